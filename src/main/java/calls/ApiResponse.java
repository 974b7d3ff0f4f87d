package calls;

/** The answer of a request of the app's REST client. */
public class ApiResponse {
}
