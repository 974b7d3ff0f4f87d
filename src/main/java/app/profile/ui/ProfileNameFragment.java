/*
 * Builds the TV screen for entering a profile name. onCreate takes the starting name from the
 * arguments, onCreateView inflates the layout and binds its views into
 * TvFragmentProfileNameBinding, and onViewCreated fills labels from TrackingHelper texts and wires
 * focus and click handling. Focus starts on the edit row, whose ProfileFocusListener moves it into
 * the text field and calls toggleKeyboard. The confirm button scales and swaps its background on
 * focus and handles clicks through DownloadsClickListener with 16.
 */
package app.profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AppTaskHolder;
import app.ui.binding.TvFragmentProfileNameBinding;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

public class ProfileNameFragment extends BaseMainFragment {
    public String profileName;
    public ProfileNavigator profileNavigator;

    public TvFragmentProfileNameBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The name defaults to an empty string when the key is missing, but stays null when
            // there are no arguments at all.
            profileName = getArguments().getString("profileName", "");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework adds the returned root to the
        // container.
        View rootView = inflater.inflate(LayoutIds.tv_fragment_profile_name, container, false);
        // id always holds the id being checked, so the exception below names the first required
        // view not found; a missing edit text makes it report the resource name of
        // profileNameEditText.
        int id = ViewIds.profileNameButton;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            AppTaskHolder bind = AppTaskHolder.bindButtonText(findChildViewById);
            id = ViewIds.profileNameButtonLayout;
            ConstraintLayout findChildViewById2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (findChildViewById2 != null) {
                id = ViewIds.profileNameEditLayout;
                ConstraintLayout findChildViewById3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (findChildViewById3 != null) {
                    id = ViewIds.profileNameEditText;
                    EditText findChildViewById4 = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (findChildViewById4 != null) {
                        id = ViewIds.profileNameTitle;
                        TextView findChildViewById5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (findChildViewById5 != null) {
                            // The binding is set only when all five views exist; the listeners set
                            // in onViewCreated rely on it being non-null.
                            binding = new TvFragmentProfileNameBinding((TVFrameLayout) rootView, bind, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5);
                            return rootView;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * On the edit row and its text field, the up, left and right focus targets all point back to
     * the edit row, so those D-pad keys keep focus there; down is left unset.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment through viewModelFactory, so the same instance
        // is returned when the view is recreated.
        ProfileNavigator profileNavigator = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
        // Must be assigned before the closing requestFocus, which fires ProfileFocusListener kind
        // 0, and that calls profileNavigator.toggleKeyboard().
        this.profileNavigator = profileNavigator;
        // The locale is applied before any label text is looked up below.
        profileNavigator.applyLocale(getContext());
        this.bindViewModel(this.profileNavigator);
        ((TextView) binding.titleView).setText(TrackingHelper.getOverrideText(((TVFrameLayout) binding.rootView).getContext(), profileNavigator, "ACCOUNT_PROFILE_NAME", ResourceIds.ACCOUNT_PROFILE_NAME));
        ((EditText) binding.editText).setHint(TrackingHelper.getOverrideText(((TVFrameLayout) binding.rootView).getContext(), profileNavigator, "ACCOUNT_PROFILE_NAME", ResourceIds.ACCOUNT_PROFILE_NAME));
        ((EditText) binding.editText).setText(profileName);
        ((ConstraintLayout) binding.buttonLayout).setVisibility(View.VISIBLE);
        ((LinearLayout) ((AppTaskHolder) binding.buttonBinding).secondary).setBackground(ContextCompat.getDrawable(getContext(), Drawables.generic_button_shape));
        ((LinearLayout) ((AppTaskHolder) binding.buttonBinding).secondary).setVisibility(View.VISIBLE);
        ((TextView) ((AppTaskHolder) binding.buttonBinding).tertiary).setText(TrackingHelper.getOverrideText(getContext(), profileNavigator, "GENERIC_OK", ResourceIds.GENERIC_OK));

        ((ConstraintLayout) binding.editLayout).setFocusable(true);
        ((ConstraintLayout) binding.editLayout).setFocusableInTouchMode(true);
        ((ConstraintLayout) binding.editLayout).setNextFocusUpId(ViewIds.profileNameEditLayout);
        ((ConstraintLayout) binding.editLayout).setNextFocusLeftId(ViewIds.profileNameEditLayout);
        ((ConstraintLayout) binding.editLayout).setNextFocusRightId(ViewIds.profileNameEditLayout);
        ((EditText) binding.editText).setNextFocusUpId(ViewIds.profileNameEditLayout);
        ((EditText) binding.editText).setNextFocusLeftId(ViewIds.profileNameEditLayout);
        ((EditText) binding.editText).setNextFocusRightId(ViewIds.profileNameEditLayout);
        ((ConstraintLayout) binding.editLayout).setOnFocusChangeListener(new ProfileFocusListener(this, 0));
        ((ConstraintLayout) binding.buttonLayout).setFocusable(true);
        ((ConstraintLayout) binding.buttonLayout).setFocusableInTouchMode(true);
        ((ConstraintLayout) binding.buttonLayout).setOnFocusChangeListener(new ProfileFocusListener(this, 1));
        ((ConstraintLayout) binding.buttonLayout).setOnClickListener(new DownloadsClickListener(this, 16));
        ((ConstraintLayout) binding.editLayout).requestFocus();
    }
}
