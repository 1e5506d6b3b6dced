/*
 * Loads four sound effects and two end-of-game tracks from data/sound and plays them only while
 * enabled is true. Each play method skips a null field, so a failed load just stays silent.
 * playGameEnd picks the win or lose track, resets loopCount and passes this object to that track,
 * and the a(music) override then repeats it at most five times. The two stop methods call b() and
 * clear their field only when d() returns true.
 */
package com.cat.hearts;

// ================================================
// SoundPlayer class
// ================================================
public class SoundPlayer implements com.badlogic.gdx.b.b {

    private boolean enabled;
    /**
     * Counts the repeats made by a(music) since the last playGameEnd.
     */
    private int loopCount;

    private com.badlogic.gdx.b.c pickSound;
    private com.badlogic.gdx.b.c throwSound;
    private com.badlogic.gdx.b.c passSound;
    private com.badlogic.gdx.b.c breakSound;

    private com.badlogic.gdx.b.a winMusic;
    private com.badlogic.gdx.b.a loseMusic;
    private com.badlogic.gdx.b.a currentMusic;
    private com.badlogic.gdx.b.a effectMusic;


    public SoundPlayer(boolean enabled) {

        this.loadSounds();
        this.setEnabled(enabled);
    }


    // --------------------------------------------------------
    // Method to load sounds
    // --------------------------------------------------------
    private void loadSounds() {
        // One try covers every load, so an exception leaves the failing field and all later ones
        // null. For example, a failure on pass.mp3 also leaves both tracks and the break sound
        // null.
        try {

            throwSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/sound/throw.mp3"));
            pickSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/sound/pick.mp3"));
            passSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/sound/pass.mp3"));

            winMusic = com.badlogic.gdx.h.c.b(com.badlogic.gdx.h.e.b("data/sound/wongame.mp3"));
            loseMusic = com.badlogic.gdx.h.c.b(com.badlogic.gdx.h.e.b("data/sound/lostgame.mp3"));

            breakSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/sound/break.mp3"));
        } catch (final Exception ignored) {}
    }


    // --------------------------------------------------------
    // Method to enable sound
    // --------------------------------------------------------
    public void setEnabled(boolean enabled) {

        // This only gates later play calls and repeats; a track already started is not stopped
        // here.
        this.enabled = enabled;
    }


    // --------------------------------------------------------
    // Method to play sounds
    // --------------------------------------------------------
    public void playThrow() {
        if (enabled) {
            if (throwSound != null) {
                throwSound.a();
            }
        }
    }


    public void playPick() {
        if (enabled) {
            if (pickSound != null) {
                pickSound.a();
            }
        }
    }


    public void playPass() {
        if (enabled) {
            if (passSound != null) {
                passSound.a();
            }
        }
    }


    public void playBreak() {
        if (enabled) {
            if (breakSound != null) {
                breakSound.a();
            }
        }
    }


    public void playGameEnd(boolean won) {

        // Reset even when sound is disabled, so each game end allows a fresh five repeats.
        loopCount = 0;

        if (enabled) {

            if (won) {
                currentMusic = winMusic;
            } else {
                currentMusic = loseMusic;
            }

            if (currentMusic != null) {
                currentMusic.a();
                // this is handed to the track; the a(music) override below acts on currentMusic,
                // not on its argument.
                currentMusic.a(this);
            }
        }
    }


    public void stopEffectMusic() {

        if (effectMusic != null) {

            if (effectMusic.d()) {
                effectMusic.b();
                effectMusic = null;
            }
        }
    }


    public void stopGameMusic() {

        if (currentMusic != null) {

            // If d() is false the field is kept, so a later stop call can still reach this track.
            if (currentMusic.d()) {
                currentMusic.b();
                currentMusic = null;
            }
        }
    }


    @Override
    public void a(com.badlogic.gdx.b.a music) {

        if (currentMusic != null) {
            if (enabled) {

                // loopCount values 0 to 4 allow a repeat, giving five repeats at most.
                if (loopCount < 5) {
                    loopCount++;
                    currentMusic.a();
                }
            }
        }
    }
}
