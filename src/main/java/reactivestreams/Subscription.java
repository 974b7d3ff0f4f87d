package reactivestreams;

/** The link between one subscriber and the publisher it subscribed to. */
public interface Subscription {
}
