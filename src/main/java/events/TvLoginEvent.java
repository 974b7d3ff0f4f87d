package events;

/**
 * Posted when a TV login finishes or is left, so the TV screens reload for the new session.
 */
public class TvLoginEvent {
}
