/*
 * Shows the account's household profiles in a grid and either switches to one or toggles edit mode
 * once a PIN is entered. onCreateView builds the binding and takes the view model from a
 * ProfileBaseActivity host. onViewCreated sets up the header, grid adapter, click listeners and
 * three account-manager observers, and onResume then requests the household users for
 * AccountProfilesObserver. A PIN arrives as a sticky event and is applied to whichever request was
 * recorded beforehand in pendingMode or pendingProfile.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.RecyclerContainerBinding;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import org.greenrobot.eventbus.Subscribe;
import app.event.PinEnteredEvent;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.Integers;
import app.resources.ScreenWidthFlags;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import app.tracking.VerticalSpacingDecoration;

/** Change profile fragment will display the available profile lists of current user account
 * */
public class ChangeProfileFragment extends BaseMainFragment
{
    /**
     * The fragment must be hosted by a ProfileBaseActivity, because onResume and onViewCreated use
     * this field without a null check.
     */
    public ProfileNavigator profileViewModel;
    public RecyclerContainerBinding binding;
    public ProfileGridAdapter profileAdapter;
    /**
     * Set from the isAuthScreen argument. When it is true, the header shows the choose-profile
     * title and hides the back arrow.
     */
    public boolean authScreen;
    /**
     * Flipped on each PIN confirmed in edit mode, and the adapter is refreshed after every flip.
     */
    public boolean editToggled = false;
    /**
     * pendingProfile and pendingMode record what a PIN entry is for, and the PIN handler reads
     * both and then clears them.
     */
    public MGOTTAccountProfile pendingProfile;
    public String pendingMode;
    /**
     * Holds the PIN from the latest edit-mode confirmation. It is not cleared together with the
     * pending state.
     */
    public String validatedPin;

    public ChangeProfileFragment()
    {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            // Stays false when the argument is absent.
            authScreen = getArguments().getBoolean("isAuthScreen", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_change_profile, container, false);
        // Required children are looked up in turn, and i keeps the ID last tried, so the thrown
        // message names the view that was missing.
        int i = ViewIds.personalDataHeader;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null)
        {
            ChannelHeaderBinding bind = ChannelHeaderBinding.bind(findChildViewById);
            i = ViewIds.profileGridList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null)
            {
                binding = new RecyclerContainerBinding((ConstraintLayout) view, bind, recyclerView, 0);

                if (getActivity() instanceof ProfileBaseActivity)
                {
                    profileViewModel = ((ProfileBaseActivity)getActivity()).viewModel;
                }
                // Called even when the host is not a ProfileBaseActivity, in which case it
                // receives null.
                bindViewModel(profileViewModel);

                return binding.rootLayout;
            }
            else
            {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        }
        else
        {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    /** Event bus call after pin validation*/
    @Subscribe(sticky = true)
    public void onProfilePinValidatedEvent(PinEnteredEvent event)
    {
        // Removing the sticky copy stops it from being delivered again the next time this
        // subscriber registers. The PIN itself is read from the parameter.
        PinEnteredEvent stickyEvent = (PinEnteredEvent) this.eventBus.getStickyEvent(PinEnteredEvent.class);
        if ((stickyEvent != null))
        {
            this.eventBus.removeStickyEvent(stickyEvent);
        }

        // Edit mode takes priority: when pendingMode is profileEditMode, any pendingProfile is
        // ignored.
        if ("profileEditMode".equals(this.pendingMode))
        {
            this.validatedPin = event.pin;
            this.editToggled = !this.editToggled;
            if (this.profileAdapter != null)
            {
                this.profileAdapter.notifyDataSetChanged();
            }
        }
        else if ((this.pendingProfile != null))
        {
            // Switches to the profile chosen before the PIN prompt, passing the entered PIN along.
            this.profileViewModel.switchHouseholdUser(getActivity(), this.pendingProfile, event.pin);
        }

        // Both fields are cleared on every event, so a repeated PIN event with no fresh request
        // does nothing.
        this.pendingMode    = null;
        this.pendingProfile = null;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        TrackingHelper.trackScreen(this.analytics, getContext(), this.profileViewModel, "Profile: Switch Profile", false);
        // Requested on every resume, including a return from another screen. The list is delivered
        // to AccountProfilesObserver, which onViewCreated registered before the first resume.
        this.profileViewModel.getHouseholdUsers(getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        this.binding.headerBinding.headerLayout.setBackgroundColor(ContextCompat.getColor(this.binding.rootLayout.getContext(), Colors.bg_base));
        this.binding.headerBinding.headerRightIcon.setVisibility(View.GONE);
        this.binding.headerBinding.headerGuideIcon.setVisibility(View.GONE);
        if (authScreen)
        {
            this.binding.headerBinding.headerTitle.setText(TrackingHelper.getOverrideText(this.binding.rootLayout.getContext(), this.profileViewModel, "ACCOUNT_OPTIONS_CHOOSE_PROFILE", R.string.ACCOUNT_OPTIONS_CHOOSE_PROFILE));
        }
        else
        {
            this.binding.headerBinding.headerTitle.setText(TrackingHelper.getOverrideText(this.binding.rootLayout.getContext(), this.profileViewModel, "ACCOUNT_OPTIONS_PROFILES", R.string.ACCOUNT_OPTIONS_PROFILES));
        }
        this.binding.headerBinding.headerTitle.setVisibility(View.VISIBLE);
        // The back arrow is hidden during auth and under ProfileMainActivity. Otherwise its icon
        // is loaded through the fragment's image request manager.
        if (authScreen || getActivity() instanceof ProfileMainActivity)
        {
            this.binding.headerBinding.headerLeftIcon.setVisibility(View.GONE);
        }
        else
        {
            this.binding.headerBinding.headerLeftIcon.setVisibility(View.VISIBLE);
            this.requestManager.load(Drawables.ic_baseline_arrow_back_ios_new).into(this.binding.headerBinding.headerLeftIcon);
        }
        if (this.startedFlag && !authScreen)
        {
            this.binding.headerBinding.headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), Colors.bg_base));
        }
        // The column count starts at the phone value. Because sw600 is tested first, a device
        // reporting both sw600 and sw960 gets the tablet-portrait count.
        int cols = this.binding.recyclerView.getContext().getResources().getInteger(Integers.profile_list_users_grid_smartphone);
        boolean isSW600 = this.binding.recyclerView.getContext().getResources().getBoolean(ScreenWidthFlags.isSW600);
        boolean isSW960 = this.binding.recyclerView.getContext().getResources().getBoolean(ScreenWidthFlags.isSW960);
        if (isSW600)
        {
            cols = this.binding.recyclerView.getContext().getResources().getInteger(Integers.profile_list_users_grid_tablet_portrait);
        }
        else if (isSW960)
        {
            cols = this.binding.recyclerView.getContext().getResources().getInteger(Integers.profile_list_users_grid_tablet_landscape);
        }
        GridLayoutManager manager = new GridLayoutManager(getContext(), cols);

