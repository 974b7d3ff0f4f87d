/*
 * One object that both receives items as a Subscriber and publishes them.
 */
package reactivestreams;

public interface Processor extends Subscriber, Publisher {
}
