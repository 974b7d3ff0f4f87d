/*
 * A plain holder whose one public content field stays null until the sender sets it.
 */
package app.events;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

/**
 * Posted when premium content ends its free period; the base activity shows when it becomes
 * available again.
 */
public class PremiumEndEvent {
    public MGOTTCoreContent content;
}
