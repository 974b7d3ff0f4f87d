/*
 * A source that a Subscriber attaches to by calling subscribe.
 */
package reactivestreams;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
