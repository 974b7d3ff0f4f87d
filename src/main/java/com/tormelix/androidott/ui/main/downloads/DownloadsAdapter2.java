/*
 * RecyclerView adapter that renders downloaded items as cards and hides the ones blocked by the
 * household profile's parental rule. updateItems sorts the given list in place, keeps it as the
 * row list and fills itemMap with the ids that pass the rule. onBindViewHolder hides any card
 * whose id is missing from that map, so blocked items keep their positions but take no space.
 * Binding picks an image and builds a title. It then normalises the download state and sets the
 * status text, icon and click action for that state. Finally it draws the playback progress bar
 * and, when the entry is expanded, a selection checkbox. setProgressWidth sizes the bar as a share
 * of its container's width. When the container is not yet measured, the call is deferred to a
 * layout listener.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;
import com.tormelix.ottmodels.core.MGOTTCoreUserContent;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.resources.Drawables;
import app.resources.ResourceIds;
import app.ui.binding.ListItemBinding;
import app.tracking.TrackingHelper;

public final class DownloadsAdapter2 extends RecyclerView.Adapter {

    /**
     * Every row of the list, including rows hidden by the parental rule. Positions and
     * getItemCount come from this list.
     */
    public ArrayList items;
    /**
     * Maps id to item for the items that pass the parental rule. Only the presence of a key is
     * checked, to decide visibility.
     */
    public HashMap itemMap;
    public final DownloadsController fragment;
    public final RequestManager glide;
    public final FragmentActivity activity;
    public final ProfileNavigator session;
    public final Context context;
    public DownloadsCallbacks listener;
    /**
     * When true, remote images load with centerCrop. Otherwise the request has only the
     * placeholder.
     */
    public final boolean skipMemoryCache;
    public final FirebaseAnalytics analytics;

    public DownloadsAdapter2(final FragmentActivity activity, final RequestManager glide, final ProfileNavigator session, @NonNull Context context, @NonNull DownloadsController fragment,
                             boolean skipMemoryCache, FirebaseAnalytics analytics) {
        items = new ArrayList();
        itemMap = new HashMap();
        this.activity = activity;
        this.glide = glide;
        this.session = session;
        this.context = context;
        this.fragment = fragment;
        this.skipMemoryCache = skipMemoryCache;
        this.analytics = analytics;
    }

    public final void updateItems(List content) {
        this.items = new ArrayList<>();
        this.itemMap = new HashMap();

        // Sorts the caller's list in place, and items then refers to that same list object. The
        // caller and the adapter therefore share one list and one order.
        Collections.sort(content, new ContentComparator(6));

        if (content == null) {
            this.items = new ArrayList();
            this.itemMap = new HashMap();
        } else {
            // The cast requires the caller to pass an ArrayList; any other List throws
            // ClassCastException.
            this.items = (ArrayList)content;
            LinkedList contents = new LinkedList();
            HashMap map = new HashMap<>();
            MGOTTAccountProfile profile = this.session.getHouseholdUser();
            // When there is no household profile or the profile has no parental rule, every item
            // is mapped, so every item is shown.
            if (profile != null && profile.getParentalRule() != null) {
                for (MGOTTCoreContent item : (List<MGOTTCoreContent>) content) {
                    // Leave out content restricted above the profile's parental rule
                    if (item.getRestriction() != null && (item.getRestriction() == null || profile.getParentalRule().getValue() < item.getRestriction().getValue())) {
                        // For example, with a rule value of 12, an item restricted at 16 is
                        // skipped. An item restricted at 12, or one with no restriction, is
                        // mapped.
                        continue;
                    }

                    // Items that share an id share one key, so they are all shown or all hidden
                    // together.
                    map.put(item.getId(), item);
                }
            } else {
                for (MGOTTCoreContent item : (List<MGOTTCoreContent>) content) {
                    map.put(item.getId(), item);
                }
            }

            this.itemMap = map;

        }
        // The whole list may have changed, so every row is rebound.
        this.notifyDataSetChanged();
    }

    public final void clearSelection() {

        // Selected and expanded flags are cleared both on the stored downloads and on the
        // adapter's rows. Only the stored list is saved afterwards.
        List contents = fragment.getDownloads();
        for (MGOTTCoreContent content : (List<MGOTTCoreContent>)contents) {
            if (content.getDownloadContent() != null) {
                content.getDownloadContent().setSelected(false);
                content.getDownloadContent().setExpanded(false);
            }
        }

        for (MGOTTCoreContent content : (ArrayList<MGOTTCoreContent>)items) {
            if (content.getDownloadContent() != null) {
                content.getDownloadContent().setSelected(false);
                content.getDownloadContent().setExpanded(false);
            }
        }
        fragment.saveDownloads(contents);
        notifyDataSetChanged();
    }


    /**
     * Compares ids case-insensitively and returns the indexOf of the first match. Returns -1 when
     * no row matches.
     */
    public final int findPosition(MGOTTCoreContent content) {
        for (MGOTTCoreContent item : (ArrayList<MGOTTCoreContent>) this.items) {
            if (item.getId().equalsIgnoreCase(content.getId())) {
                return this.items.indexOf(item);
            }
        }
        return -1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same download-item layout; viewType is not consulted.
        ListItemBinding binding = ListItemBinding.inflateDownloadItem(LayoutInflater.from(parent.getContext()), parent);
        return new DownloadViewHolder2(this, binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder came from onCreateViewHolder.
        DownloadViewHolder2 downloadViewHolder = (DownloadViewHolder2) holder;
        final MGOTTCoreContent content = (MGOTTCoreContent) items.get(position);
        final ListItemBinding binding = downloadViewHolder.binding;
        // Rows with no content, or with no download data, are hidden through the else branch at
        // the end.
        if (content != null && content.getDownloadContent() != null) {
            DownloadsAdapter2 adapter = downloadViewHolder.adapter;
            // Items filtered out by the parental rule stay hidden
            if (content.getId() != null && adapter.itemMap.get(content.getId()) == null) {
                ((CardView) binding.cardView).setVisibility(View.GONE);
                return;
            }

            ((CardView) binding.cardView).setVisibility(View.VISIBLE);
            // Image fallback order: thumbnail, then background, then landscape, and last the
            // series image from the download data.
            String image;
            if (!TextUtils.isEmpty((CharSequence) content.getImages().get(MGOTTCoreContent.ImageType.thumbnail))) {
                image = content.getImages().get(MGOTTCoreContent.ImageType.thumbnail);
            } else if (!TextUtils.isEmpty((CharSequence) content.getImages().get(MGOTTCoreContent.ImageType.background))) {
                image = content.getImages().get(MGOTTCoreContent.ImageType.background);
            } else if (!TextUtils.isEmpty((CharSequence) content.getImages().get(MGOTTCoreContent.ImageType.landscape))) {
                image = content.getImages().get(MGOTTCoreContent.ImageType.landscape);
            } else {
                image = content.getDownloadContent().getSeriesImage();
            }

            if (image != null && !image.isEmpty()) {
                if (adapter.skipMemoryCache) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(adapter.activity).load(image).centerCrop()).placeholder(Drawables.image_placeholder)).into(binding.image);
                } else {
                    ((RequestBuilder) Glide.with(adapter.activity).load(image).placeholder(Drawables.image_placeholder)).into(binding.image);
                }
            } else {
                // When no image URL is found, only the placeholder is shown.
                adapter.glide.load(Drawables.image_placeholder).into(binding.image);
            }

            String number;
            // Builds a prefix from the episode number. Episode 3 titled "Pilot" shows "3. Pilot".
            // A number of 0 or less gives no prefix, and an empty title leaves just the prefix.
            if (content.getEpisodeContent() != null && content.getEpisodeContent().getEpisodeNumber() > 0) {
                number = content.getEpisodeContent().getEpisodeNumber() + ". ";
            } else {
                number = "";
            }

            String string;
            if (!TextUtils.isEmpty((CharSequence) content.getTitle())) {
                string = app.util.StringHelpers.builderOf(number).append(content.getTitle()).toString();
            } else {
                string = number;
            }

            binding.info.setText((CharSequence) string);
            MGOTTCoreContentDownload download = content.getDownloadContent();
            final CardView cardView = (CardView) binding.cardView;
            String status;
            if (download != null && !download.getDownloadState().isEmpty()) {
                float downloadPercentage = download.getPercentDownloaded();
                // The state is corrected from the percentage on the model itself, by exact
                // comparison. At 100 percent any state becomes completed. At 0 percent a started
                // download becomes prepared.
                if ((double) downloadPercentage == 100.0D) {
                    download.setDownloadState("completed");
                }

                if ((double) downloadPercentage == 0.0D && download.getDownloadState().equalsIgnoreCase("started")) {
                    download.setDownloadState("prepared");
                }

                String state = download.getDownloadState();
                ImageView downloadIcon = binding.downloadIcon;
                View root = binding.root;

                // Each state sets its own status text, icon and card click action code: 3 for
                // started, 1 for completed, 2 for prepared and 4 for error.
                switch (state) {
                    case "started": {
                        status = TrackingHelper.getOverrideText(adapter.context, adapter.session, "DOWNLOADS_CONTENT_DOWNLOADING", ResourceIds.DOWNLOADS_CONTENT_DOWNLOADING);
                        // Recycled views may still be spinning from the preparing state, so each
                        // branch that shows a static icon first cancels the animation and resets
                        // the rotation.
                        downloadIcon.animate().cancel();
                        downloadIcon.setRotation(0.0F);
                        downloadIcon.setVisibility(View.GONE);
                        ((CircularProgressBar) binding.progressBar).setProgress(downloadPercentage);
                        binding.progressLayout.setVisibility(View.VISIBLE);
                        cardView.setOnClickListener(new DownloadContentClickListener(downloadViewHolder, content, 3));
                        break;
                    }
                    case "completed": {
                        int duration = content.getDuration();
                        String time = duration > 0 ? TrackingHelper.getTimeRemaining(adapter.context, duration, adapter.session) : "";

                        // Size is shown in whole MB, and above 1000 MB in GB with one decimal
                        // place. For example, 1,610,612,736 bytes is 1536 MB and shows as 1.5
                        // GB, while exactly 1000 MB stays in MB.
                        long bytesDownloaded = content.getDownloadContent().getBytesDownloaded();
                        long downloadSize;
                        // A byte count of zero or less shows as 0 MB; otherwise the bytes are
                        // divided by 1048576 and truncated.
                        if (bytesDownloaded <= 0L) {
                            downloadSize = 0L;
                        } else {
                            downloadSize = bytesDownloaded / 1048576L;
                        }
                        String size;
                        // The threshold compares whole megabytes. The gigabyte figure is computed
                        // again from the raw bytes, so it keeps its fraction. String.format
                        // follows the default locale, so the decimal separator can be a comma.
                        if (downloadSize > 1000L) {
                            long bytes = content.getDownloadContent().getBytesDownloaded();
                            String sizeGb = bytes <= 0L ? "0" : String.format("%.1f", bytes / 1073741824.0);
                            size = TrackingHelper.getFormattedText(root.getContext(), adapter.session, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, sizeGb);
                        } else {
                            size = TrackingHelper.getFormattedText(root.getContext(), adapter.session, "DOWNLOADS_CONTENT_SIZE_MB", ResourceIds.DOWNLOADS_CONTENT_SIZE_MB, "" + downloadSize);
                        }

                        // The status joins the remaining time and the size with a middle dot. The
                        // time part is empty when the duration is not positive.
                        status = app.util.StringHelpers.concat(time, " \u00b7 ", size);
                        adapter.glide.load(Drawables.ic_download_smartphone).into(downloadIcon);
                        downloadIcon.animate().cancel();
                        downloadIcon.setRotation(0.0F);
                        downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        cardView.setOnClickListener(new DownloadContentClickListener(downloadViewHolder, content, 1));
                        break;
                    }
                    case "prepared": {
                        status = TrackingHelper.getOverrideText(root.getContext(), adapter.session, "DOWNLOADS_CONTENT_WAITING_TO_START", ResourceIds.DOWNLOADS_CONTENT_WAITING_TO_START);
                        adapter.glide.load(Drawables.ic_download_pause).into(downloadIcon);
                        downloadIcon.animate().cancel();
                        downloadIcon.setRotation(0.0F);
                        downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        cardView.setOnClickListener(new DownloadContentClickListener(downloadViewHolder, content, 2));
                        break;
                    }
                    case "preparing": {
                        adapter.glide.load(Drawables.ic_download_pause_no_square).into(downloadIcon);
                        downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        // The icon turns 720 degrees over 5000 ms, and at the end a ScreenTask
                        // runs with this holder. The status stays empty, so the description text
                        // is not changed.
                        downloadIcon
                                .animate()
                                .rotationBy(720.0F)
                                .setDuration(5000L)
                                .setInterpolator(null)
                                .withEndAction(new com.tormelix.androidott.ui.main.ScreenTask(downloadViewHolder, 6)).start();

                        cardView.setOnClickListener(new ActionListener(6));
                        status = "";
                        break;
                    }
                    case "error": {
                        status = TrackingHelper.getOverrideText(adapter.context, adapter.session, "DOWNLOADS_CONTENT_DOWNLOADING_ERROR", ResourceIds.DOWNLOADS_CONTENT_DOWNLOADING_ERROR);
                        downloadIcon.animate().cancel();
                        downloadIcon.setRotation(0.0F);
                        adapter.glide.load(Drawables.ic_warning).into(downloadIcon);
                        downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        cardView.setOnClickListener(new DownloadContentClickListener(downloadViewHolder, content, 4));
                        break;
                    }
                    // Any unrecognised state shows the save icon and no status, and this branch
                    // assigns no card click listener.
                    default: {
                        downloadIcon.animate().cancel();
                        downloadIcon.setRotation(0.0F);
                        adapter.glide.load(Drawables.ic_save_alt_white).into(downloadIcon);
                        downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        status = "";
                        break;
                    }
                }
            } else {
                // An empty download state leaves the status empty, so the description is not
                // updated.
                status = "";
            }

            // The description is only written when the status is non-empty. Otherwise the recycled
            // view keeps its earlier text.
            if (!TextUtils.isEmpty((CharSequence) status)) {
                binding.description.setText((CharSequence) status);
            }

            String shortDescription = content.getShortDescription();
            // getShortDescription() must not return null here, because isEmpty() is called on it
            // directly.
            if (!shortDescription.isEmpty()) {
                binding.label.setText((CharSequence) shortDescription);
                binding.label.setVisibility(View.VISIBLE);
            } else {
                binding.label.setVisibility(View.GONE);
            }

            // A tap on the progress ring always uses action code 5, whatever the state.
            binding.progressLayout.setOnClickListener(new DownloadContentClickListener(downloadViewHolder, content, 5));
            long progress = download != null ? download.getProgress() : 0L;

            View progressView = binding.progress;
            ImageView remainingIcon = (ImageView) binding.remainingIcon;
            View remaining = binding.remainingLayout;
            View progressViewLayout = binding.focusBackground;
            final LinearLayout progressContainer = binding.progressContainer;

            // A positive playback progress shows the bar and the time left. The bar width is set
            // now if the container has been measured; otherwise LayoutReadyListener sets it after
            // layout.
            boolean shouldShowProgress = progress > 0;
            if (progress > 0) {
                progressViewLayout.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.VISIBLE);
                remaining.setVisibility(View.VISIBLE);
                remainingIcon.setVisibility(View.VISIBLE);

                if (progressContainer.getWidth() > 0) {
                    setProgressWidth(progressContainer, progressView, content);
                } else {
                    progressContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(downloadViewHolder, content, 0));
                }

                int duration = content.getDuration();
                TextView timeLeftView = (TextView) binding.name;
                if (duration > 0) {
                    // Time left is duration minus progress in the duration's units, cast to int.
                    // For example, 3600 minus 1200 passes 2400 to getTimeRemaining.
                    String timeRemaining = TrackingHelper.getTimeRemaining(timeLeftView.getContext(), (int) (duration - progress), adapter.session);

                    timeRemaining = TrackingHelper.getFormattedText(timeLeftView.getContext(), adapter.session, "CONTENT_TIME_LEFT", ResourceIds.CONTENT_TIME_LEFT, timeRemaining);

                    timeLeftView.setText(timeRemaining);
                } else {
                    timeLeftView.setText("");
                }

            }

            boolean shouldShowResumePlayingProgress = false;
            if (download != null && download.hasWatched()) {
                shouldShowResumePlayingProgress = true;
                progressViewLayout.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.VISIBLE);
                remaining.setVisibility(View.GONE);
                remainingIcon.setVisibility(View.GONE);

                MGOTTCoreContent watchContent = new MGOTTCoreContent();
                MGOTTCoreUserContent watchUserContent = new MGOTTCoreUserContent();
                watchUserContent.setProgress(content.getDuration());

                watchContent.setUserContent(watchUserContent);
                // setProgressWidth reads the download content's progress
                MGOTTCoreContentDownload watchDownload = new MGOTTCoreContentDownload();
                watchDownload.setProgress(content.getDuration());
                watchContent.setDownloadContent(watchDownload);
                watchContent.setDuration(content.getDuration());
                watchContent.setRestriction(content.getRestriction());

                if (progressContainer.getWidth() > 0) {
                    setProgressWidth(progressContainer, progressView, watchContent);
                } else {
                    progressContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(downloadViewHolder, watchContent, 1));
                }

            }

            // With neither kind of progress, all progress views are hidden, so a recycled row does
            // not show the previous item's bar.
            if (!shouldShowProgress && !shouldShowResumePlayingProgress) {
                progressViewLayout.setVisibility(View.GONE);
                progressContainer.setVisibility(View.GONE);
                remaining.setVisibility(View.GONE);
                remainingIcon.setVisibility(View.GONE);
            }

            View remainingLayout = (RelativeLayout) binding.remaining;
            ImageView selectionImageView = binding.exclusiveIcon;
            // An expanded entry shows a checkbox that reflects its selected flag. Its card click
            // uses action code 0, which replaces the state listener set above, because this
            // assignment runs later.
            if (content.getDownloadContent().isExpanded()) {
                remainingLayout.setVisibility(View.GONE);
                selectionImageView.setVisibility(View.VISIBLE);
                if (content.getDownloadContent().isSelected()) {
                    selectionImageView.setBackground(ContextCompat.getDrawable(adapter.context, Drawables.ic_check_box));
                } else {
                    selectionImageView.setBackground(ContextCompat.getDrawable(adapter.context, Drawables.ic_check_box_outline_blank));
                }
                cardView.setOnClickListener(new DownloadContentClickListener(downloadViewHolder, content, 0));
            } else {
                remainingLayout.setVisibility(View.VISIBLE);
                selectionImageView.setVisibility(View.GONE);
            }
        } else {
            ((CardView) binding.cardView).setVisibility(View.GONE);
        }
    }

    /**
     * The percentage is truncated to an int before scaling. For example, progress 450 of duration
     * 1000 gives 45, and a 1080-pixel container gives a 486-pixel bar. When the progress or the
     * duration is not positive, the width is left as it was. The container must already be
     * measured, or the width comes out as 0.
     */
    public static void setProgressWidth(LinearLayout progressContainer, View progressView, MGOTTCoreContent content) {

        if (content.getDownloadContent() != null && content.getDownloadContent().getProgress() > 0 && content.getDuration() > 0) {
            int percentage = (int) ((content.getDownloadContent().getProgress() * 100) / content.getDuration());

            int width = progressContainer.getWidth();
            ViewGroup.LayoutParams progressLayoutParams = progressView.getLayoutParams();
            progressLayoutParams.width = (int) (width * (percentage / 100f));
            progressView.setLayoutParams(progressLayoutParams);
        }
    }
}
