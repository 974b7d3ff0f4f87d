/*
 * Immutable: the PIN is set once by the constructor and never changed.
 */
package app.event;

/**
 * Carries a profile PIN that was entered and validated.
 */
public class PinEnteredEvent {
    public final String pin;

    public PinEnteredEvent(String pin) {
        this.pin = pin;
    }
}
