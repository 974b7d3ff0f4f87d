/*
 * Carries an event's service path and an untyped parameter map; replacePlaceholder creates the map
 * on first use, so parameters stays null until then unless it is assigned directly.
 */
package analytics;

import java.util.HashMap;

/**
 * Posted by the rating dialog when a rating is sent: parameters holds the previous and the new
 * number of stars, logged as the "rate" event once the rating is saved.
 */
public class AnalyticsEvent {
    public HashMap parameters;
    /** The service path the event is sent to, such as "/start". */
    public String path;

    /** Puts the placeholder under the key, to be filled when the event is sent. */
    public void replacePlaceholder(String placeholder, String key) {
        if (this.parameters == null) {
            this.parameters = new HashMap();
        }
        // A key that is already present is overwritten.
        this.parameters.put(key, placeholder);
    }
}
