package app.events;

/**
 * Posted by the TV profile screen when the profile data must be reloaded.
 */
public class ProfileRefreshEvent {
}
