/*
 * Builds a TV guide screen with three vertical lists: channels, a day picker, and the programmes
 * for the chosen channel and day. onCreateView binds the required views, and onViewCreated wires
 * adapters, focus and scroll listeners, builds the day entries from app configuration, observes
 * the repository's channel and EPG data, then asks the view model for channels. requestEpg loads
 * programmes only once both a channel and a day are set, and populateEpgs fills the programme
 * adapter, on Fire TV devices through a background task. The public fields are shared state, since
 * this fragment is passed to the listeners, observers and adapters it creates.
 */
package tvguide;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.channel.EpgGuideAdapter;
import app.channel.GuideViewModel;
import com.tormelix.androidott.R;
import app.tracking.TrackingHelper;
import app.ui.binding.PlaylistCardBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.channel.GuideSectionsTask;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TvGuideFragment extends BaseMainFragment implements View.OnClickListener {


    /**
     * Holds the views bound in onCreateView; stays null until then, so every later step depends on
     * onCreateView succeeding.
     */
    public PlaylistCardBinding binding;
    public GuideViewModel viewModel;
    public ChannelAdapter channelAdapter;
    public MGOTTCoreChannel channel;
    /**
     * Set to today's entry while the day list is built; it stays null if the configured range
     * excludes today, and requestEpg then does nothing.
     */
    public MGOTTCoreEpgDate selectedDate;
    public DateAdapter dateAdapter;
    /**
     * Position of today's entry in the day list, used to scroll that list on open.
     */
    public int selectedDateIndex = 0;
    public EpgGuideAdapter epgAdapter;

    /**
     * Requests programmes for the selected day's start and end times on the current channel, and
     * is a no-op while either is still null.
     */
    public final void requestEpg() {
        if (channel != null && selectedDate != null) {
            viewModel.loadEpgs(selectedDate.getStartDate(), selectedDate.getEndDate(), channel.getId());
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tv_fragment_tv_guide, container, false);
        // Each lookup reuses id, so when one fails, id still names that view and the exception
        // below reports it; later lookups never run.
        int id = R.id.baseContentBackground;
        ImageView baseContentBackground = ViewBindings.findChildViewById(view, id);
        if (baseContentBackground != null) {
            id = R.id.guideChannelList;
            RecyclerView guideChannelList = ViewBindings.findChildViewById(view, id);
            if (guideChannelList != null) {
                id = R.id.guideDateList;
                RecyclerView guideDateList = ViewBindings.findChildViewById(view, id);
                if (guideDateList != null) {
                    id = R.id.guideEpgsList;
                    RecyclerView guideEpgsList = ViewBindings.findChildViewById(view, id);
                    if (guideEpgsList != null) {
                        id = R.id.tvGuideTitle;
                        TextView tvGuideTitle = ViewBindings.findChildViewById(view, id);
                        if (tvGuideTitle != null) {
                            // Casting the inflated root assumes the layout's top view is a
                            // ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new PlaylistCardBinding(root, baseContentBackground, guideChannelList, guideDateList, guideEpgsList, tvGuideTitle);
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reports the "EPG" screen on every resume, not only on first display.
        TrackingHelper.trackScreen(analytics, getContext(), viewModel, "EPG", true);
    }

    /**
     * Decides which branch populateEpgs takes and whether it moves focus to the programme list.
     */
    public boolean isFireTv = false;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The view model is fetched first because the title, background, dates and adapters below
        // all read from it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(GuideViewModel.class);
        this.bindViewModel(viewModel);

        isFireTv = getActivity() != null && getActivity().getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
        // String.matches needs the whole model name to match, so only the exact value "AFTN"
        // qualifies here.
        isFireTv = isFireTv || Build.MODEL.matches("AFTN");

        binding.headerTitle.setText(TrackingHelper.getOverrideText(binding.getRoot().getContext(), viewModel, "APP_TAB_BAR_LIVE", R.string.APP_TAB_BAR_LIVE));

        // change background for euro
        Map<String, MGOTTClientConfig> clientConfigMap = viewModel.getAppConfigurations();
        // The null check keeps a missing key from throwing; only the exact string "1" selects the
        // alternate background.
        if (clientConfigMap.get("isEuroActive") != null && "1".equals(clientConfigMap.get("isEuroActive").getValue())) {
            requestManager.load(R.drawable.tv_home_bg_euro).into((ImageView) binding.backgroundImage);
        } else {
            requestManager.load(R.drawable.tv_home_bg).into((ImageView) binding.backgroundImage);
        }

        channelAdapter = new ChannelAdapter(requestManager, viewModel);
        channelAdapter.listener = this;
        binding.channelsList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.channelsList.setAdapter(channelAdapter);
        binding.channelsList.setFocusable(true);
        binding.channelsList.setFocusableInTouchMode(true);
        // The integers 0, 1 and 2 tell the shared focus listener class which of the three lists it
        // belongs to.
        binding.channelsList.setOnFocusChangeListener(new ChannelFocusListener(this, 0));

        ArrayList<MGOTTCoreEpgDate> dates = new ArrayList<>();

        // Used only when the view model supplies no locale; it drives the weekday and month names.
        Locale locale = new Locale("pt", "PT");
        if (viewModel.getAppLocale() != null) {
            locale = viewModel.getAppLocale();
        }

        SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE", locale);
        SimpleDateFormat sdfMonth = new SimpleDateFormat("d MMM", locale);

        Map<String, MGOTTClientConfig> ottConfig = viewModel.getAppConfigurations();
        // Defaults to 1 past day and 3 future days; a non-numeric configured value makes parseInt
        // throw.
        int epgPastDates = 1;
        if (ottConfig.get("epgPastDates") != null) {
            epgPastDates = Integer.parseInt(ottConfig.get("epgPastDates").getValue().toString());
        }

        int epgFutureDates = 3;
        if (ottConfig.get("epgFutureDates") != null) {
            epgFutureDates = Integer.parseInt(ottConfig.get("epgFutureDates").getValue().toString());
        }


        int count = 0;
        // Runs from minus the past count through the future count inclusive; with the defaults i
        // goes -1, 0, 1, 2, 3, giving five entries.
        for (int i = (epgPastDates * -1); i < (epgFutureDates + 1); i++) {
            count++;

            // Start of the window is local midnight of day i.
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.add(Calendar.DATE, i);
            startCalendar.set(Calendar.MILLISECOND, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);

            // End of the window is 06:00 on the following day, so each window spans 30 hours; for
            // i = 0 it is today 00:00 to tomorrow 06:00.
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.add(Calendar.DATE, i + 1);
            endCalendar.set(Calendar.MILLISECOND, 0);
            endCalendar.set(Calendar.SECOND, 0);
            endCalendar.set(Calendar.MINUTE, 0);
            endCalendar.set(Calendar.HOUR_OF_DAY, 6);

            Date startDate = startCalendar.getTime();
            Date endDate = endCalendar.getTime();

            String dayWeek = sdfDay.format(startDate);
            String dayMonth = sdfMonth.format(startDate);


            // The entry id is the day offset as text, such as "-1", and days -1, 0 and 1 get a
            // localized word in place of the weekday.
            if (i == -1) {
                String prefix = "";
                if (getContext() != null) {
                    prefix = TrackingHelper.getOverrideText(getContext(), viewModel, "EPG_YESTERDAY", R.string.EPG_YESTERDAY);
                }
                MGOTTCoreEpgDate date = new MGOTTCoreEpgDate(i + "", prefix + " " + dayMonth, startDate.getTime(), endDate.getTime(), null);
                dates.add(date);
            }
            else if (i == 0) {
                String prefix = "";
                if (getContext() != null) {
                    prefix = TrackingHelper.getOverrideText(getContext(), viewModel, "EPG_TODAY", R.string.EPG_TODAY);
                }
                MGOTTCoreEpgDate date = new MGOTTCoreEpgDate(i + "", prefix + " " + dayMonth, startDate.getTime(), endDate.getTime(), null);
                date.setActive(true);
                dates.add(date);
                // count - 1 is this entry's list position; with one past day today sits at
                // position 1.
                selectedDateIndex = count - 1;
                selectedDate = date;
            }
            else if (i == 1) {
                String prefix = "";
                if (getContext() != null) {
                    prefix = TrackingHelper.getOverrideText(getContext(), viewModel, "EPG_TOMORROW", R.string.EPG_TOMORROW);
                }
                MGOTTCoreEpgDate date = new MGOTTCoreEpgDate(i + "", prefix + " " + dayMonth, startDate.getTime(), endDate.getTime(), null);
                dates.add(date);
            }
            else {
                // three-letter weekday, first letter capitalized
                String abBrDay = dayWeek.split("-")[0].substring(0,1).toUpperCase() + dayWeek.split("-")[0].substring(1,3).toLowerCase();
                // Other days are labelled as the abbreviated weekday, then " - ", then the day and
                // month, using the text before any hyphen in the weekday name.
                MGOTTCoreEpgDate date = new MGOTTCoreEpgDate(i + "", abBrDay + " - " + dayMonth, startDate.getTime(), endDate.getTime(), null);
                dates.add(date);
            }

        }

        dateAdapter = new DateAdapter();
        dateAdapter.channelListener = this;
        // The fragment serves as both listeners, so date clicks and channel-related callbacks come
        // back here.
        dateAdapter.dates = dates;
        dateAdapter.dateListener = this;
        binding.dateList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.dateList.setAdapter(dateAdapter);
        // Scrolls so today's entry is visible when the screen opens.
        binding.dateList.scrollToPosition(selectedDateIndex);
        binding.dateList.setFocusable(true);
        binding.dateList.setFocusableInTouchMode(true);
        binding.dateList.setOnFocusChangeListener(new ChannelFocusListener(this, 1));

        epgAdapter = new EpgGuideAdapter(requestManager, true, viewModel, this);
        epgAdapter.listener = this;
        binding.guideEpgsList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.guideEpgsList.setAdapter(epgAdapter);
        binding.guideEpgsList.setFocusable(true);

        binding.guideEpgsList.addOnScrollListener(new TvGuideScrollListener(this));

        binding.guideEpgsList.setFocusableInTouchMode(true);
        binding.guideEpgsList.setOnFocusChangeListener(new ChannelFocusListener(this, 2));

        // Clearing this view owner's observers before adding one keeps each update from being
        // handled more than once.
        viewModel.repository.observeChannels().removeObservers(getViewLifecycleOwner());
        viewModel.repository.observeChannels().observe(getViewLifecycleOwner(), new ChannelListObserver(this));

        viewModel.repository.observeEpgs().removeObservers(getViewLifecycleOwner());
        viewModel.repository.observeEpgs().observe(getViewLifecycleOwner(), new EpgListObserver(this));

        // Called last so the channel observer and all adapters are in place before results arrive.
        viewModel.loadChannels();

    }

    /**
     * Static helper that receives the fragment; it first clears the adapter so the previous day's
     * or channel's programmes vanish before new ones show.
     */
    public static void populateEpgs(TvGuideFragment tvGuideFragment, List epgs) {
        tvGuideFragment.epgAdapter.firstItemView = null;
        tvGuideFragment.epgAdapter.items = new ArrayList<>();
        tvGuideFragment.epgAdapter.notifyDataSetChanged();

        if (epgs != null && !epgs.isEmpty()) {
            // True only when the selected day is today, whose id is "0"; the adapter receives it
            // with the programmes.
            boolean pastEpgC = "0".equals(tvGuideFragment.selectedDate.getId());
            if (!tvGuideFragment.isFireTv) {
                tvGuideFragment.epgAdapter.updateItems(epgs, pastEpgC);
                tvGuideFragment.epgAdapter.notifyDataSetChanged();
                // If the live programme is within the first three rows the list stays at the top;
                // otherwise it jumps to the live row and shifts a further 350 pixels.
                if (tvGuideFragment.epgAdapter.liveIndex < 3) {
                    tvGuideFragment.binding.guideEpgsList.scrollToPosition(0);
                } else {
                    tvGuideFragment.binding.guideEpgsList.scrollToPosition(tvGuideFragment.epgAdapter.liveIndex);
                    tvGuideFragment.binding.guideEpgsList.scrollBy(0, 350);
                }
            }
            else {

                // Resets liveIndex as well before the background task rebuilds the items.
                tvGuideFragment.epgAdapter.firstItemView = null;
                tvGuideFragment.epgAdapter.items = new ArrayList<>();
                tvGuideFragment.epgAdapter.liveIndex = 0;

                // A new single-thread executor is made on each call; the main-looper handler lets
                // the task deliver results on the UI thread.
                Executor executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                try {
                    // build the items on a background thread; the handler posts back to the main thread
                    executor.execute(new GuideSectionsTask(tvGuideFragment.epgAdapter, epgs, pastEpgC, handler));

                } catch (Exception e) {
                    // A failure to submit the task is only recorded in Crashlytics, leaving the
                    // list empty.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        else {
            // A null or empty result shows a single placeholder item carrying the localized
            // no-results text.
            String emptyText = TrackingHelper.getOverrideText(tvGuideFragment.getContext(), tvGuideFragment.viewModel, "CONTENT_NO_RESULTS", R.string.CONTENT_NO_RESULTS);
            tvGuideFragment.epgAdapter.firstItemView = null;
            List<MGOTTCoreEPG> items = new ArrayList<>();
            items.add(new MGOTTCoreEPG("tvGuideTextResult", emptyText));
            tvGuideFragment.epgAdapter.items = items;
            tvGuideFragment.epgAdapter.notifyDataSetChanged();
        }



        // Focus goes to the programme list only on non-Fire TV devices.
        if (!tvGuideFragment.isFireTv) {
            tvGuideFragment.binding.guideEpgsList.requestFocus();
        }
    }
}
