/*
 * Swaps vanilla music for a fading deep dark track while the local player is in a biome whose
 * music is the deep dark track. On entering, the vanilla track that was playing is not stopped;
 * its channel volume is lowered over FADE_TICKS. On leaving, that track is raised back while the
 * deep dark FadeMusicHandler fades out. Between deep dark tracks a random delay counts down.
 * onPlaySound blocks other music while inside or while the deep dark track lives. Sound engine
 * fields are reached by reflection, and any failure leaves volumes unchanged.
 */
package net.mcreator.enhanceddeepdark.client;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.enhanceddeepdark.client.sound.FadeMusicHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enhanced_deep_dark", value = Dist.CLIENT)
public class DeepDarkMusicFade {

    /**
     * Compared with the key of the biome's music sound event to decide whether the player is in
     * the deep dark.
     */
    private static final ResourceLocation DEEP_DARK_MUSIC_ID =
            new ResourceLocation("minecraft", "music.overworld.deep_dark");

    private static final RandomSource RANDOM = RandomSource.m_216327_();
    /**
     * The vanilla track loses 1/60 of its volume each tick, so it is silent after 60 ticks.
     */
    private static final int FADE_TICKS = 60;

    @Nullable private static Field currentMusicField = null;
    /**
     * The resolved flags make each reflective lookup run once, even when it finds nothing.
     */
    private static boolean musicFieldResolved = false;

    @Nullable private static Field volumeField = null;
    private static boolean volumeFieldResolved = false;

    /**
     * The one deep dark track this class owns. Its own state (PLAYING, FADING_IN, FADING_OUT,
     * GHOST) decides how entry and exit treat it.
     */
    @Nullable private static FadeMusicHandler deepDarkInstance = null;
    /**
     * Ticks until the next deep dark track starts. -1 means nothing is scheduled.
     */
    private static int nextDeepDarkDelay = -1;

    /**
     * The vanilla track that was playing on entry, kept muted rather than stopped so its volume
     * can be raised again.
     */
    @Nullable private static SoundInstance vanillaGhost = null;
    private static int vanillaFadeTick = 0;
    private static boolean vanillaFadingOut = false;
    private static boolean vanillaFadingIn = false;

    /**
     * The previous tick's result. It marks entry and exit edges and is also read by onPlaySound.
     */
    private static boolean wasInDeepDark = false;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // Only the local player drives the music.
        if (!(event.player instanceof LocalPlayer player)) return;

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        if (level == null) return;

        // When the client's level is not the player's level, all fade state is dropped and the
        // next tick counts as a fresh entry.
        if (mc.f_91073_ != player.m_9236_()) {
            resetState();
            wasInDeepDark = false;
            return;
        }

        Optional<Music> biomeMusic = getBiomeMusic(level, player.m_20183_());
        // Being inside is judged by the biome's music setting, not by biome id as the fog handler
        // does.
        boolean inDeepDark = biomeMusic.isPresent() && isDeepDarkMusic(biomeMusic.get());

        if (inDeepDark) {
            handleDeepDarkTick(mc, biomeMusic.get());
        } else {
            handleOutsideTick(mc);
        }

