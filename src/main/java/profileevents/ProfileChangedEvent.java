package profileevents;

/**
 * Posted when the selected profile changed.
 */
public class ProfileChangedEvent {
}
