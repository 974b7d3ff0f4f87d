/*
 * Rebuilds the avatar picker from each network result delivered through LiveData. A status ordinal
 * of 0 clears the section container and adds one titled, horizontally scrolling avatar list per
 * map entry. Ordinal 1 hides progress and shows an error dialog for the result's error code, and
 * ordinal 2 shows a waiting indicator. The observer works through the fragment's binding, view
 * model, image request manager and context, and passes the fragment itself to each AvatarAdapter.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.tracking.TightEdgeSpacingDecoration;
import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileAvatarObserver implements Observer {
    public final ProfileAvatarPickerFragment fragment;

    public ProfileAvatarObserver(ProfileAvatarPickerFragment profileAvatarPickerFragment) {
        this.fragment = profileAvatarPickerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        // A null emission is ignored, leaving whatever sections are already shown.
        if (baseNetworkResource != null) {
            // Branches on the raw ordinal of status, so reordering the status enum constants
            // changes which branch runs.
            int ordinal = baseNetworkResource.status.ordinal();
            ProfileAvatarPickerFragment profileAvatarPickerFragment = this.fragment;
            switch (ordinal) {
                case 0:
                    profileAvatarPickerFragment.viewModel.hideProgress();
                    HashMap hashMap = (HashMap) baseNetworkResource.data;
                    // A null map hides progress but leaves the old sections in place; an empty map
                    // clears them and adds none.
                    if (hashMap != null) {
                        ((LinearLayout) profileAvatarPickerFragment.binding.avatarSections).removeAllViewsInLayout();
                        // Each entry becomes one section in the map's iteration order; HashMap
                        // gives no fixed order, so section order can differ between results.
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            LayoutInflater from = LayoutInflater.from(((LinearLayout) profileAvatarPickerFragment.binding.avatarSections).getContext());
                            LinearLayout linearLayout = (LinearLayout) profileAvatarPickerFragment.binding.avatarSections;
                            // Inflated with attachToRoot false so the section joins the container
                            // only once, through addView after its list is set up.
                            View inflate = from.inflate(R.layout.profile_avatar_section, linearLayout, false);
                            // i2 holds the ID being looked up so that the exception below can name
                            // whichever child was missing.
                            int i2 = R.id.avatarSectionList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i2);
                            if (recyclerView != null) {
                                i2 = R.id.avatarSectionTitle;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                if (textView != null) {
                                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                                    textView.setVisibility(View.VISIBLE);
                                    textView.setText(key);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the
                                    // layout is not reversed.
                                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                                    // Each section gets a freshly inflated RecyclerView, so this
                                    // decoration is added once per list.
                                    recyclerView.addItemDecoration(new TightEdgeSpacingDecoration(profileAvatarPickerFragment.getContext()));
                                    recyclerView.setAdapter(new AvatarAdapter(profileAvatarPickerFragment.requestManager, value, profileAvatarPickerFragment));
                                    ((LinearLayout) profileAvatarPickerFragment.binding.avatarSections).addView(linearLayout2);
                                    continue;
                                }
                            }
                            // Reached only when a required child is missing from the inflated
                            // layout; if the list is found but the title is not, the message names
                            // avatarSectionTitle.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                        }
                        return;
                    }
                    return;
                case 1:
                    profileAvatarPickerFragment.viewModel.hideProgress();
                    // Progress is hidden before the error dialog is shown, using the result's
                    // errorCode.
                    profileAvatarPickerFragment.viewModel.showErrorDialog(profileAvatarPickerFragment.getActivity(), baseNetworkResource.errorCode);
                    return;
                case 2:
                    // Showing progress needs an activity; without one the loading state changes
                    // nothing.
                    if (profileAvatarPickerFragment.getActivity() != null) {
                        // The waiting text comes from TrackingHelper.getOverrideText with the key
                        // "GENERIC_AWAIT" and the string resource of the same name.
                        profileAvatarPickerFragment.viewModel.showProgress(profileAvatarPickerFragment.getActivity(), TrackingHelper.getOverrideText(profileAvatarPickerFragment.getActivity(), profileAvatarPickerFragment.viewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
