package http;

/** An HTTP exchange under way. */
public interface HttpCall {
}
