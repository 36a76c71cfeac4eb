/*
 * Static execute method that takes no arguments and has an empty body.
 */
package net.mcreator.andrewsuselessstuff.procedures;

public class BlazeShovelEffectProcedure {
	public static void execute() {

	}
}
