/*
 * Binds the TV login layout to typed fields. inflate inflates the layout and hands the view to
 * bind, which looks up each required child in turn and builds the binding only when all of them
 * are found. The two operator buttons are bound in two levels: first the outer button view, then
 * the inner layout found inside it together with its text label, wrapped in an OptionButton. Any
 * missing view ends the lookup and throws a NullPointerException naming the resource that failed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding of the TV login screen (tv_fragment_login): the device code panel, the status line and
 * the operator's not-allowed panel with its adhere and subscribe buttons.
 */
public final class TvCodeFragmentBinding implements ViewBinding {

    /**
     * One operator button: its background layout and its label.
     */
    public static final class OptionButton {
        /**
         * Stored as Object, so callers cast back to the LinearLayout and TextView that the
         * constructor received.
         */
        public final Object layout;
        public final Object label;

        public OptionButton(LinearLayout layout, TextView label) {
            this.layout = layout;
            this.label = label;
        }
    }

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View loginCodeContainer;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final View notAllowedContainer;
    @NonNull
    public final TextView subscriptionTitle;
    @NonNull
    public final TextView adhereDescription;
    /**
     * adhereButton is the outer view that is searched for the inner button layout;
     * adhereButtonLayout holds that inner layout and its label, and the subscribe pair follows the
     * same pattern.
     */
    @NonNull
    public final View adhereButton;
    @NonNull
    public final OptionButton adhereButtonLayout;
    @NonNull
    public final TextView subscribeDescription;
    @NonNull
    public final View subscribeButton;
    @NonNull
    public final OptionButton subscribeButtonLayout;

    /**
     * Only stores references; bind is the path that checks the views exist before calling this.
     */
    public TvCodeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView statusText,
            @NonNull View loginCodeContainer, @NonNull TextView codeText, @NonNull View notAllowedContainer,
            @NonNull TextView subscriptionTitle, @NonNull TextView adhereDescription, @NonNull View adhereButton,
            @NonNull OptionButton adhereButtonLayout, @NonNull TextView subscribeDescription,
            @NonNull View subscribeButton, @NonNull OptionButton subscribeButtonLayout) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.loginCodeContainer = loginCodeContainer;
        this.codeText = codeText;
        this.notAllowedContainer = notAllowedContainer;
        this.subscriptionTitle = subscriptionTitle;
        this.adhereDescription = adhereDescription;
        this.adhereButton = adhereButton;
        this.adhereButtonLayout = adhereButtonLayout;
        this.subscribeDescription = subscribeDescription;
        this.subscribeButton = subscribeButton;
        this.subscribeButtonLayout = subscribeButtonLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TvCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that attaching is one explicit addView. When
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View view = inflater.inflate(LayoutIds.tv_fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order, and the first one that returns null skips all the rest and
     * falls through to the throw at the end.
     */
    @NonNull
    public static TvCodeFragmentBinding bind(@NonNull View view) {
        // id always holds the last id looked up, so a missing view is named in the exception.
        int id = ViewIds.loginValidatingSubscription;
        TextView statusText = ViewBindings.findChildViewById(view, id);
        if (statusText != null) {
            id = ViewIds.loginQRCodeMainLayout;
            View loginCodeContainer = ViewBindings.findChildViewById(view, id);
            if (loginCodeContainer != null) {
                id = ViewIds.loginCode;
                TextView codeText = ViewBindings.findChildViewById(view, id);
                if (codeText != null) {
                    id = ViewIds.loginOperatorNotAllowedLayout;
                    View notAllowedContainer = ViewBindings.findChildViewById(view, id);
                    if (notAllowedContainer != null) {
                        id = ViewIds.loginOperatorNotAllowedTitle;
                        TextView subscriptionTitle = ViewBindings.findChildViewById(view, id);
                        if (subscriptionTitle != null) {
                            id = ViewIds.loginOperatorNotAllowedAdhereDesc;
                            TextView adhereDescription = ViewBindings.findChildViewById(view, id);
                            if (adhereDescription != null) {
                                id = ViewIds.loginOperatorNotAllowedAdhere;
                                View adhereButton = ViewBindings.findChildViewById(view, id);
                                if (adhereButton != null) {
                                    id = ViewIds.loginOperatorNotAllowedSubscribeDesc;
                                    TextView subscribeDescription = ViewBindings.findChildViewById(view, id);
                                    if (subscribeDescription != null) {
                                        id = ViewIds.loginOperatorNotAllowedSubscribe;
                                        View subscribeButton = ViewBindings.findChildViewById(view, id);
                                        if (subscribeButton != null) {
                                            id = ViewIds.loginOperatorNotAllowedAdhereButton;
                                            // findViewById searches only within adhereButton, so
                                            // the inner layout must sit under it. If the layout
                                            // exists but its loginButtonText label does not,
                                            // bindButton still returns null, and the error names
                                            // loginOperatorNotAllowedAdhereButton rather than the
                                            // label.
                                            OptionButton adhere = bindButton(adhereButton.findViewById(id));
                                            if (adhere != null) {
                                                id = ViewIds.loginOperatorNotAllowedSubscribeButton;
                                                OptionButton subscribe = bindButton(subscribeButton.findViewById(id));
                                                if (subscribe != null) {
                                                    // Casting view to ConstraintLayout throws
                                                    // ClassCastException when the bound layout's root is
                                                    // another type.
                                                    return new TvCodeFragmentBinding((ConstraintLayout) view, statusText,
                                                            loginCodeContainer, codeText, notAllowedContainer, subscriptionTitle,
                                                            adhereDescription, adhereButton, adhere, subscribeDescription,
                                                            subscribeButton, subscribe);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns null both for a missing layout and for a missing label, so bind treats the two cases
     * as one failure.
     */
    @Nullable
    private static OptionButton bindButton(@Nullable View layout) {
        if (layout == null) {
            return null;
        }
        TextView label = ViewBindings.findChildViewById(layout, ViewIds.loginButtonText);
        // The layout is cast to LinearLayout, so an inner button of another type throws
        // ClassCastException instead of returning null.
        return label == null ? null : new OptionButton((LinearLayout) layout, label);
    }
}
