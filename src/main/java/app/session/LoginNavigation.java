package app.session;

/**
 * Posted when an expired session must be recovered by a new login.
 */
public class LoginNavigation {
}
