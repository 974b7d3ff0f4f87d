package events;

/**
 * Posted when the user confirms deleting the account.
 */
public class AccountDeleteEvent {
}
