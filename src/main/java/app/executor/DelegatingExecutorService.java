/*
 * Exposes a ThreadPoolExecutor through the raw-typed ExecutorService interface. Every method,
 * toString included, forwards straight to the wrapped pool, so submission, shutdown and waiting
 * all act on that pool's own queue and state. The pool also stays reachable through the public
 * delegate field, so settings changed directly on it show through this wrapper.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Wraps a ThreadPoolExecutor and delegates all calls to it. */
public final class DelegatingExecutorService implements ExecutorService {
  /**
   * Ten seconds converted with TimeUnit, giving 10000 ms; static, so one value is shared by all
   * instances.
   */
  public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(10);
  /**
   * Not checked for null here; with a null pool, each forwarded call throws NullPointerException.
   */
  public final ThreadPoolExecutor delegate;

  /**
   * volatile makes writes visible across threads, but a compound update such as counter++ is still
   * not atomic.
   */
  public static volatile int counter;

  public DelegatingExecutorService(ThreadPoolExecutor delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public List invokeAll(Collection commands) throws InterruptedException {
    return delegate.invokeAll(commands);
  }

  @Override
  public List invokeAll(Collection commands, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.invokeAll(commands, timeout, unit);
  }

  @Override
  public Object invokeAny(Collection commands) throws InterruptedException, ExecutionException {
    return delegate.invokeAny(commands);
  }

  @Override
  public Object invokeAny(Collection commands, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(commands, timeout, unit);
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public Future submit(Runnable command) {
    return delegate.submit(command);
  }

  @Override
  public Future submit(Runnable command, Object result) {
    return delegate.submit(command, result);
  }

  @Override
  public Future submit(Callable command) {
    return delegate.submit(command);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
