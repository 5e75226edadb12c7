/*
 * On a tick update, forces the lamp at the position to active_state 2 when the ticking block is
 * the resonance pulse lamp or its toggle variant. Block identity is tested by building each lamp's
 * default state through a throwaway helper and comparing block types. The write then reads the
 * live state from the world and changes only that integer property.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ResonancePulseLampOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// the helper returns the given state with active_state set, if the block has that value
		if (blockstate.m_60734_() != new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				// A missing, non-integer or out-of-range property returns the input unchanged
				// rather than throwing.
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(EnhancedDeepDarkModBlocks.RESONANCE_PULSE_LAMP.get().m_49966_(), "active_state", 1).m_60734_()
				&& blockstate.m_60734_() != new Object() {
					public BlockState with(BlockState _bs, String _property, int _newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
					}
				}.with(EnhancedDeepDarkModBlocks.TOGGLE_RESONANCE_PULSE_LAMP.get().m_49966_(), "active_state", 1).m_60734_()) {
			if (blockstate.m_60734_() == new Object() {
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
				}
			}.with(EnhancedDeepDarkModBlocks.RESONANCE_PULSE_LAMP.get().m_49966_(), "active_state", 2).m_60734_()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(0))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
			}
		} else {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Reading the state at the position, not the passed state, keeps any other
				// properties as they are now; flag 3 notifies neighbours and sends the change to
				// clients.
				BlockState _bs = world.m_8055_(_pos);
				// A block whose active_state cannot hold 2 is left untouched.
				if (_bs.m_60734_().m_49965_().m_61081_("active_state") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(2))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 2), 3);
			}
		}
	}
}
