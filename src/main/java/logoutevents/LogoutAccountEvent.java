package logoutevents;

/**
 * Posted when the account logs out, so the TV menu resets.
 */
public class LogoutAccountEvent {
}
