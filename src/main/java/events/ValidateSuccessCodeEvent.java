package events;

/**
 * Posted when a TV was linked with its code.
 */
public class ValidateSuccessCodeEvent {
}
