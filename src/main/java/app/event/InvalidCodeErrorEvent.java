package app.event;

/**
 * Posted when the invalid-code error dialog is confirmed, so the code entry starts again.
 */
public class InvalidCodeErrorEvent {
}
