/*
 * Declares the deferred block register and its single entry, the super TNT block, which Forge
 * builds from the supplier during block registration.
 */
package net.mcreator.andrewsuselessstuff.init;

import net.mcreator.andrewsuselessstuff.block.SuperTNTBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AndrewsUselessStuffModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"andrews_useless_stuff");
	/**
	 * The items class wraps this entry in a BlockItem through its block helper, so the block
	 * item's name follows this one.
	 */
	public static final RegistryObject<Block> SUPER_TNT = REGISTRY.register("super_tnt", () -> new SuperTNTBlock());
}
