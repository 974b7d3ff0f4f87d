/*
 * Callbacks a consumer receives: its Subscription, each item, an error, or completion.
 */
package reactivestreams;

public interface Subscriber {
    void onSubscribe(Subscription subscription);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
