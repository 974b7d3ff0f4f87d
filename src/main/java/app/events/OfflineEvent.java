/*
 * A plain mutable holder of four public fields that keep their default values until set.
 */
package app.events;

/** An analytics event kept offline: one row of the Event table until it can be sent. */
public class OfflineEvent {

    public int uid;
    public String jsonEvents;
    public long dateUpdate;
    public int offlineId;
}
