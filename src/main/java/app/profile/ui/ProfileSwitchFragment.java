/*
 * Profile picker screen that lists the household's profiles in a grid and switches to the chosen
 * one. onCreate reads whether this is the auth screen, onCreateView builds the binding, and
 * onViewCreated sets up the view model, title text, grid and LiveData observers. onResume then
 * requests the household users again. A PIN that arrives as a sticky PinEnteredEvent completes a
 * switch to pendingProfile, which is used at most once.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.event.PinEnteredEvent;
import app.tracking.TrackingHelper;
import app.tracking.VerticalSpacingDecoration;
import app.ui.binding.CallDispatcher;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.AccountChangeObserver;
import com.tormelix.androidott.ui.main.profile.AccountSwitchObserver;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.MGOTTAccountManager;

public class ProfileSwitchFragment extends BaseMainFragment {

    public ProfileNavigator profileViewModel;
    public ProfileGridAdapter profileAdapter;
    /**
     * Profile waiting for a PIN. onProfilePinValidatedEvent switches to it with the entered PIN
     * and then sets it back to null.
     */
    public MGOTTAccountProfile pendingProfile;
    public boolean authScreen;
    public CallDispatcher binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If there are no arguments or the key is missing, authScreen stays false.
            authScreen = getArguments().getBoolean("isAuthScreen", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.tv_fragment_profile_switch_user, viewGroup, false);
        // viewId tracks the lookup in progress, so the exception names the first of the three
        // views the layout lacks.
        int viewId = R.id.profileSwitchUserDesc;
        TextView profileDesc = ViewBindings.findChildViewById(inflate, viewId);
        if (profileDesc != null) {
            viewId = R.id.profileSwitchUserGridList;
            RecyclerView profileList = ViewBindings.findChildViewById(inflate, viewId);
            if (profileList != null) {
                viewId = R.id.profileSwitchUserTitle;
                TextView profileSwitchTitleDesc = ViewBindings.findChildViewById(inflate, viewId);
                if (profileSwitchTitleDesc != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        binding = new CallDispatcher(constraintLayout, profileDesc, profileList, profileSwitchTitleDesc, 9);
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onProfilePinValidatedEvent(PinEnteredEvent pinEvent) {
        // The stored sticky event is removed so that it is not delivered again when a subscriber
        // registers later.
        PinEnteredEvent stickyEvent = (PinEnteredEvent) eventBus.getStickyEvent(PinEnteredEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        if (pendingProfile != null) {
            profileViewModel.switchHouseholdUser(getActivity(), pendingProfile, pinEvent.pin);
        }
        // Cleared unconditionally, so one PIN event starts at most one switch.
        pendingProfile = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getContext() != null) {
            TrackingHelper.trackScreen(analytics, getContext(), profileViewModel, "Profile: Switch Profile", true);
        }
        // Requested on every resume rather than once, so the list is fetched again whenever the
        // screen returns to the foreground.
        profileViewModel.getHouseholdUsers(getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onViewCreated runs before onResume, so profileViewModel is assigned before onResume uses
        // it.
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
        profileViewModel.applyLocale(getContext());
        bindViewModel(profileViewModel);

        if (authScreen) {
            ((TextView) binding.readyCalls).setVisibility(View.INVISIBLE);
            ((TextView) binding.pending).setText(TrackingHelper.getOverrideText(((ConstraintLayout) binding.target).getContext(), profileViewModel, "ACCOUNT_OPTIONS_CHOOSE_PROFILE", R.string.ACCOUNT_OPTIONS_CHOOSE_PROFILE));
        } else {
            ((TextView) binding.pending).setText(TrackingHelper.getOverrideText(((ConstraintLayout) binding.target).getContext(), profileViewModel, "ACCOUNT_OPTIONS_PROFILES", R.string.ACCOUNT_OPTIONS_PROFILES));
        }

        // The column count comes from an integer resource, so it can vary by resource
        // configuration instead of being fixed in code.
        int columnCount = ((RecyclerView) binding.queue).getContext().getResources().getInteger(R.integer.profile_list_users_grid_tv);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
        ((RecyclerView) binding.queue).setLayoutManager(layoutManager);
        ((RecyclerView) binding.queue).addItemDecoration(new VerticalSpacingDecoration(getContext()));

        // Passing this fragment makes the adapter attach a click listener to each tile.
        this.profileAdapter = new ProfileGridAdapter(((RecyclerView) binding.queue).getContext(), requestManager, this, profileViewModel, authScreen);
        ((RecyclerView) binding.queue).setAdapter(this.profileAdapter);

        ProfileNavigator switchViewModel = profileViewModel;
        FragmentActivity switchActivity = getActivity();
        LifecycleOwner switchLifecycleOwner = getViewLifecycleOwner();
        MGOTTAccountManager switchAccountManager = switchViewModel.accountManager;
        // Each source first drops the observers held by this view lifecycle owner, so a repeat
        // call for the same owner can't leave two observers reacting to one change. Because the
        // owner is the view's, the observers stop with the view, not with the fragment.
        switchAccountManager.observeSwitchHouseholdUser().removeObservers(switchLifecycleOwner);
        switchAccountManager.observeSwitchHouseholdUser().observe(switchLifecycleOwner, new AccountSwitchObserver(switchViewModel, switchActivity));

        ProfileNavigator changeViewModel = profileViewModel;
        FragmentActivity changeActivity = getActivity();
        LifecycleOwner changeLifecycleOwner = getViewLifecycleOwner();
        MGOTTAccountManager changeAccountManager = changeViewModel.accountManager;
        changeAccountManager.observeChangeAccount().removeObservers(changeLifecycleOwner);
        changeAccountManager.observeChangeAccount().observe(changeLifecycleOwner, new AccountChangeObserver(changeViewModel, changeActivity));

        profileViewModel.accountManager.observeGetHouseholdUsers().removeObservers(getViewLifecycleOwner());
        // The household users result goes to an AccountProfilesObserver built with this fragment.
        profileViewModel.accountManager.observeGetHouseholdUsers().observe(getViewLifecycleOwner(), new AccountProfilesObserver(this));
    }

}
