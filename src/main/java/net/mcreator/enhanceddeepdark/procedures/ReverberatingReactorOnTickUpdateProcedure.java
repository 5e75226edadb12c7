/*
 * On a tick update of the reverberating reactor, runs two server commands from the block's
 * position that switch it to active_state 1 when the block above is an active sculk sensor or an
 * active calibrated sculk sensor. The commands run at permission level 4 with an empty name.
 */
package net.mcreator.enhanceddeepdark.procedures;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ReverberatingReactorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Comparing block types means this runs for any active_state; a reactor already at 1 just
		// gets an identical setblock, which changes nothing.
		if (blockstate.m_60734_() == new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
			}
		}.with(EnhancedDeepDarkModBlocks.REVERBERATING_REACTOR.get().m_49966_(), "active_state", 0).m_60734_()) {
			// activates the reactor while an active sculk sensor sits on top of it
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"execute if block ~ ~1 ~ sculk_sensor[sculk_sensor_phase=active] run setblock ~ ~ ~ enhanced_deep_dark:reverberating_reactor[active_state= 1]");
			// Only one block can sit above, so at most one of the two commands matches; setblock
			// replaces the whole state, so other reactor properties return to their defaults.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"execute if block ~ ~1 ~ calibrated_sculk_sensor[sculk_sensor_phase=active] run setblock ~ ~ ~ enhanced_deep_dark:reverberating_reactor[active_state= 1]");
		}
	}
}
