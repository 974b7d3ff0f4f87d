package app.downloads;

/**
 * Posted when all downloads were deleted, or, on TV, when the configuration arrived.
 */
public class AllDownloadsDeletedEvent {
}
