package app.events;

/**
 * Posted by the TV profile screen once a logout has cleared the session; the TV menu goes home.
 */
public class LogoutCompletedEvent {
}
