/*
 * Wraps one untyped reference, fixed at construction, for a sheet's click handler to act on.
 */
package databinding;

/** What a confirm sheet's click acts on: the view model that shows the sheet. */
public final class FragmentCallback {
    public final Object fragment;

    public FragmentCallback(Object fragment) {
        this.fragment = fragment;
    }
}
