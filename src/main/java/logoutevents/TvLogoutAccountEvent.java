package logoutevents;

/**
 * Posted when a TV logout finishes, so the TV menu resets.
 */
public class TvLogoutAccountEvent {
}
