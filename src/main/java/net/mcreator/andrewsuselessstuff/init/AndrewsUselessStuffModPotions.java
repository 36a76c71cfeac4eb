/*
 * Declares the deferred potion register with two freeze potions, each wrapping one FREEZE effect
 * instance built when Forge fires the potion registry event. Both read FREEZE.get() inside their
 * suppliers, so they depend on the mob effect register having run first.
 */
package net.mcreator.andrewsuselessstuff.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AndrewsUselessStuffModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"andrews_useless_stuff");
	/**
	 * 1600 ticks is 80 seconds at 20 ticks per second, amplifier 0 is level I, and false, true
	 * make the effect non-ambient with its particles shown.
	 */
	public static final RegistryObject<Potion> FREEZE_POTION = REGISTRY.register("freeze_potion",
			() -> new Potion(new MobEffectInstance(AndrewsUselessStuffModMobEffects.FREEZE.get(), 1600, 0, false, true)));
	/**
	 * 1000 ticks is 50 seconds at amplifier 1, which is level II, so this potion is stronger but
	 * shorter than FREEZE_POTION.
	 */
	public static final RegistryObject<Potion> FREEZE_POTION_2ND = REGISTRY.register("freeze_potion_2nd",
			() -> new Potion(new MobEffectInstance(AndrewsUselessStuffModMobEffects.FREEZE.get(), 1000, 1, false, true)));
}
