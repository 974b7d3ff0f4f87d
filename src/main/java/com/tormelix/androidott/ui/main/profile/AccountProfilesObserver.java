/*
 * Reacts to each BaseNetworkResource delivered for the account and redraws the profile-switch grid
 * of its ChangeProfileFragment. One status branch hides the progress dialog, rebuilds the
 * adapter's profile list from the account, may append a create-profile placeholder within the
 * configured limit, and then gives the recycler a fresh grid layout and spacing. A second branch
 * shows an error dialog and a third shows a progress dialog. All state lives in the fragment (its
 * view model, binding and ProfileGridAdapter), which this observer changes directly, so those must
 * be set before the first delivery.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.resources.Integers;
import app.resources.ScreenWidthFlags;
import app.tracking.TrackingHelper;
import app.tracking.VerticalSpacingDecoration;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Implements the raw Observer type, so onChanged receives Object and casts it to
 * BaseNetworkResource; any other value type throws ClassCastException.
 */
public final class AccountProfilesObserver implements Observer {

    /**
     * Owner whose view model, binding and adapter are read and written on every change.
     */
    public final ChangeProfileFragment fragment;

// --------------------------------
// Initializers
// --------------------------------

    public AccountProfilesObserver(ChangeProfileFragment fragment) {
        this.fragment = fragment;
    }

// ---------------------------
// Observer
// ---------------------------

