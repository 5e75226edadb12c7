/*
 * Ramps f_119573_ from 1 down to 0 over FADE_TICKS calls to m_7788_, holds it at 0 in GHOST while
 * ghostTick counts up, and ramps it back to 1 when asked. Callers drive it with startFadeOut and
 * startFadeIn, which can reverse a fade partway through, and poll isExpired to learn when GHOST
 * has lasted GHOST_TICKS calls.
 */
package net.mcreator.enhanceddeepdark.client.sound;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class FadeMusicHandler extends AbstractTickableSoundInstance {
    private static final int FADE_TICKS = 60;       // ~3 seconds volume fade
    private static final int GHOST_TICKS = 600;    // ~30 seconds silent in ghost state

    public enum State {
        PLAYING,
        FADING_OUT,
        GHOST,
        FADING_IN
    }

    private State state = State.PLAYING;
    private int fadeTick = 0;
    private int ghostTick = 0;

    public FadeMusicHandler(SoundEvent event) {
        super(event, SoundSource.MUSIC, SoundInstance.m_235150_());
        this.f_119578_ = false;
        this.f_119579_ = 0;
        this.f_119573_ = 1.0F;
        this.f_119575_ = 0.0;
        this.f_119576_ = 0.0;
        this.f_119577_ = 0.0;
        this.f_119580_ = Attenuation.NONE;
    }

    public void startFadeOut() {
        if (state == State.PLAYING || state == State.FADING_IN) {
            state = State.FADING_OUT;
            // continue from the current volume instead of jumping back to full
            fadeTick = (int) ((1.0f - f_119573_) * FADE_TICKS);
        }
    }

    public void startFadeIn() {
        if (state == State.GHOST || state == State.FADING_OUT) {
            state = State.FADING_IN;
            // Uses the same mapping as startFadeOut. From GHOST the level is 0, so fadeTick starts
            // at 60, and the first step gives 1 - 59/60 ≈ 0.017.
            fadeTick = (int) ((1.0f - f_119573_) * FADE_TICKS);
        }
    }

    public boolean isGhost() {
        return state == State.GHOST;
    }

    public boolean isExpired() {
        // ghostTick is reset only when a fade-out finishes, which is the only way into GHOST, so
        // every stay in GHOST starts a fresh count.
        return state == State.GHOST && ghostTick >= GHOST_TICKS;
    }

    public State getState() {
        return state;
    }

    @Override
    public void m_7788_() {
        switch (state) {
            case PLAYING -> this.f_119573_ = 1.0f;
            case FADING_OUT -> {
                fadeTick++;
                // At fadeTick 30 this gives 0.5. At 60 it is exactly 0, which the equality test
                // below needs to switch to GHOST.
                this.f_119573_ = Math.max(0.0f, 1.0f - (float) fadeTick / FADE_TICKS);
                if (this.f_119573_ == 0.0f) {
                    this.state = State.GHOST;
                    this.ghostTick = 0;
                }
            }
            case GHOST -> {
                this.f_119573_ = 0.0f;
                this.ghostTick++;
            }
            case FADING_IN -> {
                fadeTick--;
                // When fadeTick reaches 0 this gives 1, which ends the fade and returns to
                // PLAYING.
                this.f_119573_ = Math.min(1.0f, 1.0f - (float) fadeTick / FADE_TICKS);
                if (this.f_119573_ >= 1.0f) {
                    this.state = State.PLAYING;
                    this.fadeTick = 0;
                }
            }
        }
    }

    @Override
    public boolean m_7767_() {
        return true;
    }

    @Override
    public boolean m_7784_() {
        return true;
    }
}
