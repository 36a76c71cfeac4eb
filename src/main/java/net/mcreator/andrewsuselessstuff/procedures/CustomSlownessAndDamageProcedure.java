/*
 * Applies an effect, hurts living entities while they have it, and draws a frost-like screen
 * overlay for the local player who has it. execute is the entry point for other code and gives 40
 * ticks of the effect at the caller's amplifier. onLivingUpdate runs on the server for every
 * living entity, and onRenderGui runs on the client. Both react to whether the effect is present,
 * not to who applied it.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "andrews_useless_stuff")
public class CustomSlownessAndDamageProcedure {
	/**
	 * With no namespace given, the path resolves in the "minecraft" namespace, so the game's own
	 * powder snow texture is reused.
	 */
	private static final ResourceLocation POWDER_SNOW_OUTLINE = new ResourceLocation("textures/misc/powder_snow_outline.png");

	public static void execute(LivingEntity entity, int amplifier) {
		if (entity != null) {
			// Each call replaces the timer with 40 ticks, so the effect lasts only while something
			// keeps calling execute.
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, amplifier, false, false));
		}
	}

	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();

		if (!entity.m_9236_().m_5776_() && entity.m_21023_(MobEffects.f_19597_)) {
			// The damage is timed by the entity's own tick counter and not by when the effect
			// began, so the first hit can come anywhere from 0 to 39 ticks after the effect
			// starts; after that there is 1 damage every 40 ticks.
			if (entity.f_19797_ % 40 == 0) {
				entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
			}
		}
	}

	/**
	 * Client only. It draws the overlay whenever the local player has the effect, once a frame,
	 * after the vanilla frostbite layer.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onRenderGui(RenderGuiOverlayEvent.Post event) {
		Player player = Minecraft.m_91087_().f_91074_;
		// The player is null before a world is loaded, so it is checked before the effect lookup.
		if (event.getOverlay() == VanillaGuiOverlay.FROSTBITE.type() && player != null && player.m_21023_(MobEffects.f_19597_)) {
			renderPowderSnowOverlay(event.getGuiGraphics().m_280168_());
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static void renderPowderSnowOverlay(PoseStack poseStack) {
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// An alpha of 0.2 draws the texture at about one fifth opacity; this tint stays on the
		// render state until it is reset below.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.2F);
		RenderSystem.setShaderTexture(0, POWDER_SNOW_OUTLINE);

		Tesselator tesselator = Tesselator.m_85913_();
		BufferBuilder bufferbuilder = tesselator.m_85915_();
		// The four vertices that follow give one quad covering the whole scaled screen: the
		// bottom-left, bottom-right, top-right and top-left corners, each mapped to the matching
		// texture corner, at a depth of -90.
		bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);

		bufferbuilder.m_252986_(poseStack.m_85850_().m_252922_(), 0, Minecraft.m_91087_().m_91268_().m_85446_(), -90).m_7421_(0, 1)
				.m_5752_();
		bufferbuilder.m_252986_(poseStack.m_85850_().m_252922_(), Minecraft.m_91087_().m_91268_().m_85445_(), Minecraft.m_91087_().m_91268_().m_85446_(), -90)
				.m_7421_(1, 1).m_5752_();
		bufferbuilder.m_252986_(poseStack.m_85850_().m_252922_(), Minecraft.m_91087_().m_91268_().m_85445_(), 0, -90)
				.m_7421_(1, 0).m_5752_();
		bufferbuilder.m_252986_(poseStack.m_85850_().m_252922_(), 0, 0, -90).m_7421_(0, 0).m_5752_();
		tesselator.m_85914_();

		RenderSystem.applyModelViewMatrix();
		// Blending and the shader color are restored so later overlay layers are not drawn faded.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
