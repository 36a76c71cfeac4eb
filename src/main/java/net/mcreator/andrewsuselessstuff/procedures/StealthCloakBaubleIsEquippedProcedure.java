/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package net.mcreator.andrewsuselessstuff.procedures;

public class StealthCloakBaubleIsEquippedProcedure {
}
