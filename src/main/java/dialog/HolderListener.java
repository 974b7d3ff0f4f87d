package dialog;

/** Follows the loading of a sheet's content. */
public interface HolderListener {
}
