package app.multicast;

/**
 * Posted when the TV-code dialog closes, so that the base activity stops offering it until the
 * next resume.
 */
public class DialogDismissEvent {
}
