package app.events;

/**
 * Posted when the account has reached its device limit; the base activity shows the max-devices
 * dialog.
 */
public class ContentUnavailableEvent {
}
