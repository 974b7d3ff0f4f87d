package app.account;

/**
 * Base of the catalogue managers (GenericOttManager, HomeOttManager, TvGuideOttManager,
 * VideosManagerImpl), the owners that an EpgCache callback reports to.
 */
public abstract class CacheHolder {
}
