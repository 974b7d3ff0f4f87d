/*
 * Fills the pane with a single label carrying the no-selection text, which TrackingHelper may
 * override. onCreateView inflates the layout, checks that the label exists and takes the
 * ProfileNavigator from the host activity. onViewCreated then shows the label and sets its text
 * through that navigator.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemLabelBinding;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.main.BaseMainFragment;

public class ProfileNoSelectionFragment extends BaseMainFragment {

    public ProfileNavigator viewModel;
    public ItemLabelBinding binding;

// --------------------------------
// BaseMainFragment
// --------------------------------

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_select_menu_option, container, false);

        int id = R.id.profileNoOptionSelected;
        // The layout must contain this label; without it a NullPointerException naming the missing
        // id is thrown.
        TextView label = ViewBindings.findChildViewById(view, id);
        if (label == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        this.binding = new ItemLabelBinding((ConstraintLayout) view, label, 0);

        if (getActivity() != null) {
            // The host is cast without a check, so any activity other than ProfileBaseActivity
            // throws ClassCastException; with no activity, viewModel stays null.
            viewModel = ((ProfileBaseActivity) getActivity()).viewModel;
        }

        return this.binding.rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.label.setVisibility(View.VISIBLE);
        // Runs after onCreateView, so binding and viewModel are already set here.
        binding.label.setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "GENERIC_SPLIT_VIEW_NO_SELECTION", R.string.GENERIC_SPLIT_VIEW_NO_SELECTION));
    }
}
