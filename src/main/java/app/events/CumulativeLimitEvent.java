package app.events;

/**
 * Posted (sticky on the phone home) when the free viewing time of a non-subscriber has run out;
 * the base activity answers with the continue-watching sign-in dialog.
 */
public class CumulativeLimitEvent {
}
