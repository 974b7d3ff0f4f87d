/*
 * Builds the TV home browse screen. On view creation it obtains a HomeViewModel, installs a row
 * adapter and a click handler, and attaches observers: a configurations result leads to a section
 * fetch, and a section leads to a screen fetch. Saved playlists become rows at once, before that
 * chain answers. Each resume and each TV login event restarts the chain by fetching
 * configurations. The observers and the click handler share this fragment's public fields as their
 * state.
 */
package app.tv.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.lifecycle.ViewModelProvider;

import common.BaseBrowseFragment;
import common.ProfileAvatarPresenter;
import events.TvLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import app.session.LoginNavigation;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailObserver;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import java.util.List;

public class TvHomeFragment extends BaseBrowseFragment {
    /**
     * Set in onCreateView before any observer is attached, because the observers dereference it
     * when they fire.
     */
    public HomeViewModel viewModel;

    /**
     * Written by SectionObserver when a section arrives and null until then;
     * onRecoverFromExpiredSessionEvent passes it back to fetchScreen.
     */
    public String screen;

    public ArrayObjectAdapter rowsAdapter;

    /**
     * Holds the last item clicked in the rows, written by RowClickListener even when that item is
     * null.
     */
    public Object selectedItem;

    /**
     * Set to true here and again on view creation, resume and TV login; onCreateView passes it to
     * populateHomeRows.
     */
    public boolean shouldReload;

    public TvHomeFragment() {
        this.shouldReload = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewModelProviderFactory factory = this.viewModelFactory;
        this.bindViewModel(this.viewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class));
        this.getContext();
        ProfileAvatarPresenter presenter = new ProfileAvatarPresenter(false);
        this.setAdapter(this.rowsAdapter = new ArrayObjectAdapter(presenter));
        this.shouldReload = true;
        this.setOnItemViewClickedListener(new RowClickListener(this));
        // For each LiveData, the observers tied to the current view lifecycle owner are dropped
        // first, so a repeated call with the same owner cannot attach duplicates that would each
        // react to one emission.
        this.viewModel.genericManager.observeScreen().removeObservers(this.getViewLifecycleOwner());
        this.viewModel.genericManager.observeScreen().observe(this.getViewLifecycleOwner(), new ContentDetailObserver(this, 5));
        this.viewModel.genericManager.observeSection().removeObservers(this.getViewLifecycleOwner());
        this.viewModel.genericManager.observeSection().observe(this.getViewLifecycleOwner(), new SectionObserver(this));
        this.viewModel.genericManager.observeConfigurations().removeObservers(this.getViewLifecycleOwner());
        this.viewModel.genericManager.observeConfigurations().observe(this.getViewLifecycleOwner(), new ConfigurationsObserver(this));

        // Saved playlists are shown as rows immediately, so the screen has content before the
        // configurations chain finishes; an empty list adds nothing here.
        if (!this.viewModel.loadSavedPlaylists().isEmpty()) {
            List playlists = this.viewModel.loadSavedPlaylists();
            TrackingHelper.populateHomeRows(this.getContext(), this.requestManager, this.viewModel, this.rowsAdapter, playlists, this.shouldReload, true);
        }

        // Missing arguments count as not coming from the menu.
        boolean isFromMenu = this.getArguments() != null ? this.getArguments().getBoolean("isFromMenu", false) : false;
        String loginParams = this.viewModel.getApiClientParams();
        // Pending external login parameters open the TV login screen unless reached from the menu
        if (!isFromMenu && loginParams != null && !loginParams.isEmpty() && this.getActivity() != null) {
            FragmentActivity activity = this.getActivity();
            Intent intent = new Intent(activity, TVLoginActivity.class);
            this.getActivity().startActivity(intent);
        }

        return view;
    }

    @Subscribe
    public void onRecoverFromExpiredSessionEvent(LoginNavigation event) {
        // Fetches again whatever screen SectionObserver last stored, which is null if no section
        // has arrived yet.
        this.viewModel.fetchScreen(this.screen);
    }

    @Override
    public final void onResume() {
        super.onResume();
        TrackingHelper.trackScreen(this.analytics, this.getContext(), this.viewModel, "Home", true);
        MainViewModel mainViewModel = this.viewModel;
        this.getActivity();
        // Fetching configurations on each resume restarts the configuration, section and screen
        // chain through the observers; the screen that comes back replaces the rows shown.
        this.shouldReload = true;
        mainViewModel.fetchConfigurations();
    }

    @Subscribe(sticky = true)
    public void onTVLoginSuccessEvent(TvLoginEvent event) {
        // Because the subscription is sticky, EventBus hands over the last posted TvLoginEvent on
        // registration; removing it stops the same login from triggering another fetch on a later
        // registration.
        TvLoginEvent stickyEvent = (TvLoginEvent) this.eventBus.getStickyEvent(TvLoginEvent.class);
        if (stickyEvent != null) {
            this.eventBus.removeStickyEvent(stickyEvent);
        }

        this.shouldReload = true;
        MainViewModel mainViewModel = this.viewModel;
        this.getActivity();
        mainViewModel.fetchConfigurations();
    }
}
