/*
 * A plain holder whose one public account field stays null until the sender assigns it.
 */
package app.events;

import com.tormelix.ottmodels.account.MGOTTAccount;

/**
 * Posted when a login has ended with an account whose data is incomplete; account is that
 * account, to be completed on the complete-profile screen.
 */
public class ProfileNotCompletedEvent {
    public MGOTTAccount account;
}
