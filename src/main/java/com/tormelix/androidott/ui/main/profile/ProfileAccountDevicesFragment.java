/*
 * Lists the devices registered to the account and deletes one on request. It also serves as the
 * device-limit screen when isAuthScreen is set. Each resume shows progress and requests the list,
 * which AccountDevicesObserver receives. A DeleteAccountDeviceEvent starts a deletion whose result
 * reaches DeviceDeletionObserver. The view model comes from a ProfileBaseActivity host, and the
 * back icon and continue button route through ProfileFragmentClickListener.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChannelHeaderBinding;
import databinding.ProfileDevicesBinding;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import org.greenrobot.eventbus.Subscribe;
import events.DeleteAccountDeviceEvent;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import java.util.HashMap;

public class ProfileAccountDevicesFragment extends BaseMainFragment
{
    /**
     * Read from a ProfileBaseActivity host in onCreateView, and used without a null check by the
     * lifecycle methods and event handler.
     */
    public ProfileNavigator profileViewModel;
    public ProfileDevicesBinding binding;
    public AccountDevicesAdapter devicesAdapter;
    /**
     * Comes from the isAuthScreen argument and defaults to false. It chooses the tracked screen
     * name and whether the limit description is shown.
     */
    public boolean authScreen;

    public ProfileAccountDevicesFragment()
    {}

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            this.authScreen = getArguments().getBoolean("isAuthScreen", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_profile_account_devices, container, false);
        // Views are looked up in the order description, header, list. i keeps the last ID tried,
        // so the single throw at the end names whichever view was missing.
        int i = ViewIds.profileAccountDevicesDesc;
        TextView findChildViewById = (TextView) ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null)
        {
            i = ViewIds.profileAccountDevicesHeader;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null)
            {
                ChannelHeaderBinding bind2 = ChannelHeaderBinding.bind(findChildViewById2);
                i = ViewIds.profileAccountDevicesList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null)
                {
                    binding = new ProfileDevicesBinding((ConstraintLayout) view, findChildViewById, bind2, recyclerView, 3);

                    if (getActivity() instanceof ProfileBaseActivity)
                    {
                        this.profileViewModel = ((ProfileBaseActivity)getActivity()).viewModel;
                    }
                    bindViewModel(this.profileViewModel);

                    return (ConstraintLayout) binding.root;
                }

            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Without startedFlag the activity is finished. With it, the detail is closed through the view
     * model, and nothing happens if the host is not a ProfileBaseActivity.
     */
    public final void goBack()
    {
        if (!this.startedFlag)
        {
            profileViewModel.finishActivity(getActivity());
        }
        else if ((getActivity() != null) && (getActivity() instanceof ProfileBaseActivity))
        {
            profileViewModel.closeProfileDetail((ProfileBaseActivity)getActivity());
        }
    }

    /**
     * Not sticky, so only deletion events posted while this fragment is subscribed are handled.
     */
    @Subscribe
    public void onDeleteAccountDeviceEvent(DeleteAccountDeviceEvent e)
    {
        // The request goes out with an empty parameter map, and the event's contents are not read.
        // The loading indicator is shown first, and DeviceDeletionObserver receives the result.
        ProfileNavigator profileViewModel = this.profileViewModel;
        HashMap<String, Object> map = new HashMap<>();
        profileViewModel.showProgress(getActivity(), TrackingHelper.getOverrideText(getActivity(), profileViewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
        profileViewModel.accountManager.deleteHouseholdDevice(map);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The tracked screen name depends on whether this is the auth device-limit flow.
        if (this.authScreen)
        {
            TrackingHelper.trackScreen(this.analytics, getContext(), this.profileViewModel, "Tour: Devices Limit", false);
        }
        else
        {
            TrackingHelper.trackScreen(this.analytics, getContext(), this.profileViewModel, "Profile: Devices", false);
        }
        // Every resume, including the first, requests the list with an empty parameter map.
        // onViewCreated runs earlier and registers AccountDevicesObserver, so the observer is in
        // place before the response arrives.
        ProfileNavigator profileViewModel = this.profileViewModel;
        HashMap<String, Object> map = new HashMap<>();
        profileViewModel.showProgress(getActivity(), TrackingHelper.getOverrideText(getActivity(), profileViewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
        profileViewModel.accountManager.getAccountDevices(map);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // This local name shadows the binding field and refers only to the header binding.
        ChannelHeaderBinding binding = ((ChannelHeaderBinding) this.binding.header);
        // The header gets the devices title and a continue button with the active background and
        // no icon.
        binding.headerTitle.setText(TrackingHelper.getOverrideText(((ConstraintLayout) this.binding.root).getContext(), this.profileViewModel, "ACCOUNT_OPTIONS_ACCOUNT_DEVICES", R.string.ACCOUNT_OPTIONS_ACCOUNT_DEVICES));
        ((ChannelHeaderBinding) this.binding.header).headerTitle.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) this.binding.header).headerSaveButton.container.setVisibility(View.GONE);
        ((ChannelHeaderBinding) this.binding.header).headerSaveButton.container.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) this.binding.header).headerSaveButtonLayout.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) this.binding.header).headerSaveButton.container.setBackground(ContextCompat.getDrawable(getContext(), Drawables.generic_button_active_shape));
        ((ChannelHeaderBinding) this.binding.header).headerSaveButton.icon.setVisibility(View.GONE);
        ((ChannelHeaderBinding) this.binding.header).headerSaveButton.text.setText(TrackingHelper.getOverrideText(((ConstraintLayout) this.binding.root).getContext(), this.profileViewModel, "GENERIC_CONTINUE", R.string.GENERIC_CONTINUE));

        // Under ProfileMainActivity the back arrow is hidden. Otherwise it is shown and its icon
        // is loaded.
        if (getActivity() instanceof ProfileMainActivity)
        {
            ((ChannelHeaderBinding) this.binding.header).headerLeftIcon.setVisibility(View.GONE);
        }
        else
        {
            ((ChannelHeaderBinding) this.binding.header).headerLeftIcon.setVisibility(View.VISIBLE);
            this.requestManager.load(Drawables.ic_baseline_arrow_back_ios_new).into(((ChannelHeaderBinding) this.binding.header).headerLeftIcon);
        }
        if (this.startedFlag)
        {
            ((ChannelHeaderBinding) this.binding.header).headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), Colors.bg_base));
        }
        // The device-limit description is shown only on the auth flow.
        if (this.authScreen)
        {
            ((TextView) this.binding.descriptionText).setVisibility(View.VISIBLE);
            ((TextView) this.binding.descriptionText).setText(TrackingHelper.getOverrideText(((ConstraintLayout) this.binding.root).getContext(), this.profileViewModel, "ACCOUNT_DEVICES_LIMIT", R.string.ACCOUNT_DEVICES_LIMIT));
        }
        else
        {
            ((TextView) this.binding.descriptionText).setVisibility(View.GONE);
        }

        // The adapter gets a reference back to this fragment through its field after construction.
        this.devicesAdapter = new AccountDevicesAdapter(getActivity(), profileViewModel);
        this.devicesAdapter.fragment = this;
        ((RecyclerView) this.binding.devicesList).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ((RecyclerView) this.binding.devicesList).setAdapter(this.devicesAdapter);

        ((ChannelHeaderBinding) this.binding.header).headerLeftIcon.setOnClickListener(new ProfileFragmentClickListener(this, 0));
        ((ChannelHeaderBinding) this.binding.header).headerSaveButton.container.setOnClickListener(new ProfileFragmentClickListener(this, 1));
        /*Observe for the list object */
        this.profileViewModel.accountManager.observeAccountDevices().removeObservers(getViewLifecycleOwner());
        // Observers already registered for this owner are removed before each stream is observed,
        // so neither stream gets a second observer. Both observers hold this fragment.
        this.profileViewModel.accountManager.observeAccountDevices().observe(getViewLifecycleOwner(), new AccountDevicesObserver(this));
        this.profileViewModel.accountManager.observeDeleteHouseholdDevice().removeObservers(getViewLifecycleOwner());
        this.profileViewModel.accountManager.observeDeleteHouseholdDevice().observe(getViewLifecycleOwner(), new DeviceDeletionObserver(this));
    }
}
