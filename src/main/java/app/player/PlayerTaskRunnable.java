package app.player;

/**
 * Multi-purpose runnable for the player fragment, selected by {@code type}.
 *
 * <ul>
 *   <li>{@link #TYPE_RUNNABLE} — hides the controls; on Android TV only while the
 *       player is playing.</li>
 *   <li>any other type — keeps rotating the rewind button icon.</li>
 * </ul>
 */
public final class PlayerTaskRunnable implements Runnable {
    private static final int TYPE_RUNNABLE = 0;

    public final int type;
    public final PlayerFragment owner;

    public PlayerTaskRunnable(PlayerFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override
    public void run() {
        switch (type) {
            default: {
                PlayerFragment o = owner;
                // withEndAction(this) runs this runnable again after each 5 s turn, so the icon
                // keeps spinning 720° per cycle. The null interpolator gives a constant speed
                // across cycles.
                o.binding.rewindButton.animate().rotationBy(720.0f).setDuration(5000L)
                        .setInterpolator(null).withEndAction(this);
                break;
            }

            case TYPE_RUNNABLE: {
                // On Android TV the controls are only hidden while playing
                PlayerFragment o = owner;
                // Off TV the controls are always hidden; on TV only while playing.
                if (!o.isAndroidTv || o.player.isPlaying()) {
                    o.hideControls(-1);
                }
                break;
            }
        }
    }
}
