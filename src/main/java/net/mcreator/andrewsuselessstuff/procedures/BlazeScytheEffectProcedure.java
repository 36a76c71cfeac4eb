/*
 * Exposes a static execute entry point whose body does nothing.
 */
package net.mcreator.andrewsuselessstuff.procedures;

public class BlazeScytheEffectProcedure {
	public static void execute() {

	}

}
