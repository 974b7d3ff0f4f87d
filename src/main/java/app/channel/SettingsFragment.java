/*
 * Builds the phone TV guide screen. onCreateView inflates the layout and gathers its child views
 * into a binding. onViewCreated then wires the view model, the channel picker list, the day tabs,
 * the pager and pull-to-refresh, each listener receiving this fragment. Channels are observed
 * against the view's lifecycle owner before they are requested, so the first answer reaches
 * EpgDataObserver.
 */
package app.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.FooterBinding;

/**
 * The phone TV guide (TVGuideActivity): the channel picker in the header, one tab and one
 * TvGuideEpgFragment page per day, and pull-to-refresh of the shown day. The channels come through
 * EpgDataObserver, which builds the day tabs; choosing a tab or a channel loads that day's EPG for
 * the selected channel.
 */
public final class SettingsFragment extends BaseMainFragment {
    /**
     * Created in onCreateView, so setLoading and onViewCreated must not run before it; its members
     * are read by casts that must match the views passed in.
     */
    public FooterBinding binding;
    /**
     * Null until onViewCreated.
     */
    public GuideViewModel viewModel;
    /**
     * Lists the channels inside channelsLayout; its listener is this fragment.
     */
    public ChannelAdapter channelAdapter;
    /** The channel whose EPG is shown; the first entry ("all channels" when there are several). */
    public MGOTTCoreChannel selectedChannel;
    /** The day of the selected tab. */
    public MGOTTCoreEPG currentEpg;
    /** Today's tab, selected once the tabs are built. */
    public int selectedTabIndex;
    /** Off while the tabs are rebuilt, so their automatic selection is not reported. */
    public boolean tabTrackingEnabled;
    /** The home tab this guide stands for, from the "sectionTab" argument. */
    public String sectionTab = "sectionFourthTab";
    /**
     * The channel picker overlay, found in onCreateView; the header button shows it and
     * clearSelection hides it.
     */
    public View channelsLayout;

    /** Shows or hides the pull-to-refresh spinner. */
    public static void setLoading(SettingsFragment fragment, boolean loading) {
        ((OnlyVerticalSwipeRefreshLayout) fragment.binding.swipeRefreshLayout).setRefreshing(loading);
    }

    /** Closes the channel picker. */
    public final void clearSelection() {
        // GONE also removes it from layout; the header's channel button sets it back to VISIBLE.
        this.channelsLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or no sectionTab entry, the field keeps its default.
        if (getArguments() != null) {
            this.sectionTab = getArguments().getString("sectionTab", this.sectionTab);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tv_guide, container, false);
        // id names the view being looked up, so the exception names the first one missing.
        int id = R.id.tvGuideHeader;
        View header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
            id = R.id.tvGuideList;
            ViewPager2 pager = ViewBindings.findChildViewById(view, id);
            if (pager != null) {
                id = R.id.tvGuideFilterList;
                TabLayout tabs = ViewBindings.findChildViewById(view, id);
                if (tabs != null) {
                    id = R.id.tvGuideListRefresh;
                    OnlyVerticalSwipeRefreshLayout refresh = ViewBindings.findChildViewById(view, id);
                    if (refresh != null) {
                        id = R.id.tvGuideFooter;
                        View footer = ViewBindings.findChildViewById(view, id);
                        if (footer != null) {
                            id = R.id.tvGuideChannelsLayout;
                            this.channelsLayout = ViewBindings.findChildViewById(view, id);
                            if (this.channelsLayout != null) {
                                // Reached only when all six lookups succeeded; the header and
                                // footer views get their own binding classes.
                                this.binding = new FooterBinding((ConstraintLayout) view, ChannelHeaderBinding.bind(header), pager, tabs,
                                        refresh, FooterBinding.bind(footer));
                                return view;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same GuideViewModel survives view re-creation for as
        // long as the fragment lives.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(GuideViewModel.class);
        bindViewModel(this.viewModel);
        // footerFourthTabText must hold the ChannelHeaderBinding built from the header view in
        // onCreateView, or this cast throws.
        ChannelHeaderBinding header = (ChannelHeaderBinding) this.binding.footerFourthTabText;
        // sectionTab has already been read, because onCreate always runs before onViewCreated.
        this.viewModel.setupHeader(getActivity(), header, this.sectionTab);
        this.viewModel.setupFooter(getActivity(), (FooterBinding) this.binding.footerFirstTab, this.sectionTab);

        this.channelAdapter = new ChannelAdapter(this.requestManager, this.viewModel);
        // Set right after construction, so any channel choice the adapter reports reaches this
        // fragment.
        this.channelAdapter.listener = this;
        RecyclerView channelsList = view.findViewById(R.id.tvGuideChannelsList);
        channelsList.setLayoutManager(new LinearLayoutManager(getContext()));
        channelsList.setAdapter(this.channelAdapter);
        // The header's channel button opens the picker; its close button and a chosen channel
        // close it.
        header.headerChannelsButton.setOnClickListener(v -> this.channelsLayout.setVisibility(View.VISIBLE));
        ((ImageView) view.findViewById(R.id.tvGuideChannelsClose)).setOnClickListener(v -> clearSelection());

        ((TabLayout) this.binding.footerThirdTab).addOnTabSelectedListener(new EpgTabSelectedListener(this));
        ((ViewPager2) this.binding.footerSecondTabText).registerOnPageChangeCallback(new EpgPageChangeCallback(this));
        ((OnlyVerticalSwipeRefreshLayout) this.binding.swipeRefreshLayout).setOnRefreshListener(new EpgRefreshListener(this));

        // Clearing first leaves at most one EpgDataObserver for this view lifecycle owner if this
        // method runs again.
        this.viewModel.repository.observeChannels().removeObservers(getViewLifecycleOwner());
        // Tied to the view's lifecycle, so delivery stops once the view is destroyed.
        this.viewModel.repository.observeChannels().observe(getViewLifecycleOwner(), new EpgDataObserver(this));
        // Requested only after the observer is in place, so its result is not missed.
        this.viewModel.loadChannels();
    }
}
