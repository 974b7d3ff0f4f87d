package rest;

/** The app's REST client that converters are made for. */
public interface RestClient {
}
