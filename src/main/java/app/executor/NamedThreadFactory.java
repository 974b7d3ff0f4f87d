/*
 * Creates pool threads by wrapping each task in a LibraryDispatchTask that receives this factory,
 * then letting BackgroundThreadFactory build the thread and renaming it with a running number.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.offline.LibraryDispatchTask;

public final class NamedThreadFactory implements ThreadFactory {
	public final BackgroundThreadFactory threadFactory;
	public final String name;
	public final ServiceProvider policy;
	public final boolean daemon;
	/**
	 * getAndIncrement starts at 0 and gives concurrent calls distinct numbers; name "disk" yields
	 * "glide-disk-thread-0", then "glide-disk-thread-1".
	 */
	public final AtomicInteger counter = new AtomicInteger();


	public NamedThreadFactory(BackgroundThreadFactory threadFactory, String name, boolean daemon) {
		ServiceProvider policy = ServiceProvider.defaultPolicy;

		this.threadFactory = threadFactory;
		this.name = name;
		this.policy = policy;
		this.daemon = daemon;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		// The runnable is wrapped in a LibraryDispatchTask rather than given to the thread directly.
		LibraryDispatchTask dispatchTask =
				new LibraryDispatchTask(this, 1, runnable, false);

		Thread result = threadFactory.newThread(dispatchTask);
		result.setName("glide-" + name + "-thread-" + counter.getAndIncrement());
		return result;
	}
}
