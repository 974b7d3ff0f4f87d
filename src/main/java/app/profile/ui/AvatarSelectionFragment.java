/*
 * Shows the avatar picker as a leanback browse screen. onCreate reads the new-user flag and the
 * profile from the arguments. onCreateView builds the view model, row adapter and click listener
 * and attaches AvatarListObserver. onResume logs the screen and requests the avatars, whose result
 * the observer turns into rows.
 */
package app.profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.lifecycle.ViewModelProvider;

import app.tracking.TrackingHelper;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import common.BaseBrowseFragment;
import common.ProfileAvatarPresenter;

import java.util.HashMap;

public class AvatarSelectionFragment extends BaseBrowseFragment {

    public ProfileNavigator viewModel;
    public ArrayObjectAdapter adapter;
    public MGOTTAccountProfile profile;
    public boolean newUser;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments newUser stays false and profile stays null, which onResume handles
            // by tracking the change-avatar screen with a null id.
            newUser = getArguments().getBoolean("profileNewUser", false);
            profile = getArguments().getParcelable("profile");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
        bindViewModel(viewModel);
        ProfileAvatarPresenter rowPresenter = new ProfileAvatarPresenter(false);
        adapter = new ArrayObjectAdapter(rowPresenter);
        setAdapter(adapter);
        setOnItemViewClickedListener(new AvatarClickListener(this));
        // Observers held for the fragment itself are dropped; the new one is bound to the view
        // lifecycle, so LiveData removes it when this view is destroyed.
        viewModel.accountManager.observeProfileAvatars().removeObservers(this);
        viewModel.accountManager.observeProfileAvatars().observe(getViewLifecycleOwner(), new AvatarListObserver(this));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (newUser) {
            TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Profile: Create Profile Avatar", true);
        } else {
            TrackingHelper.trackScreenWithParams(
                    analytics,
                    getContext(),
                    viewModel,
                    "Profile: Change Avatar",
                    true,
                    null,
                    profile != null ? profile.getId() : null);
        }
        // A request is sent on every resume, so returning to the screen reloads the avatars and
        // the observer rebuilds the rows.
        ProfileNavigator profileViewModel = viewModel;
        FragmentActivity activity = getActivity();
        // Avatars are requested with the stored session token
        HashMap<String, Object> params = new HashMap<>();
        // An empty string is sent when no session token is stored; the map also goes through
        // fillRequestHeaders before the request.
        params.put("sessionToken", profileViewModel.preferences.getString("accessSessionToken", ""));
        profileViewModel.fillRequestHeaders(activity, params);
        profileViewModel.accountManager.getProfileAvatars(params);
    }
}
