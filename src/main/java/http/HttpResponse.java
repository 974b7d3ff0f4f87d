package http;

/** An HTTP answer. */
public class HttpResponse {
}