        this.binding.recyclerView.setLayoutManager(manager);
        this.binding.recyclerView.addItemDecoration(new VerticalSpacingDecoration(getContext()));
        // A new adapter is built on each view creation, so any earlier one is discarded along with
        // the old view.
        this.profileAdapter = new ProfileGridAdapter(this.binding.recyclerView.getContext(), this.requestManager, this, this.profileViewModel, this, authScreen);
        this.binding.recyclerView.setAdapter(this.profileAdapter);

        // A shared ProfileActionClickListener uses mode 0 for the back icon and mode 1 for the
        // edit icon.
        this.binding.headerBinding.headerLeftIcon.setOnClickListener(new ProfileActionClickListener(this, 0));
        this.binding.headerBinding.headerEditIcon.setOnClickListener(new ProfileActionClickListener(this, 1));
        ProfileNavigator profileViewModel = this.profileViewModel;
        FragmentActivity activity1 = getActivity();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        MGOTTAccountManager accountManager = profileViewModel.accountManager;
        // Observers already registered for this view owner are removed before adding, so each
        // stream has only one observer per view. All three are bound to the view lifecycle.
        accountManager.observeSwitchHouseholdUser().removeObservers(viewLifecycleOwner1);
        accountManager.observeSwitchHouseholdUser().observe(viewLifecycleOwner1, new AccountChangeObserver(profileViewModel, activity1));

        ProfileNavigator profileViewModel2 = this.profileViewModel;
        FragmentActivity activity2 = getActivity();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        MGOTTAccountManager accountManager2 = profileViewModel2.accountManager;
        accountManager2.observeChangeAccount().removeObservers(viewLifecycleOwner2);
        accountManager2.observeChangeAccount().observe(viewLifecycleOwner2, new AccountSwitchObserver(profileViewModel2, activity2));

        this.profileViewModel.accountManager.observeGetHouseholdUsers().removeObservers(getViewLifecycleOwner());
        this.profileViewModel.accountManager.observeGetHouseholdUsers().observe(getViewLifecycleOwner(), new AccountProfilesObserver(this));

    }

}
