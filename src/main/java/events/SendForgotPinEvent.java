package events;

/**
 * Posted when the user asks for the profile PIN to be sent again.
 */
public class SendForgotPinEvent {
}
