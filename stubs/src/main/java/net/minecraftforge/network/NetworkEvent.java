// Stand-in for Forge's NetworkEvent: only what this mod calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkEvent {
	/** The context a message arrives in: on the server, the player who sent it. */
	public static class Context {
		private final ServerPlayer sender;
		public boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The message arrived off the server's thread, so the work waits for the server's next tick. */
		public void enqueueWork(Runnable work) {
			ServerLifecycleHooks.getCurrentServer().tasks.add(work);
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
