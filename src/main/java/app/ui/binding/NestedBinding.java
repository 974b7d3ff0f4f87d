package app.ui.binding;

/**
 * The binding of a layout included whole in ListItemBinding's variant 2 (its progress bar and
 * remaining-time icon). Only its type is used.
 */
public final class NestedBinding {
}
