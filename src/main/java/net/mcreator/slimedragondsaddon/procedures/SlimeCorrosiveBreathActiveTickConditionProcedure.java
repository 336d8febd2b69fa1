/*
 * Fires corrosive breath when the remaining duration is a multiple of floor(20/2^amplifier);
 * amplifier 2 means every 5 ticks.
 */
package net.mcreator.slimedragondsaddon.procedures;

public class SlimeCorrosiveBreathActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 20;
		rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		if (Math.floor(rateWithAmplifier) > 0) {
			return (duration % Math.floor(rateWithAmplifier) == 0);
		}
		// From amplifier 5 on (20/32 floors to 0), it fires every tick.
		return true;
	}
}
