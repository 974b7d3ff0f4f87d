package events;

/**
 * Posted after a profile was saved, so the profile menu redraws its header.
 */
public class RefreshProfilesEvent {
}
