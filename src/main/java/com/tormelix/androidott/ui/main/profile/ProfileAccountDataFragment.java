/*
 * Builds the account-details screen of the profile area. onCreateView inflates the layout, checks
 * each required child view, wraps them in a ProfileDevicesBinding and takes the view model from a
 * hosting ProfileBaseActivity. onViewCreated fills the header, labels, back arrow and save footer
 * with override texts, and subscribes to the account from the view model's account manager.
 * onResume records the screen and requests the account, and that subscription then swaps in its
 * details. onViewCreated and onResume read viewModel directly, so they rely on the host being a
 * ProfileBaseActivity.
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
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.mikhaellopez.circularimageview.CircularImageView;

import databinding.ProfileDevicesBinding;
import databinding.ProfileDevicesLayoutBinding;
import app.tracking.TrackingHelper;

public class ProfileAccountDataFragment extends BaseMainFragment {
    /**
     * Shared with the hosting activity rather than created here, so this fragment and the activity
     * act on the same state.
     */
    public ProfileNavigator viewModel;
    /**
     * Set only in onCreateView once every required view is found, and onViewCreated reads it
     * without a null check.
     */
    public ProfileDevicesBinding binding;

    public ProfileAccountDataFragment() {
        new MGOTTAccount();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_account_data, container, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.personalDataHeader;
        // Views are checked in a fixed order: header, image, text, title. id is updated before
        // each lookup, so the exception below names the first view that is missing, for example
        // R.id.personalDataText when only that one is absent.
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            ProfileDevicesLayoutBinding header = ProfileDevicesLayoutBinding.bind(headerView);
            id = R.id.personalDataImage;
            // The image is only checked for presence and is not kept in the binding.
            if (((CircularImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.personalDataText;
                TextView personalDataText = (TextView) ViewBindings.findChildViewById(view, id);
                if (personalDataText != null) {
                    id = R.id.personalDataTitle;
                    TextView personalDataTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (personalDataTitle != null) {
                        this.binding = new ProfileDevicesBinding((ConstraintLayout) view, header, personalDataText, personalDataTitle, 2);
                        // With any other host, viewModel keeps its earlier value, which is null on
                        // first creation.
                        if (this.getActivity() instanceof ProfileBaseActivity) {
                            viewModel = ((ProfileBaseActivity) this.getActivity()).viewModel;
                        }
                        bindViewModel(viewModel);

                        return (ConstraintLayout) binding.root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the layout and the binding cannot drift
        // apart unnoticed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen is tracked on every resume, not once per creation. onViewCreated runs before
        // onResume, so the account observer is already registered when getAccount() is called.
        TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Profile: Edit Account", false);
        viewModel.getAccount();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).contentLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bg_base));
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).topDivider.setVisibility(View.INVISIBLE);
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).bottomDivider.setVisibility(View.INVISIBLE);
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).sectionTitle.setText(TrackingHelper.getOverrideText(((ConstraintLayout) binding.root).getContext(), viewModel, "ACCOUNT_OPTIONS_ACCOUNT_DETAILS", R.string.ACCOUNT_OPTIONS_ACCOUNT_DETAILS));
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).sectionTitle.setVisibility(View.VISIBLE);
        ((TextView) binding.personalDataText).setText(TrackingHelper.getOverrideText(getContext(), viewModel, "APP_ACCOUNT_PERSONAL_DATA_SHORT_DESC", R.string.APP_ACCOUNT_PERSONAL_DATA_SHORT_DESC));
        ((TextView) binding.personalDataTitle).setText(TrackingHelper.getOverrideText(getContext(), viewModel, "APP_ACCOUNT_PERSONAL_DATA_DESC", R.string.APP_ACCOUNT_PERSONAL_DATA_DESC));
        // Inside ProfileMainActivity the arrow is hidden; under any other host it is shown with
        // the back icon loaded through requestManager.
        if (getActivity() instanceof ProfileMainActivity) {
            ((ProfileDevicesLayoutBinding) binding.devicesLayout).backArrow.setVisibility(View.GONE);
        } else {
            ((ProfileDevicesLayoutBinding) binding.devicesLayout).backArrow.setVisibility(View.VISIBLE);
            requestManager.load(R.drawable.ic_baseline_arrow_back_ios_new).into(((ProfileDevicesLayoutBinding) binding.devicesLayout).backArrow);
        }
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).footer.container.setVisibility(View.VISIBLE);
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).footer.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).footer.text.setText(TrackingHelper.getOverrideText(((ConstraintLayout) binding.root).getContext(), this.viewModel, "GENERIC_SAVE", R.string.GENERIC_SAVE));
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).footer.progress.setVisibility(View.GONE);
        ((ProfileDevicesLayoutBinding) binding.devicesLayout).backArrow.setOnClickListener(new com.tormelix.androidott.ui.main.CloseClickListener(this, 4));
        // The account asked for in onResume shows its name and e-mail in place of the two labels.
        viewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), resource -> {
            // A null resource or null data leaves the override texts set above. The name is
            // trimmed but the e-mail is shown as received.
            if (resource != null && resource.data != null) {
                ((TextView) binding.personalDataTitle).setText(resource.data.getName().trim());
                ((TextView) binding.personalDataText).setText(resource.data.getEmail());
            }
        });
    }
}
