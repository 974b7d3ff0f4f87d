/*
 * One class binds four layouts. The constructor keeps the root and three untyped children by
 * position, then copies them into named fields that match layoutVariant and leaves the others
 * null. A screen reads the named fields for its own layout; fields that belong to another layout
 * are null.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ChannelHeaderBinding;

/**
 * Four profile layouts with a root and three children: 2 account data (header, text, title), 3 devices (description, header, list), 4 restrictions (header, description, list), 7 a device row (close, date, name).
 */
public final class ProfileDevicesBinding implements ViewBinding {

    @NonNull
    public final View root;
    /**
     * For variants 4 and 7, which have no named fields, these positional fields are the only way
     * to reach the children.
     */
    public final Object firstChild;
    public final Object secondChild;
    public final Object thirdChild;
    /** The same root and children under the names each layout's screen reads. */
    public final View rootLayout;
    public final Object devicesLayout;
    public final Object personalDataText;
    public final Object personalDataTitle;
    public final Object descriptionText;
    public final ChannelHeaderBinding header;
    public final RecyclerView devicesList;
    public final Object limitLiftText;
    /** Which layout this binding holds. */
    public final int layoutVariant;

    public ProfileDevicesBinding(@NonNull View root, Object firstChild, Object secondChild, Object thirdChild, int layoutVariant) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.layoutVariant = layoutVariant;
        this.rootLayout = root;
        // For variant 2 the children map, in order, to devicesLayout, personalDataText and
        // personalDataTitle.
        this.devicesLayout = layoutVariant == 2 ? firstChild : null;
        this.personalDataText = layoutVariant == 2 ? secondChild : null;
        this.personalDataTitle = layoutVariant == 2 ? thirdChild : null;
        this.descriptionText = layoutVariant == 3 ? firstChild : null;
        // The casts run only for variant 3, so other variants may pass any child types. For
        // variant 3, a child of the wrong type throws ClassCastException.
        this.header = layoutVariant == 3 ? (ChannelHeaderBinding) secondChild : null;
        this.devicesList = layoutVariant == 3 ? (RecyclerView) thirdChild : null;
        // limitLiftText shares descriptionText's value, so it too is set only for variant 3.
        this.limitLiftText = this.descriptionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
