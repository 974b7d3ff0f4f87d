/*
 * Shows a language list for the account inside a RecyclerView under a shared header. On each
 * resume the languages named by the "locales" app configuration are requested from the account
 * manager. onViewCreated builds a LanguageListAdapter that holds this fragment, and it attaches
 * observers for the language list, profile updates and translation texts. The view model comes
 * from the host ProfileBaseActivity, and every method after onCreateView uses it.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;

import app.ui.binding.ChannelHeaderBinding;
import databinding.LanguageBinding;
import app.tracking.TrackingHelper;

public class ProfileLanguageFragment extends BaseMainFragment
{
    public LanguageBinding binding;
    public ProfileNavigator viewModel;
    public LanguageListAdapter languageAdapter;
    /**
     * Read from the "profilePinCode" argument; null when there are no arguments or the key is
     * absent.
     */
    public String profilePinCode;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null)
            profilePinCode = getArguments().getString("profilePinCode", null);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_profile_language, container, false);
        int viewId = R.id.profileLanguageHeader;
        View headerView = ViewBindings.findChildViewById(view, viewId);
        if(headerView != null) {
            ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(headerView);
            viewId = R.id.profileLanguageList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if(recyclerView != null) {
                binding = new LanguageBinding((ConstraintLayout) view, headerBinding, recyclerView, 1);
                // The view model is set only when the host is a ProfileBaseActivity, and it is
                // shared with that activity.
                if(getActivity() instanceof ProfileBaseActivity)
                    viewModel = ((ProfileBaseActivity) getActivity()).viewModel;
                bindViewModel(viewModel);
                return binding.rootLayout;
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        if(getContext() != null)
            TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Profile: Language", false);

        HashMap<String, Object> params = new HashMap<>();
        // The "locales" entry of the app configuration is cast to MGOTTClientConfig, and its value
        // is sent as the "languages" parameter.
        params.put("languages", ((MGOTTClientConfig) viewModel.getAppConfigurations().get("locales")).getValue());
        viewModel.accountManager.getLanguages(params);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        binding.headerBinding.headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bg_base));

        // INVISIBLE keeps the space of these icons in the header layout, whereas GONE would let
        // the title shift into it.
        binding.headerBinding.headerGuideIcon.setVisibility(View.INVISIBLE);
        binding.headerBinding.headerRightIcon.setVisibility(View.INVISIBLE);
        binding.headerBinding.headerTitle.setText(TrackingHelper.getOverrideText(
                binding.rootLayout.getContext(),
                viewModel,
                "ACCOUNT_OPTIONS_ACCOUNT_LANGUAGE",
                R.string.ACCOUNT_OPTIONS_ACCOUNT_LANGUAGE));

        binding.headerBinding.headerTitle.setVisibility(View.VISIBLE);

        // Inside ProfileMainActivity the back arrow is hidden; other hosts show it and load its
        // image.
        if(getActivity() instanceof ProfileMainActivity)
            binding.headerBinding.headerLeftIcon.setVisibility(View.GONE);
        else {
            binding.headerBinding.headerLeftIcon.setVisibility(View.VISIBLE);
            requestManager.load(R.drawable.ic_baseline_arrow_back_ios_new).into(binding.headerBinding.headerLeftIcon);
        }

        languageAdapter = new LanguageListAdapter(requestManager, viewModel);
        // The adapter gets this fragment as well as the request manager and view model.
        languageAdapter.fragment = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(languageAdapter);
        // If startedFlag is set, the host is cast to ProfileMainActivity and its detail is closed.
        // Otherwise the host activity is finished.
        binding.headerBinding.headerLeftIcon.setOnClickListener(v -> {
            if(startedFlag)
                viewModel.closeProfileDetail((ProfileMainActivity) getActivity());
            else
                getActivity().finish();
        });

        // Each observer is removed and then re-added on the view lifecycle owner, so a recreated
        // view has one observer per stream.
        viewModel.accountManager.observeLanguages().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeLanguages().observe(getViewLifecycleOwner(),new LanguageListObserver(this));
        viewModel.accountManager.observeUpdateAccountProfile().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeUpdateAccountProfile().observe(getViewLifecycleOwner(),new LanguageSelectObserver(this));
        viewModel.accountManager.observeTranslationTexts().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeTranslationTexts().observe(getViewLifecycleOwner(),new LanguageUpdateObserver(this));
    }
}
