package net.mcreator.enhanceddeepdark.procedures;

import net.minecraft.world.level.LevelAccessor;

public class EchoSensorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sensor sends the reactor's pulse. That leaves the sensor at 2, and its own tick loop
		// brings it back to 0.
		ReverberatingReactorPowerOnTickUpdateProcedure.execute(world, x, y, z);
	}
}
