package app.events;

/**
 * Posted when logout is confirmed in the logout dialog.
 */
public class ProfileLogoutEvent {
}
