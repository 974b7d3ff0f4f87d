/*
 * Binds an already inflated auth screen root. bind looks up the video, three button containers and
 * the skip text in that order, and stops at the first one not found with a NullPointerException
 * naming its ID. It then wraps each button container with ButtonItemBinding.bindAuthButton and
 * stores the results with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/**
 * Binding of fragment_auth, the login landing screen: its background video, the e-mail login,
 * operator login and create-account buttons (ButtonItemBinding) and the skip text.
 */
public final class FragmentAuthBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final VideoView video;
    /**
     * These four are stored as Object, so readers must cast them back to ButtonItemBinding or
     * TextView. The constructor's typed parameters are the only guarantee of what they hold.
     */
    public final Object loginEnterButton;
    public final Object loginOperatorButton;
    public final Object createAccountButton;
    public final Object skipRegisterText;

    public FragmentAuthBinding(ConstraintLayout root, VideoView video, ButtonItemBinding loginEnterButton,
                               ButtonItemBinding loginOperatorButton, ButtonItemBinding createAccountButton, TextView skipRegisterText) {
        this.root = root;
        this.video = video;
        this.loginEnterButton = loginEnterButton;
        this.loginOperatorButton = loginOperatorButton;
        this.createAccountButton = createAccountButton;
        this.skipRegisterText = skipRegisterText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates nothing: rootView must be the auth layout's root, and it is cast to
     * ConstraintLayout at the end.
     */
    public static FragmentAuthBinding bind(View rootView) {
        int id = ViewIds.authVideo;
        VideoView video = ViewBindings.findChildViewById(rootView, id);
        if (video != null) {
            id = ViewIds.authFirstButton;
            View first = ViewBindings.findChildViewById(rootView, id);
            if (first != null) {
                id = ViewIds.authSecondButton;
                View second = ViewBindings.findChildViewById(rootView, id);
                if (second != null) {
                    id = ViewIds.authThirdButton;
                    View third = ViewBindings.findChildViewById(rootView, id);
                    if (third != null) {
                        id = ViewIds.authLoginWithoutRegister;
                        TextView skip = ViewBindings.findChildViewById(rootView, id);
                        if (skip != null) {
                            // The buttons are wrapped only after all five views are found, so a
                            // later lookup that fails stops before any bindAuthButton call.
                            return new FragmentAuthBinding((ConstraintLayout) rootView, video, ButtonItemBinding.bindAuthButton(first),
                                    ButtonItemBinding.bindAuthButton(second), ButtonItemBinding.bindAuthButton(third), skip);
                        }
                    }
                }
            }
        }
        // id still holds the last ID tried, the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