    @Override
    public final void onChanged(Object resource) {
        // A null delivery is ignored entirely, with no progress or error handling.
        BaseNetworkResource result = (BaseNetworkResource) resource;
        if (result != null) {
            // Branches are chosen by the raw ordinal of result.status, so reordering the Status
            // constants changes which branch runs.
            switch (result.status.ordinal()) {
                case 0:
                    fragment.profileViewModel.hideProgress();
                    // A null account leaves the grid and header untouched once progress is hidden.
                    MGOTTAccount account = (MGOTTAccount) result.data;

                    if (account != null) {
                        // The grid is emptied and redrawn before the profile checks, so an account
                        // with no profiles ends up showing an empty grid.
                        fragment.profileAdapter.profiles = new ArrayList<>();
                        fragment.profileAdapter.notifyDataSetChanged();

                        if (account.getProfiles() != null && !account.getProfiles().isEmpty()) {
                            // show/hide the header section
                            MGOTTAccountProfile profile = fragment.profileViewModel.getHouseholdUser();
                            // The edit icon appears only for a manager household user on an
                            // account with at least two profiles; for example, a manager who is
                            // alone on the account sees no icon.
                            if (profile != null && profile.isManager() && account.getProfiles().size() > 1) {
                                fragment.binding.headerBinding.headerEditIcon.setVisibility(View.VISIBLE);
                            } else {
                                fragment.binding.headerBinding.headerEditIcon.setVisibility(View.GONE);
                            }

                            // set/reset the adapter items
                            ProfileGridAdapter adapter = fragment.profileAdapter;
                            adapter.profiles = new ArrayList<>();
                            // In edit mode the full list, including the current profile, is shown;
                            // otherwise the current profile is filtered out.
                            boolean isEditing = adapter.editable;

                            LinkedList<MGOTTAccountProfile> profiles = account.getProfiles();

                            if (profiles != null) {
                                if (isEditing) {
                                    // The account's list is assigned by reference rather than
                                    // copied.
                                    adapter.profiles = profiles;
                                } else {
                                    // exclude the current profile from the list of profiles
                                    for (MGOTTAccountProfile profile2 : profiles) {
                                        MGOTTAccountProfile currentProfile = adapter.accountProfile;
                                        // Profiles are matched by id, not by identity; when
                                        // adapter.accountProfile is null nothing is added and the
                                        // list stays empty.
                                        if (currentProfile != null && !profile2.getId().equals(currentProfile.getId())) {
                                            adapter.profiles.add(profile2);
                                        }
                                    }
                                }
                            }

                            // determine the maximum number of profiles allowed
                            MainViewModel viewModel = adapter.host;
                            HashMap configuration = viewModel.getAppConfigurations();
                            // maxProfiles stays 0 when the config entry is missing or not
                            // positive, and with 0 the placeholder check below can never pass.
                            int maxProfiles = 0;
                            if (configuration.get("accountProfilesLimit") != null) {
                                // The value is read as a String, parsed as a double and truncated,
                                // so "5" and "5.0" both give 5 and "4.9" gives 4; a non-numeric
                                // value throws NumberFormatException.
                                int limit = (int) Double.parseDouble((String) ((MGOTTClientConfig) configuration.get("accountProfilesLimit")).getValue());
                                if (limit > 0) {
                                    maxProfiles = limit;
                                }
                            }

                            MGOTTAccountProfile currentProfile = viewModel.getHouseholdUser();
                            // The limit minus one accounts for the current profile, which is left
                            // out of the list. With a limit of 5, three other profiles give 3 < 4
                            // and a placeholder is added, making five tiles with the current
                            // profile; four other profiles give 4 < 4 and none is added.
                            if (!isEditing && currentProfile != null && currentProfile.isManager() && adapter.profiles.size() < maxProfiles - 1) {
                                // a placeholder for creating a new profile is added while the limit has not been reached (the current profile is not in the list)
                                MGOTTAccountProfile emptyProfile = new MGOTTAccountProfile("new_profile", TrackingHelper.getOverrideText(adapter.context, viewModel, "ACCOUNT_PROFILE_NEW_PROFILE", R.string.ACCOUNT_PROFILE_NEW_PROFILE));
                                adapter.profiles.add(emptyProfile);
                            }
                            // One refresh covers both the rebuilt list and the optional
                            // placeholder.
                            adapter.notifyDataSetChanged();

                            // initialize the adapter recycler
                            int spanCount = fragment.binding.recyclerView.getContext().getResources().getInteger(Integers.profile_list_users_grid_smartphone);
                            boolean isW600 = fragment.binding.recyclerView.getContext().getResources().getBoolean(ScreenWidthFlags.isSW600);
                            boolean isW960 = fragment.binding.recyclerView.getContext().getResources().getBoolean(ScreenWidthFlags.isSW960);

                            // isSW600 is tested first, so when both width flags are true the
                            // tablet-portrait span wins over the tablet-landscape one.
                            if (isW600) {
                                spanCount = fragment.binding.recyclerView.getContext().getResources().getInteger(Integers.profile_list_users_grid_tablet_portrait);
                            } else if (isW960) {
                                spanCount = fragment.binding.recyclerView.getContext().getResources().getInteger(Integers.profile_list_users_grid_tablet_landscape);
                            }

                            // ensure that there are not more span count than items to adapt to the recycler
                            if (fragment.profileAdapter.profiles.size() < spanCount) {
                                // For example, a span of 4 with two items gives 2 columns; an
                                // empty list gives 0, which the next check raises to 1.
                                spanCount = fragment.profileAdapter.profiles.size();
                            }
                            // a grid needs at least one span
                            if (spanCount < 1) {
                                spanCount = 1;
                            }

                            GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), spanCount);
                            // A new layout manager is set on every delivery, so the span always
                            // matches the current item count.
                            fragment.binding.recyclerView.setLayoutManager(gridLayoutManager);
                            // Spacing added by an earlier delivery is removed; the fragment's own, added
                            // first, stays.
                            for (int d = fragment.binding.recyclerView.getItemDecorationCount() - 1; d >= 1; d--) {
                                if (fragment.binding.recyclerView.getItemDecorationAt(d) instanceof VerticalSpacingDecoration) {
                                    fragment.binding.recyclerView.removeItemDecorationAt(d);
                                }
                            }
                            // Only one spacing decoration past index 0 remains after each
                            // delivery, so spacing does not stack across deliveries.
                            fragment.binding.recyclerView.addItemDecoration(new VerticalSpacingDecoration(fragment.getContext()));

                            // Leaves the switch so the header icon is not hidden by the line
                            // below.
                            break;
                        }
                        // Reached only for a non-null account whose profile list is null or empty.
                        fragment.binding.headerBinding.headerEditIcon.setVisibility(View.GONE);
                    }
                    break;

                case 1:
                    fragment.profileViewModel.hideProgress();
                    // The resource's error code is passed to the view model's dialog as is.
                    fragment.profileViewModel.showErrorDialog(fragment.getActivity(), result.errorCode);
                    break;
                case 2:
                    // Skipped when the fragment is detached, because the progress dialog needs an
                    // activity.
                    if (fragment.getActivity() != null) {
                        fragment.profileViewModel.showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.profileViewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    }
                    break;
            }
        }
    }
}
