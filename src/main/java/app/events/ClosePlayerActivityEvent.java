package app.events;

/**
 * Posted to close the player and go to the content's detail screen.
 */
public class ClosePlayerActivityEvent {
}
