package calls;

/** A request of the app's REST client. */
public interface ApiCall {
}
