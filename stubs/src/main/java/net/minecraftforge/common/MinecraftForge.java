// Stand-in for Forge's MinecraftForge: only what this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's own events: ticks, deaths, clicks and the rest. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
