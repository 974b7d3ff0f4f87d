/*
 * Shows the profile avatar picker screen under a shared channel header, and reports which screen
 * it is to tracking. Arguments read in onCreate pick the tracking name and the profile id.
 * onCreateView builds the binding and the ProfileNavigator view model, which onResume and
 * onViewCreated both need, so it must run first. Each resume asks the account manager for the
 * avatar list. The result arrives through the observeProfileAvatars LiveData, which onViewCreated
 * hands to a ProfileAvatarObserver that holds this fragment.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import java.util.HashMap;

import databinding.AvatarPickerBinding;
import app.ui.binding.ChannelHeaderBinding;
import app.tracking.TrackingHelper;

public class ProfileAvatarPickerFragment extends BaseMainFragment implements ProfileListener
{
    public AvatarPickerBinding binding;
    public ProfileNavigator viewModel;

    /**
     * If startedFlag is false, the host activity is finished. Otherwise a ProfileMainActivity host
     * closes its profile detail, and any other host, or none, is finished.
     */
    public final void navigateBack()
    {
        if(!startedFlag)
        {
            viewModel.finishActivity(getActivity());
            return;
        }

        if(getActivity() != null && getActivity() instanceof ProfileMainActivity)
            viewModel.closeProfileDetail((ProfileMainActivity) getActivity());
        else
            viewModel.finishActivity(getActivity());
    }

    /**
     * Set from the "isAuthScreen" and "isProfileScreen" arguments in onCreate, and false when
     * either is absent. Together they choose the tracking screen name in onResume.
     */
    public boolean isAuthScreen;
    public boolean isProfileScreen;
    public MGOTTAccountProfile profile;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // With no arguments both flags stay false and profile stays null. onResume then reports
        // "Profile: Change Avatar" with a null profile id.
        if(getArguments() != null)
        {
            isAuthScreen = getArguments().getBoolean("isAuthScreen", false);
            isProfileScreen = getArguments().getBoolean("isProfileScreen", false);
            profile = getArguments().getParcelable("profile");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Required views are looked up in order, and viewId always holds the id of the latest
        // lookup. If one is missing, the exception names exactly that view.
        View view = inflater.inflate(R.layout.fragment_profile_avatar_picker, container, false);
        int viewId = R.id.avatarPickerHeader;
        View headerView = ViewBindings.findChildViewById(view, viewId);
        if(headerView != null)
        {
            ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(headerView);
            viewId = R.id.avatarPickerLayout;
            LinearLayout avatarPickerLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if(avatarPickerLayout != null)
            {
                binding = new AvatarPickerBinding((LinearLayout) view, headerBinding, avatarPickerLayout, 2);
                // The view model is created only here, so onViewCreated and onResume would fail
                // with a null viewModel if view creation had not reached this point.
                viewModel = new ViewModelProvider(this, viewModelFactory)
                        .get(ProfileNavigator.class);
                bindViewModel(viewModel);
                return (LinearLayout) binding.rootLayout;
            }
        }
        // Reached only when a required child view is missing. viewId is the header id if the
        // header failed, or the layout id if the layout failed.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Auth plus profile reports "Profile: Create Profile Avatar", and auth alone reports
        // "Tour: Change Avatar". Both auth cases are tracked without a profile id.
        if(isAuthScreen)
        {
            if(isProfileScreen)
                TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Profile: Create Profile Avatar", false);
            else
                TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Tour: Change Avatar", false);

        } else {
            String profileId = null;
            if(profile != null)
                profileId = profile.getId();
            TrackingHelper.trackScreenWithParams(analytics, getContext(), viewModel, "Profile: Change Avatar", false, null, profileId);
        }

        // Avatars are requested again on every resume. The session token falls back to an empty
        // string when none is stored, and fillRequestHeaders then adds its headers to the same
        // map.
        FragmentActivity activity = getActivity();
        HashMap<String, Object> params = new HashMap<>();
        params.put("sessionToken", viewModel.preferences.getString("accessSessionToken", ""));
        viewModel.fillRequestHeaders(activity, params);
        viewModel.accountManager.getProfileAvatars(params);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ChannelHeaderBinding) binding.headerBinding).headerLayout.setBackgroundColor(ContextCompat.getColor(((LinearLayout) binding.rootLayout).getContext(), R.color.bg_base));

        ((ChannelHeaderBinding) binding.headerBinding).headerRightIcon.setVisibility(View.GONE);
        ((ChannelHeaderBinding) binding.headerBinding).headerGuideIcon.setVisibility(View.GONE);

        ((ChannelHeaderBinding) binding.headerBinding).headerTitle.setText(
                TrackingHelper.getOverrideText(
                ((LinearLayout) binding.rootLayout).getContext(),
                viewModel,
                "ACCOUNT_PROFILE_AVATAR",
                R.string.ACCOUNT_PROFILE_AVATAR));
        ((ChannelHeaderBinding) binding.headerBinding).headerTitle.setVisibility(View.VISIBLE);

        requestManager.load(R.drawable.ic_baseline_arrow_back_ios_new).into(((ChannelHeaderBinding) binding.headerBinding).headerLeftIcon);
        ((ChannelHeaderBinding) binding.headerBinding).headerLeftIcon.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) binding.headerBinding).headerLeftIcon.setOnClickListener(view1 -> navigateBack());

        // Observers registered with the fragment itself as owner are removed. The new observer is
        // then tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.accountManager.observeProfileAvatars().removeObservers(this);
        viewModel.accountManager.observeProfileAvatars().observe(getViewLifecycleOwner(), new ProfileAvatarObserver(this));
    }
}
