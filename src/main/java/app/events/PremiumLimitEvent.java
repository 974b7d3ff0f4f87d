package app.events;

/**
 * Posted when the preview of premium content has run out for a non-premium account; the base
 * activity answers with the continue-watching dialog.
 */
public class PremiumLimitEvent {
}
