/*
 * Declares the deferred mob effect register with its single entry, the freeze effect, which the
 * potions register reads when it builds both freeze potions.
 */
package net.mcreator.andrewsuselessstuff.init;

import net.mcreator.andrewsuselessstuff.potion.FreezeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AndrewsUselessStuffModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"andrews_useless_stuff");
	public static final RegistryObject<MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
}
