/*
 * Narrows the client's fog and tints it toward the COLOR_R/G/B color while the player stands in
 * the minecraft:deep_dark biome. Each client tick moves the shared fadeFactor up or down by a step
 * that depends on the mode chosen in DeepDarkFogAccessibilityOption. In FLASH_IN mode it also
 * plays one sound on the way in. Each fog render then reads fadeFactor. FLASH_IN scales the far
 * distance and the color directly. FADE_IN blends from the event's own distances toward the
 * handler's values once fadeFactor passes 0.3.
 */
package net.mcreator.enhanceddeepdark.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enhanced_deep_dark", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DeepDarkFlashFogHandler {
    /**
     * Runs from 0 (no effect) to 1 (full effect). Only onClientTick writes it and onRenderFog
     * reads it.
     */
    private static float fadeFactor = 0f;
    /**
     * At 0.02 per tick a full flash-in or flash-out takes 50 ticks. FADE_SPEED's 0.03 takes 34
     * ticks, because 33 steps reach only 0.99.
     */
    private static final float FLASH_FADE_SPEED = 0.02f;
    /**
     * Limits the entry sound to one play per stay in the biome in FLASH_IN mode.
     */
    private static boolean soundPlayed = false;
    private static final float FADE_SPEED = 0.03f;
    private static final float FOG_NEAR = 0f, FOG_FAR = 100f;
    private static final float COLOR_R = 0.384f, COLOR_G = 0.965f, COLOR_B = 0.984f;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so the factor moves once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        LocalPlayer player = mc.f_91074_;
        if (level == null || player == null) return;

        Biome biome = level.m_204166_(player.m_20183_()).m_203334_();
        ResourceLocation biomeId = level.m_9598_().m_175515_(Registries.f_256952_).m_7981_(biome);
        // The biome at the player's block position is looked up in the registry by id. If no id is
        // found, the player counts as outside.
        boolean inDeepDark = biomeId != null && biomeId.equals(new ResourceLocation("minecraft", "deep_dark"));

        DeepDarkFogMode mode = DeepDarkFogAccessibilityOption.currentMode;

        if (mode == DeepDarkFogMode.FLASH_IN) {
            if (inDeepDark) {
                fadeFactor = Math.min(fadeFactor + FLASH_FADE_SPEED, 1.0f);

                // The sound waits until fadeFactor is above 0.1, roughly the fifth or sixth tick
                // after entering.
                if (!soundPlayed && fadeFactor > 0.1f) {
                    mc.m_91106_().m_120367_(new SimpleSoundInstance(
                            SoundEvents.f_215766_, SoundSource.AMBIENT,
                            1.0f, 1.0f, RandomSource.m_216327_(),
                            BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_())
                    ));
                    soundPlayed = true;
                }
            } else {
                fadeFactor = Math.max(fadeFactor - FLASH_FADE_SPEED, 0.0f);
                // Clearing the flag on leaving lets the sound play again on the next entry, even
                // if the fog has not fully faded.
                soundPlayed = false;
            }
        } else {
            if (inDeepDark) {
                fadeFactor = Math.min(fadeFactor + FADE_SPEED, 1.0f);
            } else {
                fadeFactor = Math.max(fadeFactor - FADE_SPEED, 0.0f);
            }
            // FADE_IN never plays the sound. The flag is kept clear, so switching back to FLASH_IN
            // while inside the biome plays it then.
            soundPlayed = false;
        }
    }

    @SubscribeEvent
    public static void onRenderFog(ViewportEvent.RenderFog event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        // At zero nothing is changed, so once the fade has ended outside the biome the event is
        // left untouched.
        if (player == null || fadeFactor <= 0f) return;
        // With either of these effects active, the handler returns before touching the event.
        if (player.m_21023_(MobEffects.f_19610_) || player.m_21023_(MobEffects.f_216964_)) return;

        DeepDarkFogMode mode = DeepDarkFogAccessibilityOption.currentMode;

        if (mode == DeepDarkFogMode.FLASH_IN) {
            // Flash-in: 雾距离和颜色直接按 fadeFactor 缩放
            event.setNearPlaneDistance(FOG_NEAR);
            // Example: at fadeFactor 0.5 the far plane sits at 50 and each color channel is half
            // its full value.
            event.setFarPlaneDistance(FOG_FAR * fadeFactor);
            RenderSystem.setShaderFogColor(
                    COLOR_R * fadeFactor,
                    COLOR_G * fadeFactor,
                    COLOR_B * fadeFactor
            );
        } else {
            // Fade-in: 从30%开始渐变显示
            // fogBlend: 0 到 1 的映射（30% -> 0%, 100% -> 100%）
            float fogBlend = Math.max(0f, (fadeFactor - 0.3f) / 0.7f);

            // These are the distances the event holds when this handler runs, and the blend starts
            // from them.
            float vanillaFar = event.getFarPlaneDistance();
            float vanillaNear = event.getNearPlaneDistance();

            // 逐渐从原版雾转向发光雾
            float far = vanillaFar + (FOG_FAR - vanillaFar) * fogBlend;
            float near = vanillaNear + (FOG_NEAR - vanillaNear) * fogBlend;

            // 确保雾效不反转
            far = Math.max(far, near + 1.0f);

            event.setNearPlaneDistance(near);
            event.setFarPlaneDistance(far);

            // 颜色渐变显示
            RenderSystem.setShaderFogColor(
                    COLOR_R * fogBlend,
                    COLOR_G * fogBlend,
                    COLOR_B * fogBlend
            );
        }

        // Forge only applies the new near and far distances when the fog event is cancelled.
        event.setCanceled(true);
    }
}
