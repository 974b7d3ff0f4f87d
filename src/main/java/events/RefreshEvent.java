package events;

/**
 * Posted once the app language or the selected profile changed, so the shown labels are redrawn.
 */
public class RefreshEvent {
}
