/*
 * Binds a section header layout by finding six required children under a ConstraintLayout root,
 * and nests a GenericButtonBinding for the footer. bind checks each id in a fixed order and throws
 * on the first one absent, so it never returns a partly built binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.R;

/**
 * component_section_header: a profile section's back arrow, title, dividers, device-limit notice
 * and footer button.
 */
public final class ProfileDevicesLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    public final ImageView backArrow;
    public final TextView sectionTitle;
    public final View topDivider;
    public final View bottomDivider;
    public final View limitContainer;
    /**
     * A nested binding, so the footer's icon, text and progress are reached through it rather than
     * found here.
     */
    public final GenericButtonBinding footer;

    public ProfileDevicesLayoutBinding(@NonNull ConstraintLayout contentLayout, ImageView backArrow, TextView sectionTitle,
                                       View topDivider, View bottomDivider, View limitContainer, GenericButtonBinding footer) {
        this.contentLayout = contentLayout;
        this.backArrow = backArrow;
        this.sectionTitle = sectionTitle;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.limitContainer = limitContainer;
        this.footer = footer;
    }

    @NonNull
    public static ProfileDevicesLayoutBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the exception names the first one missing.
        int id = R.id.sectionBackArrow;
        ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow != null) {
            id = R.id.sectionTitleText;
            TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle != null) {
                id = R.id.sectionTopDivider;
                View topDivider = ViewBindings.findChildViewById(rootView, id);
                if (topDivider != null) {
                    id = R.id.sectionBottomDivider;
                    View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                    if (bottomDivider != null) {
                        id = R.id.sectionLimitContainer;
                        View limitContainer = ViewBindings.findChildViewById(rootView, id);
                        if (limitContainer != null) {
                            // The footer is found as a plain View and then handed to
                            // GenericButtonBinding.bind. That call can throw its own missing-view
                            // error for the button's children.
                            id = R.id.sectionFooter;
                            View footer = ViewBindings.findChildViewById(rootView, id);
                            if (footer != null) {
                                // The cast requires the root to be a ConstraintLayout; any other
                                // root type throws ClassCastException.
                                return new ProfileDevicesLayoutBinding((ConstraintLayout) rootView, backArrow, sectionTitle,
                                        topDivider, bottomDivider, limitContainer, GenericButtonBinding.bind(footer));
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the held id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return contentLayout;
    }
}
