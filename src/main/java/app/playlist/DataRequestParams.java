package app.playlist;

/** Parameters a data source applies a value to. */
public interface DataRequestParams {
}