        wasInDeepDark = inDeepDark;
    }

    private static void handleDeepDarkTick(Minecraft mc, Music music) {
        boolean justEntered = !wasInDeepDark;

        if (justEntered) {
            SoundInstance current = getVanillaCurrentMusic(mc.m_91397_());
            // Only a track other than this class's own is taken as the vanilla track to mute.
            if (current != null && current != deepDarkInstance) {
                vanillaGhost = current;
                vanillaFadeTick = 0;
                vanillaFadingOut = true;
                vanillaFadingIn = false;
            }

            if (deepDarkInstance != null) {
                FadeMusicHandler.State s = deepDarkInstance.getState();
                // A lingering deep dark track is faded back in instead of starting a new one. The
                // early return skips the rest of this tick, including the vanilla fade step.
                if (s == FadeMusicHandler.State.GHOST || s == FadeMusicHandler.State.FADING_OUT || s == FadeMusicHandler.State.PLAYING) {
                    deepDarkInstance.startFadeIn();
                    return;
                }
            } else {
                playDeepDarkTrack(mc, music);
            }
        }

        if (vanillaGhost != null && vanillaFadingOut) {
            vanillaFadeTick++;
            // Example: at tick 30 the volume is 1 - 30/60 = 0.5. At tick 60 it reaches 0 and the
            // fade-out stops, but the track stays referenced.
            float vol = Math.max(0f, 1f - (vanillaFadeTick / (float) FADE_TICKS));
            setSoundVolume(vanillaGhost, vol);
            if (vol == 0f) vanillaFadingOut = false;
        }

        // An expired track is handed to the sound manager and forgotten, which lets the delay
        // countdown below run.
        if (deepDarkInstance != null && deepDarkInstance.isExpired()) {
            mc.m_91106_().m_120399_(deepDarkInstance);
            deepDarkInstance = null;
        }

        // The delay only counts down while no deep dark track exists. Reaching 0 starts the next
        // one.
        if (deepDarkInstance == null && nextDeepDarkDelay > 0) {
            nextDeepDarkDelay--;
            if (nextDeepDarkDelay == 0) {
                playDeepDarkTrack(mc, music);
            }
        }

        // A track the sound manager no longer reports is dropped and the next one is scheduled.
        // Ghost-state tracks are skipped by this check.
        if (deepDarkInstance != null && !deepDarkInstance.isGhost()) {
            if (!mc.m_91106_().m_120403_(deepDarkInstance)) {
                deepDarkInstance = null;
                scheduleNextDeepDarkSong(music);
            }
        }
    }

    private static void handleOutsideTick(Minecraft mc) {
        if (wasInDeepDark) {
            // Leaving cancels any scheduled deep dark track.
            nextDeepDarkDelay = -1;

            if (deepDarkInstance != null) {
                FadeMusicHandler.State s = deepDarkInstance.getState();
                // Only a track still audible and not already leaving is told to fade out.
                if (s == FadeMusicHandler.State.PLAYING || s == FadeMusicHandler.State.FADING_IN) {
                    deepDarkInstance.startFadeOut();
                }
            }

            if (vanillaGhost != null) {
                vanillaFadingOut = false;
                vanillaFadingIn = true;
                // The fade-in always restarts near silence. A vanilla track left halfway at 0.5
                // drops to 1/60 on the first outside tick and climbs back from there.
                vanillaFadeTick = FADE_TICKS;
            }
        }

        if (vanillaGhost != null && vanillaFadingIn) {
            vanillaFadeTick--;
            // Counting down from 60: tick 59 gives 1/60, tick 30 gives 0.5, and tick 0 gives 1. At
            // that point the track is at full volume and is released.
            float vol = Math.min(1f, 1f - ((float) vanillaFadeTick / FADE_TICKS));
            setSoundVolume(vanillaGhost, vol);
            if (vol >= 1f) {
                vanillaFadingIn = false;
                vanillaGhost = null;
            }
        }

        // A track that ended while fading out or as a ghost is no longer ticked, so it would never
        // expire; it is let go once the sound manager no longer reports it.
        if (deepDarkInstance != null && (deepDarkInstance.isExpired() || !mc.m_91106_().m_120403_(deepDarkInstance))) {
            mc.m_91106_().m_120399_(deepDarkInstance);
            deepDarkInstance = null;
        }
    }

    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        // While inside, or while the deep dark track has not expired, every other MUSIC sound is
        // replaced with null, so vanilla music cannot start over it.
        boolean deepDarkActive = deepDarkInstance != null && !deepDarkInstance.isExpired();

        if (!wasInDeepDark && !deepDarkActive) return;

        SoundInstance s = event.getSound();

        if (s.m_8070_() == SoundSource.MUSIC && s != deepDarkInstance) {
            event.setSound(null);
        }
    }

    @SubscribeEvent
    public static void onLogout(ClientPlayerNetworkEvent.LoggingOut event) {
        resetState();
    }

    private static void resetState() {
        // The muted vanilla track is put back to full volume before it is forgotten.
        if (vanillaGhost != null) setSoundVolume(vanillaGhost, 1f);
        deepDarkInstance = null;
        vanillaGhost = null;
        vanillaFadeTick = 0;
        vanillaFadingOut = false;
        vanillaFadingIn = false;
        nextDeepDarkDelay = -1;
        wasInDeepDark = false;
    }

    private static void scheduleNextDeepDarkSong(Music music) {
        // The delay is drawn with RANDOM from the two values the music carries and raised to at
        // least 1. A draw of 0 would never pass the countdown's > 0 check, so it still fires on
        // the next tick.
        nextDeepDarkDelay = Math.max(1, Mth.m_216271_(RANDOM, music.m_11636_(), music.m_11639_()));
    }

    private static void playDeepDarkTrack(Minecraft mc, Music music) {
        // Each track is a new FadeMusicHandler built from the music's sound event.
        deepDarkInstance = new FadeMusicHandler(music.m_263193_().m_203334_());
        mc.m_91106_().m_120367_(deepDarkInstance);
    }

    private static Optional<Music> getBiomeMusic(ClientLevel level, BlockPos pos) {
        // Empty when the biome has no music set, which counts as outside.
        return level.m_204166_(pos).m_203334_().m_47557_().m_48002_();
    }

    private static boolean isDeepDarkMusic(Music music) {
        // A sound event holder without a key counts as not deep dark.
        return music.m_263193_().m_203543_()
                .map(key -> key.m_135782_().equals(DEEP_DARK_MUSIC_ID))
                .orElse(false);
    }

    // 缓存 SoundEngine 里的 SoundInstance -> Channel 映射字段
    private static Field instanceToChannelField = null;
    /**
     * Set before the lookup is tried. If the field is never found, every later volume change
     * returns early.
     */
    private static boolean channelFieldResolved = false;

    private static void setSoundVolume(SoundInstance instance, float volume) {
        float musicVol = Minecraft.m_91087_().f_91066_.m_92147_(SoundSource.MUSIC);
        // The channel takes the volume before the master volume, which the engine applies as the
        // listener's gain. Example: 0.5 fade at music 0.8 gives 0.4.
        float scaledVolume = volume * musicVol;

        // 通过反射获取 SoundEngine 的 instanceToChannel 映射（只解析一次）
        if (!channelFieldResolved) {
            channelFieldResolved = true;
            try {
                // SoundEngine.instanceToChannel 字段（SRG 名 f_120226_）
                Class<?> soundEngineClass = Class.forName("net.minecraft.client.sounds.SoundEngine");
                // The plain name is tried first, then the other name, and the first field that
                // exists wins.
                for (String name : new String[]{"instanceToChannel", "f_120226_"}) {
                    try {
                        Field f = soundEngineClass.getDeclaredField(name);
                        f.setAccessible(true);
                        instanceToChannelField = f;
                        break;
                    } catch (NoSuchFieldException ignored) {}
                }
            } catch (ClassNotFoundException ignored) {}
        }

        if (instanceToChannelField == null) return;

        try {
            // 获取 SoundManager 实例
            Object soundManager = Minecraft.m_91087_().m_91106_();
            // SoundManager.soundEngine 字段
            Field engineField = null;
            // Unlike the map field, the engine field is looked up again on every call.
            for (String name : new String[]{"soundEngine", "f_120349_"}) {
                try {
                    Field f = soundManager.getClass().getDeclaredField(name);
                    f.setAccessible(true);
                    engineField = f;
                    break;
                } catch (NoSuchFieldException ignored) {}
            }
            if (engineField == null) return;
            Object engine = engineField.get(soundManager);

            // 从映射中取出该 instance 对应的通道句柄
            Map<?, ?> map = (Map<?, ?>) instanceToChannelField.get(engine);
            Object handle = map.get(instance);
            // The map holds only sounds the engine is currently playing.
            if (handle == null) return; // 声音没开始播放或已结束

            // 通过句柄的 execute 方法对通道调用 setVolume
            Method executeMethod = handle.getClass().getMethod("m_120154_", Consumer.class);
            executeMethod.invoke(handle, (Consumer<Object>) channel -> {
                try {
                    Method setVol = channel.getClass().getMethod("m_83666_", float.class);
                    setVol.invoke(channel, scaledVolume);
                } catch (Exception ignored) {}
            });

        } catch (Exception ignored) {
        }
    }

    @Nullable
    private static SoundInstance getVanillaCurrentMusic(MusicManager manager) {
        // If the field cannot be found, this returns null and entry just skips muting the vanilla
        // track.
        if (!musicFieldResolved) {
            musicFieldResolved = true;
            for (String name : new String[]{"currentMusic", "f_120179_"}) {
                try {
                    Field f = MusicManager.class.getDeclaredField(name);
                    f.setAccessible(true);
                    currentMusicField = f;
                    break;
                } catch (NoSuchFieldException ignored) {}
            }
        }
        if (currentMusicField == null) return null;
        try {
            // Null whenever the music manager has no current track.
            return (SoundInstance) currentMusicField.get(manager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
