/*
 * Declares an empty class with no fields, methods or registrations.
 */
package net.mcreator.andrewsuselessstuff.init;

public class AndrewsUselessStuffModLayerDefinitions {
}
