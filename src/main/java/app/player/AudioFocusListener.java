package app.player;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlayerFragment owner;

    public AudioFocusListener(PlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        PlayerFragment o = owner;
        if (o.player != null) {
            // Playback resumes if this change is GAIN. Otherwise
            // only LOSS and LOSS_TRANSIENT pause it; other changes leave it as is.
            if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    o.player.pause();
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    o.player.pause();
                }
            } else {
                o.player.play();
            }
        }
    }
}
