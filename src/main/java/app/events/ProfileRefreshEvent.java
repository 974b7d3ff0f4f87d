package app.events;

/**
 * Posted by the TV profile screen once it shows the current profile, so the TV menu redraws it.
 */
public class ProfileRefreshEvent {
}
