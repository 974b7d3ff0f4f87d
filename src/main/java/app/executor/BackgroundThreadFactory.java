package app.executor;

import java.util.concurrent.ThreadFactory;

/** {@link java.util.concurrent.ThreadFactory} implementation to be used for background threads. */
public final class BackgroundThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable runnable) {
    // Always mode 0, so every thread gets priority 9 before running the runnable.
    return new BackgroundThread(runnable);
  }
}
