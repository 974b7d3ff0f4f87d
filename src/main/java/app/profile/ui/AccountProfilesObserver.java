/*
 * Reacts to each BaseNetworkResource delivered for the account's profiles and updates
 * ProfileSwitchFragment. Status ordinal 2 shows a wait dialog, 1 hides it and shows the error, and
 * 0 hides it and rebuilds the screen from the delivered MGOTTAccount. The rebuild sets the hint
 * text above the grid and refills fragment.profileAdapter with the profiles. Outside the auth
 * screen it leaves out the current profile and adds a new-profile entry for managers under the
 * limit. It then sizes the grid's columns to the item count. On TV devices the view model's
 * household account also takes the new profile list. All state lives in the fragment, its adapter
 * and its view model; the observer keeps only the fragment reference.
 */
package app.profile.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.Integers;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;
import app.tracking.VerticalSpacingDecoration;
import app.ui.binding.CallDispatcher;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class AccountProfilesObserver implements Observer {
    public final ProfileSwitchFragment fragment;

    public AccountProfilesObserver(ProfileSwitchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData carries BaseNetworkResource values; a null
        // delivery is ignored.
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            int i = resource.status.ordinal();
            ProfileSwitchFragment fragment = this.fragment;
            switch (i) {
                case 0:
                    fragment.profileViewModel.hideProgress();
                    // A null account skips every later step, so after hideProgress the hint text
                    // and grid keep their previous state.
                    MGOTTAccount mGOTTAccount = (MGOTTAccount) resource.data;
                    // On TV devices the cached household account gets the fresh profile list
                    if (fragment.getActivity() != null ? fragment.getActivity().getPackageManager().hasSystemFeature("android.software.leanback") : false) {
                        // The account object from the view model is changed in place and then
                        // handed back through setHouseholdAccount; both it and the delivered
                        // account must be non-null.
                        MGOTTAccount householdAccount = fragment.profileViewModel.getHouseholdAccount();
                        if (householdAccount != null && mGOTTAccount != null) {
                            householdAccount.setProfiles(mGOTTAccount.getProfiles());
                            fragment.profileViewModel.setHouseholdAccount(householdAccount);
                        }
                    }
                    if (mGOTTAccount != null) {

                        // The grid is emptied and redrawn first, so if the account carries no
                        // profile list the screen ends with an empty grid laid out with one column
                        // (see the Math.max below).
                        ProfileGridAdapter profileGridAdapter = fragment.profileAdapter;
                        profileGridAdapter.items = new ArrayList<>();
                        profileGridAdapter.notifyDataSetChanged();

                        if (mGOTTAccount.getProfiles() != null) {
                            // The hint line above the grid is only touched outside the auth
                            // screen; on the auth screen it is left as it was.
                            if (!fragment.authScreen) {
                                MGOTTAccountProfile householdUser = fragment.profileViewModel.getHouseholdUser();
                                // When no household user is known, or it is not a manager, the
                                // text names the first manager profile in list order.
                                if (householdUser == null || !householdUser.isManager()) {
                                    Iterator<MGOTTAccountProfile> it = mGOTTAccount.getProfiles().iterator();
                                    MGOTTAccountProfile mGOTTAccountProfile = null;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        MGOTTAccountProfile next = it.next();
                                        if (next.isManager()) {
                                            mGOTTAccountProfile = next;
                                            break;
                                        }
                                    }
                                    // Without a manager, or with a manager whose name is empty,
                                    // the hint is made INVISIBLE, which keeps its layout space,
                                    // unlike GONE.
                                    if (mGOTTAccountProfile != null && !TextUtils.isEmpty(mGOTTAccountProfile.getName())) {
                                        ((TextView) fragment.binding.readyCalls).setVisibility(View.VISIBLE);
                                        CallDispatcher callDispatcher = fragment.binding;
                                        TextView textView = (TextView) callDispatcher.readyCalls;
                                        textView.setText(TrackingHelper.getFormattedText(((ConstraintLayout) callDispatcher.target).getContext(), fragment.profileViewModel, "ACCOUNT_OPTIONS_PROFILES_NOT_MANAGER_WEBSITE_APP",
                                                ResourceIds.ACCOUNT_OPTIONS_PROFILES_NOT_MANAGER_WEBSITE_APP, mGOTTAccountProfile.getName()));
                                    } else {
                                        ((TextView) fragment.binding.readyCalls).setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    ((TextView) fragment.binding.readyCalls).setVisibility(View.VISIBLE);
                                    // The household user is a manager here, so a fixed
                                    // manage-profiles text is shown with nothing inserted.
                                    CallDispatcher callDispatcher = fragment.binding;
                                    TextView textView = (TextView) callDispatcher.readyCalls;
                                    textView.setText(TrackingHelper.getOverrideText(((ConstraintLayout) callDispatcher.target).getContext(), fragment.profileViewModel, "ACCOUNT_OPTIONS_PROFILES_MANAGE_WEBSITE_APP",
                                            ResourceIds.ACCOUNT_OPTIONS_PROFILES_MANAGE_WEBSITE_APP));
                                }
                            }
                            // The filter flag below is the adapter's own authScreen field,
                            // separate from fragment.authScreen used for the hint.
                            ProfileGridAdapter profileGridAdapter2 = fragment.profileAdapter;
                            LinkedList<MGOTTAccountProfile> profiles = mGOTTAccount.getProfiles();
                            int i2 = 0;
                            profileGridAdapter2.items = new LinkedList<>();
                            boolean z = profileGridAdapter2.authScreen;
                            if (profiles != null) {
                                if (z) {
                                    // The adapter then holds the account's own list object; the
                                    // new-profile step is guarded by !z, so that list is never
                                    // appended to.
                                    profileGridAdapter2.items = profiles;
                                } else {
                                    // Outside the auth screen the current profile is left out
                                    Iterator<MGOTTAccountProfile> it2 = profiles.iterator();
                                    while (it2.hasNext()) {
                                        MGOTTAccountProfile next2 = it2.next();
                                        MGOTTAccountProfile mGOTTAccountProfile2 = profileGridAdapter2.currentProfile;
                                        // Profiles are matched with equals on getId(), so each
                                        // listed profile needs a non-null id.
                                        if (mGOTTAccountProfile2 != null && !next2.getId().equals(mGOTTAccountProfile2.getId())) {
                                            profileGridAdapter2.items.add(next2);
                                        }
                                    }
                                }
                            }
                            // i2 starts at 0 and only a positive configured limit replaces it;
                            // with no limit the check below compares against -1 and no new-profile
                            // entry is added.
                            MainViewModel viewModel = profileGridAdapter2.viewModel;
                            HashMap<String, MGOTTClientConfig> appConfigurations = viewModel.getAppConfigurations();
                            if (appConfigurations.get("accountProfilesLimit") != null) {
                                // The config value is parsed as a double and truncated, so "4.0"
                                // or "4.9" gives 4; text that is not a number throws
                                // NumberFormatException here.
                                int parseDouble = (int) Double.parseDouble((String) appConfigurations.get("accountProfilesLimit").getValue());
                                if (parseDouble > 0) {
                                    i2 = parseDouble;
                                }
                            }
                            // Worked case for the check below: with limit 5 and the current
                            // profile excluded, 3 listed profiles give 3 < 4 and the entry is
                            // added; with 4 listed it is not, as the account then already holds 5.
                            MGOTTAccountProfile householdUser2 = viewModel.getHouseholdUser();
                            // Managers get a "new profile" entry while the profile limit is not reached
                            if (!z && householdUser2 != null && householdUser2.isManager() && profileGridAdapter2.items.size() < i2 - 1) {
                                String overrideText = TrackingHelper.getOverrideText(profileGridAdapter2.context, viewModel, "ACCOUNT_PROFILE_NEW_PROFILE", ResourceIds.ACCOUNT_PROFILE_NEW_PROFILE);
                                // The extra item is a profile built from the id "new_profile" and
                                // the localized label, appended after the real profiles.
                                profileGridAdapter2.items.add(new MGOTTAccountProfile("new_profile", overrideText));
                            }
                            profileGridAdapter2.notifyDataSetChanged();
                        }

                        // The resource integer caps the column count: with cap 4, 3 items give a
                        // 3-column grid in one row, 6 items give 4 columns over two rows, and an
                        // empty list still gets 1 column.
                        int integer = ((RecyclerView) fragment.binding.queue).getContext().getResources().getInteger(Integers.profile_list_users_grid_tv);
                        // Spacing added by an earlier delivery is removed; the fragment's own, added
                        // first, stays.
                        for (int d = ((RecyclerView) fragment.binding.queue).getItemDecorationCount() - 1; d >= 1; d--) {
                            // The loop runs from the last index down so a removal never shifts an
                            // index not yet visited.
                            if (((RecyclerView) fragment.binding.queue).getItemDecorationAt(d) instanceof VerticalSpacingDecoration) {
                                ((RecyclerView) fragment.binding.queue).removeItemDecorationAt(d);
                            }
                        }
                        // Both branches add exactly one new spacing decoration, which the loop
                        // above removes again on the next delivery, so spacing does not pile up.
                        if (fragment.profileAdapter.items.size() > integer) {
                            ((RecyclerView) fragment.binding.queue).setLayoutManager(new GridLayoutManager(fragment.getContext(), integer));
                            ((RecyclerView) fragment.binding.queue).addItemDecoration(new VerticalSpacingDecoration(fragment.getContext()));
                        } else {
                            ((RecyclerView) fragment.binding.queue).setLayoutManager(new GridLayoutManager(fragment.getContext(), Math.max(1, fragment.profileAdapter.items.size())));
                            ((RecyclerView) fragment.binding.queue).addItemDecoration(new VerticalSpacingDecoration(fragment.getContext()));
                        }
                        ((RecyclerView) fragment.binding.queue).requestFocus();
                        return;
                    }
                    return;
                // On error the wait dialog is closed before the error dialog for
                // resource.errorCode is shown.
                case 1:
                    fragment.profileViewModel.hideProgress();
                    fragment.profileViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
                    return;
                case 2:
                    // A detached fragment has no activity, so in that case no wait dialog is
                    // shown.
                    if (fragment.getActivity() != null) {
                        fragment.profileViewModel.showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.profileViewModel, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
                        return;
                    }
                    return;
                default:
            }
        }
    }
}
