package analytics;

import java.util.HashMap;

/**
 * Posted by the rating dialog when a rating is sent: parameters holds the previous and the new
 * number of stars, logged as the "rate" event once the rating is saved.
 */
public class AnalyticsEvent {
    public HashMap parameters;
}
