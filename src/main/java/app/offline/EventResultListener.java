/*
 * Receives the value computed by a DispatchTask in mode 0.
 */
package app.offline;

public interface EventResultListener {
    void onResult(Object result);
}
