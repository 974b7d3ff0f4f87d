package events;

/**
 * Posted when the deletion of the profile being edited is confirmed.
 */
public class DeleteProfileEvent {
}
