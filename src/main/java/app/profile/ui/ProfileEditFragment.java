/*
 * Drives a focus-navigated screen that creates or edits a household profile and can delete it.
 * onCreate reads the PIN, a new-profile flag and a profile from the arguments, and onCreateView
 * inflates the layout and builds the binding. onViewCreated gets the ProfileNavigator, attaches
 * focus and click listeners and LiveData observers, and fills labels from the current household
 * user. onResume registers with EventBus and onPause normally unregisters, so sticky avatar, name
 * and delete events are handled only while the screen is resumed. The deleteRequested flag is
 * shared with AccountStatusObserver, which clears it.
 */
package app.profile.ui;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AppTaskHolder;
import app.ui.binding.PlaylistDescriptiveItemBinding;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.HouseholdUserObserver;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import events.AvatarUpdateEvent;
import events.DeleteProfileEvent;
import events.NameUpdateEvent;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import java.util.HashMap;

public class ProfileEditFragment extends BaseMainFragment {
    /**
     * Set in onDeleteUserEvent; while true, the next SUCCESS in AccountStatusObserver closes the
     * activity and the next ERROR restores focus.
     */
    public boolean deleteRequested;
    /**
     * When true, the next onPause keeps the EventBus registration. Both onPause and onResume reset
     * it, so it covers a single pause.
     */
    public boolean ignoreNextPause;
    public MGOTTAccountProfile profile;

    /**
     * These collaborators are not assigned in this class and must be set before onResume and
     * onViewCreated use them, or those calls throw NullPointerException.
     */
    public SharedPreferences preferences;
    public ViewModelProviderFactory viewModelFactory;
    public EventBus eventBus;
    public RequestManager glideManager;
    public FirebaseAnalytics analytics;

    /**
     * This is null when the arguments lack "profilePinCode". It is sent as "code" in the delete
     * request.
     */
    public String pinCode;
    /**
     * Selects create or edit texts, hides the progress layout when true, and chooses which screen
     * name is tracked.
     */
    public boolean newUser;
    /**
     * Tracks the name currently shown. It is filled from the household user and from name events.
     */
    public final MGOTTAccountProfile cachedProfile;

    /**
     * Assigned in onViewCreated; onResume and the event handlers rely on it being set.
     */
    public ProfileNavigator profileViewModel;

    /**
     * Built in onCreateView. The AccountStatusObserver also reads it for its delayed refocus.
     */
    public PlaylistDescriptiveItemBinding binding;

