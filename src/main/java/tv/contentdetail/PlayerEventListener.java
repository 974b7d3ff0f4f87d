/*
 * One listener class serves two player events, chosen by the eventType given at construction. Type
 * 0 cross-fades from the player to the poster. Any other type treats the event as a state change
 * and, on READY, cross-fades back from the poster to the player over 500 ms.
 */
package tv.contentdetail;

import com.github.florent37.viewanimator.ViewAnimator;
import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.PlayerState;

public final class PlayerEventListener implements PKEvent.Listener
{

    public final int eventType;
    public final ContentDetailFragment controller;

    public PlayerEventListener(ContentDetailFragment controller, int eventType)
    {
        this.eventType = eventType;
        this.controller = controller;
    }

    @Override
    public void onEvent(PKEvent event)
    {
        switch (eventType)
        {
            case 0:
            {
                ViewAnimator.animate(controller.binding.playerRoot).alpha(1.0f, 0.0f)
                        .duration(500).start();
                ViewAnimator.animate(controller.binding.poster).alpha(0.0f, 1.0f)
                        .duration(500).start();
                break;
            }
            default:
            {
                // The cast requires every event reaching a non-zero listener to be a StateChanged;
                // any other event class throws ClassCastException.
                PlayerEvent.StateChanged playerState = (PlayerEvent.StateChanged) event;
                ContentDetailFragment playerController = controller;
                if(playerState.newState == PlayerState.READY)
                {
                    ViewAnimator.animate(
                            playerController.binding.playerRoot)
                            .alpha(0.0f, 1.0f).duration(500)
                            .start();

                    ViewAnimator.animate(playerController.binding.poster)
                            .alpha(1.0f, 0.0f).duration(500)
                            .start();

                    // When the player is ready but not meant to be visible, it is paused right
                    // after the fades start.
                    if(playerController.player != null &&
                            !playerController.playerVisible)
                        playerController.player.pause();
                }
                break;
            }
        }
    }
}
