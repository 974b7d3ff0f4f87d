/*
 * Binds EPG dates to focusable guide rows built by hand from tv_guide_date_item, with an active
 * background for the selected date and focus links to the channel and EPG lists. Binding reads the
 * visibility of channelListener's channel list, so channelListener and dates must be set before
 * the first bind.
 */
package tvguide;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.menu.ActionClickListener;
import app.menu.MenuFocusListener;
import app.ui.binding.GuideItemBinding;

import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;

import java.util.ArrayList;

public final class DateAdapter extends RecyclerView.Adapter {
    public TvGuideFragment channelListener;
    public TvGuideFragment dateListener;
    public View firstDateView;
    /**
     * Raw list; each element is cast to MGOTTCoreEpgDate when bound.
     */
    public ArrayList dates;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_guide_date_item, parent, false);
        final ConstraintLayout rootLayout = (ConstraintLayout) inflated;
        // The date title view is required; a layout that lacks it fails at once with the view's
        // resource name in the message.
        final View itemTitle = ViewBindings.findChildViewById(inflated, R.id.dateTitle);

        if (itemTitle == null) {
            final String missingId = inflated.getResources().getResourceName(R.id.dateTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root layout serves as both the root and the item layout of the binding.
        final GuideItemBinding binding = new GuideItemBinding(rootLayout, rootLayout, (TextView) itemTitle, 0);

        return new DateViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final DateViewHolder dateViewHolder = (DateViewHolder) holder;
        final MGOTTCoreEpgDate date = (MGOTTCoreEpgDate) dates.get(position);
        final DateAdapter owner = dateViewHolder.owner;

        // Remembers the layout of the first holder ever bound; it is never cleared here.
        if (owner.firstDateView == null) {
            owner.firstDateView = dateViewHolder.binding.itemLayout;
        }

        String dateTitle = date.getTitle();

        // An empty or null title hides the text view instead of showing a blank.
        if (TextUtils.isEmpty(dateTitle)) {
            dateViewHolder.binding.itemTitle.setVisibility(View.GONE);
        } else {
            dateViewHolder.binding.itemTitle.setVisibility(View.VISIBLE);
            dateViewHolder.binding.itemTitle.setText(dateTitle);
        }

        // Both branches set a background because recycled holders would keep the previous date's
        // look.
        if (date.isActive()) {
            dateViewHolder.binding.itemLayout.setBackground(ContextCompat.getDrawable(dateViewHolder.context, R.drawable.tv_guide_item_active));
        } else {
            dateViewHolder.binding.itemLayout.setBackground(ContextCompat.getDrawable(dateViewHolder.context, R.drawable.tv_guide_item_default));
        }

        dateViewHolder.binding.itemLayout.setFocusable(true);
        dateViewHolder.binding.itemLayout.setFocusableInTouchMode(true);

        dateViewHolder.binding.itemLayout.setOnFocusChangeListener(new MenuFocusListener(dateViewHolder, date, 4));

        // Same edge wiring as the channel rows: the first row's up and the last row's down go to
        // the dateItem id, and the others are cleared with -1.
        if (position == 0) {
            dateViewHolder.binding.itemLayout.setNextFocusUpId(R.id.dateItem);
            dateViewHolder.binding.itemLayout.setNextFocusDownId(-1);
        } else if (position == owner.dates.size() - 1) {
            dateViewHolder.binding.itemLayout.setNextFocusDownId(R.id.dateItem);
            dateViewHolder.binding.itemLayout.setNextFocusUpId(-1);
        } else {
            dateViewHolder.binding.itemLayout.setNextFocusUpId(-1);
            dateViewHolder.binding.itemLayout.setNextFocusDownId(-1);
        }

        // Left leads to the channel list only while that list is visible, so focus never moves to
        // a hidden list.
        if (((RecyclerView) owner.channelListener.binding.channelsList).getVisibility() == View.VISIBLE) {
            dateViewHolder.binding.itemLayout.setNextFocusLeftId(R.id.guideChannelList);
        } else {
            dateViewHolder.binding.itemLayout.setNextFocusLeftId(-1);
        }

        // Right always leads to the EPG list.
        dateViewHolder.binding.itemLayout.setNextFocusRightId(R.id.guideEpgsList);

        dateViewHolder.binding.itemLayout.setOnClickListener(new ActionClickListener(22, dateViewHolder, date));
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }
}
