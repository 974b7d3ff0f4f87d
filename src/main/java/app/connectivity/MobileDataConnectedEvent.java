/*
 * An immutable event carrying one string, fixed when it is made.
 */
package app.connectivity;

/**
 * Posted when the user accepts playing over mobile data; source names the request that waited for
 * the answer (mobileDataConnectedChannel, mobileDataConnectedEPG, ...).
 */
public class MobileDataConnectedEvent {
    /**
     * Set only by the constructor.
     */
    public final String source;

    public MobileDataConnectedEvent(String source) {
        this.source = source;
    }
}
