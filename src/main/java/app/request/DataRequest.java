package app.request;

/** A request that a data source answers. */
public interface DataRequest {
}
