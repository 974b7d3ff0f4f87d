package session;

/**
 * Posted when the server reports an expired session token; the main fragments renew it.
 */
public class RenewSessionEvent {
}
