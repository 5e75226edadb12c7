/*
 * Fades in a short-range tinted fog while the local player stands in the minecraft deep_dark
 * biome, and fades it out elsewhere. The client tick handler moves a shared static fade factor
 * toward 1 or 0 and plays an ambient sound once per visit. The fog render handler reads that
 * factor to set the fog distance and color.
 */
package net.mcreator.enhanceddeepdark.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FogHandler {

    /**
     * Stays between 0 and 1, so a full fade from 0 to 1 takes 50 ticks at 0.02 per tick.
     */
    private static float fadeFactor = 0.0F;
    private static final float FADE_SPEED = 0.02F;

    /**
     * Cleared only on leaving the biome, so the sound plays once per entry.
     */
    private static boolean soundPlayed = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both phases, so handling only END keeps the fade to one step per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        Level world = mc.f_91073_;
        LocalPlayer player = mc.f_91074_;

        if (world == null || player == null) return;

        Holder<Biome> biomeHolder = world.m_204166_(player.m_20183_());
        Biome biome = biomeHolder.m_203334_();
        @SuppressWarnings("deprecation")
        var biomeKey = world.m_9598_()
            .m_175515_(Registries.f_256952_)
            .m_7981_(biome);

        // A null key, meaning an unregistered biome, counts as being outside the fog.
        boolean inFog = biomeKey != null &&
            biomeKey.equals(new ResourceLocation("minecraft", "deep_dark"));

        if (inFog) {
            fadeFactor = Math.min(fadeFactor + FADE_SPEED, 1.0F);

            // The sound waits until the fade passes a tenth, about five or six ticks after
            // starting from zero.
            if (!soundPlayed && fadeFactor > 0.1F) {
                mc.m_91106_().m_120367_(
                    new SimpleSoundInstance(SoundEvents.f_215766_, SoundSource.AMBIENT, 1.0F, 1.0F,
                        RandomSource.m_216327_(),
                        BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()))
                );
                soundPlayed = true;
            }
        } else {
            fadeFactor = Math.max(fadeFactor - FADE_SPEED, 0.0F);
            soundPlayed = false;
        }
    }

    @SuppressWarnings("deprecation")
    @SubscribeEvent
    public static void onRenderFog(ViewportEvent.RenderFog event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        // At zero the handler returns early, so vanilla fog is used outside the biome and after a
        // full fade-out.
        if (player == null || fadeFactor <= 0.0F) return;

        boolean hasBlindness = player.m_21023_(MobEffects.f_19610_);
        boolean hasDarkness = player.m_21023_(MobEffects.f_216964_);

        // Leave vanilla fog alone while blindness or darkness is active
        if (hasBlindness || hasDarkness) return;

        event.setNearPlaneDistance(0.0F);
        // At a factor of 0.5 the fog ends at 50 blocks.
        event.setFarPlaneDistance(100.0F * fadeFactor);

        // The color scales with the factor, so at 0.5 red is 0.192.
        RenderSystem.setShaderFogColor(
            0.384F * fadeFactor,
            0.965F * fadeFactor,
            0.984F * fadeFactor
        );

        // Forge applies the changed fog distances only when the event is canceled.
        event.setCanceled(true);
    }
}
