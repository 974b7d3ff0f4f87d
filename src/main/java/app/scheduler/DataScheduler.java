package app.scheduler;

/** Where a data source runs its work. */
public interface DataScheduler {
}
