package events;

/**
 * Posted on TV when the continue-watching dialog was confirmed.
 */
public class ContentWatchEvent {
}
