/*
 * Hosts a tab strip of filters above a pager of playlist pages, with a header and footer chosen by
 * the section tab argument. onCreate reads that argument, and onCreateView binds the views.
 * onViewCreated then builds the view model, sets up the header and footer, attaches
 * SectionObserver to the section stream and requests the configured section. The public fields are
 * shared state that SectionObserver and FilterTabListener read and write.
 */
package app.events;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.FragmentVideosBinding;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import events.ContentRequestEvent;
import org.greenrobot.eventbus.Subscribe;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideosFragment extends BaseMainFragment {
    /**
     * Page counter: set back to 1 on every tab selection and raised by one for each content
     * request event.
     */
    public int currentPage = 1;
    /**
     * Replaced by SectionObserver with the section's sub-menus, and scanned by FilterTabListener
     * to find the selected filter for tracking.
     */
    public List filters = new ArrayList();
    /**
     * Argument value such as "sectionSecondTab". Any other value, including the default empty
     * string, gets no header or footer setup and no tracking on resume.
     */
    public String sectionTab = "";
    /**
     * Null until onCreateView succeeds; onViewCreated and SectionObserver both dereference it.
     */
    public FragmentVideosBinding binding;
    public VideosViewModel videosViewModel;

    public VideosFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        if (getArguments() != null) {
            this.sectionTab = getArguments().getString("sectionTab", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        ConstraintLayout root;
        final View rootView = inflater.inflate(LayoutIds.fragment_videos, container, false);

        // id is updated before each lookup, so when one fails the exception below names the first
        // missing view. For example, a missing footer leaves id at videosFooter.
        int id = ViewIds.filtersList;
        TabLayout filtersList = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (filtersList != null) {
            id = ViewIds.videosFooter;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer != null) {
                FooterBinding footerBinding = FooterBinding.bind(footer);
                id = ViewIds.videosFooterLayout;
                ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (footerLayout != null) {
                    id = ViewIds.videosHeader;
                    View header = ViewBindings.findChildViewById(rootView, id);
                    if (header != null) {
                        ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(header);
                        id = ViewIds.videosList;
                        ViewPager2 videosList = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                        if (videosList != null) {
                            // The inflated root must be a ConstraintLayout, or this cast throws.
                            root = (ConstraintLayout) rootView;
                            this.binding = new FragmentVideosBinding(root, filtersList, footerBinding, headerBinding, videosList, 0);
                            return root;
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Subscribe
    public void onRequestMoreContentDataEvent(ContentRequestEvent event) {
        // Incremented for every event, whatever its id or cursor.
        currentPage++;
        if (!TextUtils.isEmpty(event.id)) {
            String s = event.cursor;
            TextUtils.isEmpty(s);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String s = this.sectionTab;
        s.getClass();
        // Only the second section tab records a "Filter" screen view on resume, and only while the
        // fragment has a context.
        if (s.equals("sectionSecondTab") && getContext() != null) {
            TrackingHelper.trackScreen(analytics, getContext(), videosViewModel, "Filter", false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is created only here, so videosViewModel is still null for anything that
        // runs before onViewCreated.
        this.videosViewModel = new ViewModelProvider(this, this.viewModelFactory).get(VideosViewModel.class);
        this.bindViewModel(this.videosViewModel);
        String s = this.sectionTab;
        s.getClass();
        switch (s) {
            case "sectionFourthTab":

                this.videosViewModel.setupHeader(this.getActivity(), (ChannelHeaderBinding) this.binding.videosHeader, "sectionFourthTab");
                this.videosViewModel.setupFooter(this.getActivity(), (FooterBinding) this.binding.videosFooter, "sectionFourthTab");
                break;
            case "sectionThirdTab":

                this.videosViewModel.setupHeader(this.getActivity(), (ChannelHeaderBinding) this.binding.videosHeader, "sectionThirdTab");
                this.videosViewModel.setupFooter(this.getActivity(), (FooterBinding) this.binding.videosFooter, "sectionThirdTab");
                break;
            case "sectionSecondTab":

                this.videosViewModel.setupHeader(this.getActivity(), (ChannelHeaderBinding) this.binding.videosHeader, "sectionSecondTab");
                this.videosViewModel.setupFooter(this.getActivity(), (FooterBinding) this.binding.videosFooter, "sectionSecondTab");
                break;
        }
        // Clearing this owner's observers first keeps a single SectionObserver per view lifecycle,
        // even if this method runs again for the same view.
        this.videosViewModel.genericManager.observeSection().removeObservers(this.getViewLifecycleOwner());
        this.videosViewModel.genericManager.observeSection().observe(getViewLifecycleOwner(),
                new SectionObserver(this));

        Map<String, MGOTTClientConfig> appConfigurations = this.videosViewModel.getAppConfigurations();
        // The section is requested only when the configuration holds a sectionExclusiveId entry;
        // without one, no section fetch starts here.
        if (appConfigurations.get("sectionExclusiveId") != null) {
            videosViewModel.fetchSectionById((String) appConfigurations.get("sectionExclusiveId").getValue());
        }
    }
}
