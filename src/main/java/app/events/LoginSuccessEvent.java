package app.events;

/**
 * Posted when a login has ended with a complete account: the auth screens close and the app
 * continues as the logged-in user.
 */
public class LoginSuccessEvent {
}