    /**
     * Holds the last avatar received through AvatarUpdateEvent. It stays null until one arrives.
     */
    public MGOTTAccountProfileAvatar avatar;

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    public final void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public ProfileEditFragment() {
        super();
        new MGOTTAccount();
        cachedProfile = new MGOTTAccountProfile();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, pinCode and profile stay null and newUser stays false.
        if (getArguments() != null) {
            pinCode = getArguments().getString("profilePinCode", null);
            newUser = getArguments().getBoolean("profileNewUser", false);
            profile = getArguments().getParcelable("profile");
        }
        analytics = FirebaseAnalytics.getInstance(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the inflated root itself is returned.
        View view = inflater.inflate(LayoutIds.tv_fragment_profile_edit_user, container, false);
        // id always holds the last view looked up, so when a lookup returns null the exception
        // names that view. For example, if profileAvatarText is absent, id is
        // ViewIds.profileAvatarText when control reaches the throw.
        int id = ViewIds.deleteProfileLayout;
        LinearLayout deleteProfileLayout = ViewBindings.findChildViewById(view, id);
        if (deleteProfileLayout != null) {
            id = ViewIds.deleteProfileText;
            TextView deleteProfileText = ViewBindings.findChildViewById(view, id);
            if (deleteProfileText != null) {
                id = ViewIds.genericDialogLayout;
                LinearLayout genericDialogLayout = ViewBindings.findChildViewById(view, id);
                if (genericDialogLayout != null) {
                    id = ViewIds.profileAvatarIcon;
                    ImageView profileAvatarIcon = ViewBindings.findChildViewById(view, id);
                    if (profileAvatarIcon != null) {
                        id = ViewIds.profileAvatarLayout;
                        LinearLayout profileAvatarLayout = ViewBindings.findChildViewById(view, id);
                        if (profileAvatarLayout != null) {
                            id = ViewIds.profileAvatarText;
                            TextView profileAvatarText = ViewBindings.findChildViewById(view, id);
                            if (profileAvatarText != null) {
                                id = ViewIds.profileEditDesc;
                                TextView profileEditDesc = ViewBindings.findChildViewById(view, id);
                                if (profileEditDesc != null) {
                                    id = ViewIds.profileEditNegativeButton;
                                    View profileEditNegativeButton = ViewBindings.findChildViewById(view, id);
                                    if (profileEditNegativeButton != null) {
                                        // Button views are wrapped in AppTaskHolder objects, which
                                        // the binding later exposes through their secondary and
                                        // tertiary members.
                                        AppTaskHolder negativeButtonBinding = AppTaskHolder.bindButtonText(profileEditNegativeButton);
                                        id = ViewIds.profileEditNegativeButtonLayout;
                                        ConstraintLayout profileEditNegativeButtonLayout = ViewBindings.findChildViewById(view, id);
                                        if (profileEditNegativeButtonLayout != null) {
                                            id = ViewIds.profileEditPositiveButton;
                                            View profileEditPositiveButton = ViewBindings.findChildViewById(view, id);
                                            if (profileEditPositiveButton != null) {
                                                AppTaskHolder positiveButtonBinding = AppTaskHolder.bindButtonText(profileEditPositiveButton);
                                                id = ViewIds.profileEditPositiveButtonLayout;
                                                ConstraintLayout profileEditPositiveButtonLayout = ViewBindings.findChildViewById(view, id);
                                                if (profileEditPositiveButtonLayout != null) {
                                                    id = ViewIds.profileEditTitle;
                                                    TextView profileEditTitle = ViewBindings.findChildViewById(view, id);
                                                    if (profileEditTitle != null) {
                                                        id = ViewIds.profileImage;
                                                        ImageView profileImage = ViewBindings.findChildViewById(view, id);
                                                        if (profileImage != null) {
                                                            id = ViewIds.profileImageLayout;
                                                            CardView profileImageLayout = ViewBindings.findChildViewById(view, id);
                                                            if (profileImageLayout != null) {
                                                                id = ViewIds.profileManagerIcon;
                                                                ImageView profileManagerIcon = ViewBindings.findChildViewById(view, id);
                                                                if (profileManagerIcon != null) {
                                                                    id = ViewIds.profileName;
                                                                    TextView profileName = ViewBindings.findChildViewById(view, id);
                                                                    if (profileName != null) {
                                                                        id = ViewIds.profileNameIcon;
                                                                        ImageView profileNameIcon = ViewBindings.findChildViewById(view, id);
                                                                        if (profileNameIcon != null) {
                                                                            id = ViewIds.profileNameLayout;
                                                                            LinearLayout profileNameLayout = ViewBindings.findChildViewById(view, id);
                                                                            if (profileNameLayout != null) {
                                                                                id = ViewIds.profileNameText;
                                                                                TextView profileNameText = ViewBindings.findChildViewById(view, id);
                                                                                if (profileNameText != null) {
                                                                                    id = ViewIds.profilePinIcon;
                                                                                    ImageView profilePinIcon = ViewBindings.findChildViewById(view, id);
                                                                                    if (profilePinIcon != null) {
                                                                                        // The cast requires the layout root to be a
                                                                                        // ConstraintLayout; any other root throws
                                                                                        // ClassCastException.
                                                                                        ConstraintLayout rootView = (ConstraintLayout) view;
                                                                                        // Arguments follow the binding constructor's
                                                                                        // parameter order. genericDialogLayout is checked
                                                                                        // for presence but is not passed in.
                                                                                        binding = new PlaylistDescriptiveItemBinding(rootView, deleteProfileLayout, deleteProfileText, profileAvatarIcon, profileAvatarLayout, profileAvatarText, profileEditDesc, negativeButtonBinding, profileEditNegativeButtonLayout, positiveButtonBinding, profileEditPositiveButtonLayout, profileEditTitle, profileImage, profileManagerIcon, profileName, profileNameIcon, profileNameLayout, profileNameText, profilePinIcon);
                                                                                        return rootView;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Subscribe(sticky = true)
    public void onDeleteUserEvent(DeleteProfileEvent event) {
        // Removing the sticky copy stops EventBus from delivering this event again when onResume
        // registers after a pause, which would send a second delete.
        DeleteProfileEvent stickyEvent = eventBus.getStickyEvent(DeleteProfileEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        // Marks the delete as pending and sends it for the profile being edited, with the PIN
        // this screen was opened with. ProfileResourceObserver reloads the account on success,
        // and AccountStatusObserver then ends the pending state.
        deleteRequested = true;
        HashMap<String, Object> params = new HashMap<>();
        // If no session token is stored, the default is sent in its place.
        params.put("sessionToken", preferences.getString("accessSessionToken", ""));
        params.put("code", pinCode);
        // The profile sent is the view model's household user, not the profile taken from the
        // arguments.
        params.put("profile", profileViewModel.getHouseholdUser());
        // Headers are added to the same map before it is passed to deleteUser.
        profileViewModel.fillRequestHeaders(getActivity(), params);
        profileViewModel.authManager.deleteUser(params);

        // A missing profile argument logs a null id rather than failing.
        final String profileId = profile != null ? profile.getId() : null;
        TrackingHelper.logEventFull(analytics, getContext(), profileViewModel, "deleteProfile", null, null, profileId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Checking isRegistered first avoids unregistering a subscriber that is not registered.
        if (!ignoreNextPause && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // Resetting here limits ignoreNextPause to one pause.
        ignoreNextPause = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ignoreNextPause = false;
        // EventBus throws when an already-registered subscriber registers again, so registration
        // is checked first.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // A new profile is tracked as a creation screen with no account request. An edit is
        // tracked with the profile id and then requests the account.
        if (newUser) {
            TrackingHelper.trackScreen(analytics, getContext(), profileViewModel, "Profile: Create Profile", true);
        } else {
            final String profileId = profile != null ? profile.getId() : null;
            TrackingHelper.trackScreenWithParams(analytics, getContext(), profileViewModel, "Profile: Edit", true, null, profileId);

            profileViewModel.getAccount();
        }
    }

    @Subscribe(sticky = true)
    public void onUpdateAccountProfileAvatarEvent(AvatarUpdateEvent event) {
        AvatarUpdateEvent stickyEvent = eventBus.getStickyEvent(AvatarUpdateEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // A null avatar is ignored. An avatar with an empty or null URL shows the placeholder
        // drawable instead of loading a URL.
        if (event.avatar != null) {
            avatar = event.avatar;
            if (TextUtils.isEmpty(event.avatar.getUrl())) {
                glideManager.load(Drawables.avatar_placeholder).into(binding.playlistItemExclusive);
            } else {
                glideManager.load(event.avatar.getUrl()).into(binding.playlistItemExclusive);
            }
        }
    }

    @Subscribe(sticky = true)
    public void onUpdateAccountProfileNameEvent(NameUpdateEvent event) {
        NameUpdateEvent stickyEvent = eventBus.getStickyEvent(NameUpdateEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // A null name is ignored; otherwise the shown text and cachedProfile are kept in step.
        if (event.name != null) {
            binding.playlistItemRemaining.setText(event.name);
            cachedProfile.setName(event.name);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so a later onViewCreated in the same fragment
        // gets the same instance.
        profileViewModel =  new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
        profileViewModel.applyLocale(getContext());
        bindViewModel(profileViewModel);

        // Each focusable element gets an explicit focus route for D-pad movement. It also gets a
        // FieldFocusListener whose index, 0 to 4, tells the listener which element it serves.
        binding.playlistItemFocusBackground.setFocusable(true);
        binding.playlistItemFocusBackground.setFocusableInTouchMode(true);
        binding.playlistItemFocusBackground.setNextFocusUpId(ViewIds.profileNameLayout);
        binding.playlistItemFocusBackground.setNextFocusLeftId(ViewIds.profileNameLayout);
        binding.playlistItemFocusBackground.setNextFocusRightId(ViewIds.profileNameLayout);
        binding.playlistItemFocusBackground.setOnFocusChangeListener(new FieldFocusListener(this, 0));
        // The first three elements use ProfileNavigationListener with indices 0 to 2, and the last
        // two use ProfileActionListener with indices 0 and 1.
        binding.playlistItemFocusBackground.setOnClickListener(new ProfileNavigationListener(this, 0));
        binding.playlistItemRemainingLayout.setFocusable(true);
        binding.playlistItemRemainingLayout.setFocusableInTouchMode(true);
        binding.playlistItemRemainingLayout.setNextFocusLeftId(ViewIds.profileAvatarLayout);
        binding.playlistItemRemainingLayout.setNextFocusRightId(ViewIds.profileAvatarLayout);
        binding.playlistItemRemainingLayout.setNextFocusDownId(ViewIds.profileEditPositiveButtonLayout);
        binding.playlistItemRemainingLayout.setOnFocusChangeListener(new FieldFocusListener(this, 1));
        binding.playlistItemRemainingLayout.setOnClickListener(new ProfileNavigationListener(this, 1));

        // This element is hidden later for new profiles, so its listeners only matter when
        // editing.
        binding.playlistItemProgressLayout.setFocusable(true);
        binding.playlistItemProgressLayout.setFocusableInTouchMode(true);
        binding.playlistItemProgressLayout.setNextFocusLeftId(ViewIds.deleteProfileLayout);
        binding.playlistItemProgressLayout.setNextFocusRightId(ViewIds.deleteProfileLayout);
        binding.playlistItemProgressLayout.setOnFocusChangeListener(new FieldFocusListener(this, 2));
        binding.playlistItemProgressLayout.setOnClickListener(new ProfileNavigationListener(this, 2));
        binding.playlistItemBorder.setFocusable(true);
        binding.playlistItemBorder.setFocusableInTouchMode(true);
        binding.playlistItemBorder.setNextFocusLeftId(ViewIds.profileEditPositiveButtonLayout);
        binding.playlistItemBorder.setNextFocusRightId(ViewIds.profileEditNegativeButtonLayout);
        binding.playlistItemBorder.setOnFocusChangeListener(new FieldFocusListener(this, 3));
        binding.playlistItemBorder.setOnClickListener(new ProfileActionListener(this, 0));
        binding.circularProgressBarLayout.setFocusable(true);
        binding.circularProgressBarLayout.setFocusableInTouchMode(true);
        binding.circularProgressBarLayout.setNextFocusLeftId(ViewIds.profileEditPositiveButtonLayout);
        binding.circularProgressBarLayout.setNextFocusRightId(ViewIds.profileEditNegativeButtonLayout);
        binding.circularProgressBarLayout.setOnFocusChangeListener(new FieldFocusListener(this, 4));
        binding.circularProgressBarLayout.setOnClickListener(new ProfileActionListener(this, 1));

        ProfileNavigator viewModel = profileViewModel;
        FragmentActivity activity = getActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MGOTTAuthManager authManager = viewModel.authManager;
        // Each LiveData first drops any observers tied to this view's lifecycle owner, so each
        // source keeps a single observer per view. A newly added observer also receives the
        // LiveData's current value when active, so AccountStatusObserver can see an earlier
        // SUCCESS; with deleteRequested false, that only clears the flag.
        authManager.observeRegisterAccountProfile().removeObservers(viewLifecycleOwner);
        authManager.observeRegisterAccountProfile().observe(viewLifecycleOwner, new HouseholdUserObserver(viewModel, activity));
        profileViewModel.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new AccountStatusObserver(this));
        profileViewModel.authManager.observeDeleteUser().removeObservers(getViewLifecycleOwner());
        profileViewModel.authManager.observeDeleteUser().observe(getViewLifecycleOwner(), new ProfileResourceObserver(this));
        profileViewModel.accountManager.observeAddHouseholdUser().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeAddHouseholdUser().observe(getViewLifecycleOwner(), new ProfileDismissObserver(this));
        profileViewModel.accountManager.observeUpdateAccountProfile().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeUpdateAccountProfile().observe(getViewLifecycleOwner(), new ProfileSaveObserver(this));
        profileViewModel.accountManager.observeCreateAccountProfile().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeCreateAccountProfile().observe(getViewLifecycleOwner(), new ProfileCloseObserver(this));

        // Each label passes a text key together with a fallback resource id to
        // TrackingHelper.getOverrideText.
        binding.playlistItemName.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_PROFILE_NAME", ResourceIds.ACCOUNT_PROFILE_NAME));
        binding.playlistItemInfo.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_PROFILE_AVATAR", ResourceIds.ACCOUNT_PROFILE_AVATAR));
        ((LinearLayout) ((AppTaskHolder) binding.playlistItem).secondary).setVisibility(View.VISIBLE);
        ((LinearLayout) ((AppTaskHolder) binding.playlistItem).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
        ((LinearLayout) ((AppTaskHolder) binding.progressBar).secondary).setVisibility(View.VISIBLE);
        ((LinearLayout) ((AppTaskHolder) binding.progressBar).secondary).setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
        ((TextView) ((AppTaskHolder) binding.progressBar).tertiary).setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "GENERIC_CANCEL", ResourceIds.GENERIC_CANCEL));

        // Both branches overwrite the playlistItemName text set above, so that first assignment
        // never stays on screen.
        if (newUser) {
            binding.playlistItemName.setText(TrackingHelper.getOverrideText(binding.getRoot().getContext(), profileViewModel, "ACCOUNT_PROFILE_NEW_PROFILE", ResourceIds.ACCOUNT_PROFILE_NEW_PROFILE));
            ((TextView) ((AppTaskHolder) binding.playlistItem).tertiary).setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_PROFILE_CREATE", ResourceIds.ACCOUNT_PROFILE_CREATE));
            // The progress layout is hidden when creating a new profile.
            binding.playlistItemProgressLayout.setVisibility(View.GONE);
        } else {
            binding.playlistItemName.setText(TrackingHelper.getOverrideText(binding.playlistItemName.getContext(), profileViewModel, "ACCOUNT_PROFILE_EDIT", ResourceIds.ACCOUNT_PROFILE_EDIT));
            binding.playlistItemProgressLayout.setVisibility(View.VISIBLE);

            // The manager label shows only for a non-null household user whose isManager() is
            // true; otherwise it is hidden.
            MGOTTAccountProfile user = profileViewModel.getHouseholdUser();
            if (user != null && user.isManager()) {
                binding.playlistItemLabel.setVisibility(View.VISIBLE);
                binding.playlistItemLabel.setText(TrackingHelper.getOverrideText(binding.getRoot().getContext(), profileViewModel, "ACCOUNT_OPTIONS_PROFILES_MANAGE_PROFILE_WEBSITE_APP", ResourceIds.ACCOUNT_OPTIONS_PROFILES_MANAGE_PROFILE_WEBSITE_APP));
            } else {
                binding.playlistItemLabel.setVisibility(View.GONE);
            }
            ((TextView) ((AppTaskHolder) binding.playlistItem).tertiary).setText(TrackingHelper.getOverrideText(((TextView) ((AppTaskHolder) binding.playlistItem).tertiary).getContext(), profileViewModel, "GENERIC_SAVE", ResourceIds.GENERIC_SAVE));

            // When no household user is available, the name, avatar, manager icon and PIN
            // indicator keep their layout defaults.
            MGOTTAccountProfile currentUser = profileViewModel.getHouseholdUser();
            if (currentUser != null) {
                binding.playlistItemRemaining.setText(currentUser.getName());
                cachedProfile.setName(currentUser.getName());
                // A missing avatar or an empty URL falls back to the placeholder drawable.
                if (currentUser.getAvatar() != null && !TextUtils.isEmpty(currentUser.getAvatar().getUrl())) {
                    glideManager.load(currentUser.getAvatar().getUrl()).into(binding.playlistItemExclusive);
                } else {
                    glideManager.load(Drawables.avatar_placeholder).into(binding.playlistItemExclusive);
                }

                if (currentUser.isManager()) {
                    binding.playlistItemImage.setVisibility(View.VISIBLE);
                } else {
                    binding.playlistItemImage.setVisibility(View.GONE);
                }
                // Shown only for users whose hasPin() is true.
                if (currentUser.hasPin()) {
                    binding.playlistItemTopSeparator.setVisibility(View.VISIBLE);
                } else {
                    binding.playlistItemTopSeparator.setVisibility(View.GONE);
                }
            }
        }

        // This sets the starting focus, and it is the same element AccountStatusObserver refocuses
        // after a failed delete.
        binding.playlistItemFocusBackground.requestFocus();
    }

    /**
     * Paints one field as focused or unfocused. When focused, the icon tint and text use
     * text_inverse_01 on a text_primary_01 background. When unfocused, they use text_primary_01 on
     * a transparent background. imageView may be null, but textView and focusView may not. The
     * background color is resolved through textView's context.
     */
    public static void updateFocusColors(ProfileEditFragment fragment, View focusView, ImageView imageView, TextView textView, boolean onFocus) {
        if (onFocus) {
            if (imageView != null) {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), Colors.text_inverse_01)));
            }
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), Colors.text_inverse_01));
            focusView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), Colors.text_primary_01));
        } else {
            if (imageView != null) {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), Colors.text_primary_01)));
            }
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), Colors.text_primary_01));
            focusView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), android.R.color.transparent));
        }
    }
}
