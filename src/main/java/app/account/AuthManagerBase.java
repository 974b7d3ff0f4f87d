package app.account;

/**
 * Base of the session managers (AuthManagerImpl, AccountRepository).
 */
public abstract class AuthManagerBase {
}
