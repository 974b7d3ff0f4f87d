/*
 * Shows the parental restriction levels of a profile as a vertical timeline and lets the user pick
 * one. onCreate reads an optional "profile" argument. onCreateView binds the scroll view, header,
 * description and list, and takes the ProfileNavigator from a hosting ProfileBaseActivity.
 * onViewCreated sets up the header, picks the current rule from that profile or from the household
 * user, and registers ProfileRestrictionsObserver. onResume tracks the screen and requests the
 * parental rules. renderRestrictions turns a rules list into rows whose icons and line colours
 * mark the levels before, at and after the current rule.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChannelHeaderBinding;
import databinding.ProfileDevicesBinding;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;
import app.tracking.TrackingHelper;

import java.util.HashMap;
import java.util.List;

public class ProfileRestrictionsFragment extends BaseMainFragment {
    /**
     * Built in onCreateView: firstChild is the header binding, secondChild the description text
     * and thirdChild the list layout that rows are added to.
     */
    public ProfileDevicesBinding binding;

    public MGOTTAccountProfile profile;

    /**
     * The rule currently set for the profile or the household user; assigned in onViewCreated and
     * compared by id while rendering, and stays null if neither source gives one.
     */
    public MGOTTAccountProfileRestriction parentalRestriction;

    /**
     * Set only when the host is a ProfileBaseActivity; bindViewModel, onViewCreated, onResume and
     * goBack all use it without a null check.
     */
    public ProfileNavigator viewModel;

    /**
     * Rebuilds the list from scratch on each call, and a null or empty list leaves it empty. Each
     * rule's id must be non-null, because equals is called on it.
     */
    public final void renderRestrictions(List<MGOTTAccountProfileRestriction> restrictions) {
        ((LinearLayout)this.binding.thirdChild).removeAllViewsInLayout();
        if (restrictions != null && !restrictions.isEmpty()) {
            // Restrictions before the selected one are shown as checked, the ones after it as unchecked.
            boolean selectedItem = false;
            int i = 0;
            while (i < restrictions.size()) {
                MGOTTAccountProfileRestriction rating = (MGOTTAccountProfileRestriction)restrictions.get(i);
                String ratingId = rating.getId();
                String name = rating.getProfileName();
                String message = rating.getMessage();
                MGOTTAccountProfileRestriction pa = this.parentalRestriction;
                String selectedId = null;
                // selectedId stays null when there is no rule or its id is empty, which changes
                // how the selection test below treats the last row.
                if (pa != null && !TextUtils.isEmpty(pa.getId())) {
                    selectedId = this.parentalRestriction.getId();
                }


                Context ctx = ((LinearLayout)this.binding.thirdChild).getContext();
                // Rows are inflated against the list for layout parameters, but added to it only
                // after all five required children are found.
                View item = LayoutInflater.from(((LinearLayout)this.binding.thirdChild).getContext()).inflate(R.layout.profile_view_restrictions_item, (LinearLayout)this.binding.thirdChild, false);
                int id = R.id.profileRestrictionBottomLine;
                View bottomLine = ViewBindings.findChildViewById(item, id);
                if (bottomLine != null) {
                    id = R.id.profileRestrictionDescription;
                    TextView description = ViewBindings.findChildViewById(item, id);
                    if (description != null) {
                        id = R.id.profileRestrictionIcon;
                        ImageView icon = ViewBindings.findChildViewById(item, id);
                        if (icon != null) {
                            View root = (LinearLayout)item;
                            id = R.id.profileRestrictionTitle;
                            TextView title = ViewBindings.findChildViewById(item, id);
                            if (title != null) {
                                id = R.id.profileRestrictionTopLine;
                                View topLine = ViewBindings.findChildViewById(item, id);
                                if (topLine != null) {
                                    title.setVisibility(View.VISIBLE);
                                    title.setText(name);
                                    description.setVisibility(View.VISIBLE);
                                    description.setText(message);
                                    // The first row hides its top line and the last row hides its
                                    // bottom line; a single row takes the first branch, so its
                                    // bottom line stays visible.
                                    if (i == 0) {
                                        topLine.setVisibility(View.GONE);
                                        bottomLine.setVisibility(View.VISIBLE);
                                    } else if (i == restrictions.size() - 1) {
                                        topLine.setVisibility(View.VISIBLE);
                                        bottomLine.setVisibility(View.GONE);
                                    } else {
                                        topLine.setVisibility(View.VISIBLE);
                                        bottomLine.setVisibility(View.VISIBLE);
                                    }

                                    // A row counts as selected when its id equals selectedId, or
                                    // when there is no selectedId and it is the last row. Example
                                    // with ids a, b, c and b selected: a is drawn checked with
                                    // both lines btn_01; b gets the filled icon, its message in
                                    // the description and a btn_01 top line; c is drawn unchecked
                                    // in text_primary_01. If selectedId matches no row, every row
                                    // is drawn checked.
                                    if (!ratingId.equals(selectedId) && (!TextUtils.isEmpty(selectedId) || i != restrictions.size() - 1)) {
                                        if (!selectedItem) {
                                            requestManager.load(R.drawable.ic_restrictions_checked).into(icon);
                                            topLine.setBackgroundColor(ContextCompat.getColor(ctx, R.color.btn_01));
                                            bottomLine.setBackgroundColor(ContextCompat.getColor(ctx, R.color.btn_01));
                                        } else {
                                            requestManager.load(R.drawable.ic_restrictions_unchecked).into(icon);
                                            topLine.setBackgroundColor(ContextCompat.getColor(ctx, R.color.text_primary_01));
                                            bottomLine.setBackgroundColor(ContextCompat.getColor(ctx, R.color.text_primary_01));
                                        }
                                    } else {
                                        ((TextView)this.binding.secondChild).setVisibility(View.VISIBLE);
                                        ((TextView)this.binding.secondChild).setText(message);
                                        requestManager.load(R.drawable.ic_restrictions_checked_fill).into(icon);
                                        topLine.setBackgroundColor(ContextCompat.getColor(ctx, R.color.btn_01));
                                        bottomLine.setBackgroundColor(ContextCompat.getColor(ctx, R.color.text_primary_01));
                                        // selectedItem flips once, which draws every later row
                                        // unchecked; only the selected row writes the description,
                                        // so with no match it keeps its earlier text and
                                        // visibility.
                                        selectedItem = true;
                                    }

                                    // Each row's click listener carries mode 0, that row's rule id
                                    // and the whole list.
                                    root.setOnClickListener(new ProfileOptionClickListener(this, 0, ratingId, restrictions));
                                    ((LinearLayout)this.binding.thirdChild).addView(root);
                                    // i advances only after a row is fully built; a missing child
                                    // skips to the throw with id naming that child.
                                    ++i;
                                    continue;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(id)));
            }

        }
    }

    /**
     * When startedFlag is false the hosting activity is finished; when it is true the profile
     * detail is closed only if the host is a ProfileBaseActivity, and otherwise nothing happens.
     */
    public final void goBack() {
        if (!this.startedFlag) {
            viewModel.finishActivity(getActivity());
        } else if (getActivity() != null && getActivity() instanceof ProfileBaseActivity) {
            viewModel.closeProfileDetail((ProfileBaseActivity)getActivity());
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments or without a "profile" entry, profile stays null and onViewCreated
        // falls back to the household user.
        if (getArguments() != null) {
            this.profile = (MGOTTAccountProfile)getArguments().getParcelable("profile");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_view_restrictions, container, false);
        int id = R.id.profileViewRestrictionsHeader;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            ChannelHeaderBinding header = ChannelHeaderBinding.bind(headerView);
            id = R.id.viewRestrictionDescription;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description != null) {
                id = R.id.viewRestrictionList;
                LinearLayout list = ViewBindings.findChildViewById(view, id);
                if (list != null) {
                    this.binding = new ProfileDevicesBinding((ScrollView)view, header, description, list, 4);
                    if (this.getActivity() instanceof ProfileBaseActivity) {
                        viewModel = ((ProfileBaseActivity) this.getActivity()).viewModel;
                    }

                    this.bindViewModel(viewModel);
                    return (ScrollView)this.binding.root;
                }
            }
        }
        // id holds the lookup that failed, so the message names the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Tracking gets a null profile id when no profile argument was given.
        String profileId = null;
        if (profile != null) {
            profileId = this.profile.getId();
        }

        TrackingHelper.trackScreenWithParams(analytics, getContext(), viewModel, "Profile: Restrictions", false, null, profileId);

        ProfileNavigator navigator = viewModel;
        FragmentActivity activity = getActivity();
        HashMap<String, Object> params = new HashMap<>();
        // A missing token is sent as an empty string.
        params.put("sessionToken", navigator.preferences.getString("accessSessionToken", ""));
        // fillRequestHeaders adds its entries to the same map after the token, before the request
        // goes out.
        navigator.fillRequestHeaders(activity, params);
        // The result comes back through the observer registered in onViewCreated, which runs
        // before onResume.
        navigator.accountManager.getParentalRules(params);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ChannelHeaderBinding)this.binding.firstChild).headerLayout.setBackgroundColor(ContextCompat.getColor(((ScrollView)this.binding.root).getContext(), R.color.bg_base));
        ((ChannelHeaderBinding)this.binding.firstChild).headerRightIcon.setVisibility(View.GONE);
        ((ChannelHeaderBinding)this.binding.firstChild).headerGuideIcon.setVisibility(View.GONE);
        ((ChannelHeaderBinding)this.binding.firstChild).headerTitle.setText(TrackingHelper.getOverrideText(view.getContext(), viewModel, "ACCOUNT_PROFILE_RESTRICTIONS", R.string.ACCOUNT_PROFILE_RESTRICTIONS));
        ((ChannelHeaderBinding)this.binding.firstChild).headerTitle.setVisibility(View.VISIBLE);
        requestManager.load(R.drawable.ic_baseline_arrow_back_ios_new).into(((ChannelHeaderBinding)this.binding.firstChild).headerLeftIcon);
        if (this.startedFlag) {
            ((ChannelHeaderBinding)this.binding.firstChild).headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bg_base));
        }

        // A profile passed in takes priority; otherwise the household user's rule is used, and
        // with no user the previous value is kept.
        if (this.profile != null) {
            this.parentalRestriction = this.profile.getParentalRule();
        } else {
            MGOTTAccountProfile user = viewModel.getHouseholdUser();
            if (user != null) {
                this.parentalRestriction = user.getParentalRule();
            }
        }

        ((ChannelHeaderBinding)this.binding.firstChild).headerLeftIcon.setOnClickListener(new BackClickListener(this));
        // Observers already registered for this view lifecycle are cleared first, so a single
        // ProfileRestrictionsObserver handles each result.
        viewModel.accountManager.observeGetParentalRules().removeObservers(this.getViewLifecycleOwner());
        viewModel.accountManager.observeGetParentalRules().observe(this.getViewLifecycleOwner(), new ProfileRestrictionsObserver(this));
    }

    /**
     * Listener for the header's back arrow; it calls goBack, so the startedFlag rules above apply.
     */
    static class BackClickListener implements View.OnClickListener {
        final ProfileRestrictionsFragment fragment;

        BackClickListener(ProfileRestrictionsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            this.fragment.goBack();
        }
    }
}
