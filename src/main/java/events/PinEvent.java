/*
 * enabled and pin are fixed at construction; pin is stored as given, with no check against
 * enabled.
 */
package events;

/**
 * Carries a PIN set on the PIN screen (enabled) to the profile being edited.
 */
public class PinEvent {
    public final boolean enabled;
    public final String pin;

    public PinEvent(boolean enabled, String pin) {
        this.enabled = enabled;
        this.pin = pin;
    }
}
