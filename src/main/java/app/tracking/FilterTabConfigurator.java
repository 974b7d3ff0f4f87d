package app.tracking;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.List;

/**
 * Builds one custom tab view per position and tags the tab with the filter at that position.
 */
public final class FilterTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final Context context;
    public final List filters;

    public FilterTabConfigurator(Context context, List data) {
        this.context = context;
        this.filters = data;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        //create the custom tab view:
        View parent = LayoutInflater.from(this.context).inflate(LayoutIds.playlist_filter_tab_item, tab.parent, false);

        //set the tab title name:
        TextView name = parent.findViewById(ViewIds.filterName);
        // With no title view, a null list or a position past the end, the tab gets no tag and
        // keeps the layout's own title text.
        if (name != null && this.filters != null && position < this.filters.size()) {
            Object obj = this.filters.get(position);
            // Elements must be MGOTTCoreFilter or null; any other type throws ClassCastException
            // here.
            MGOTTCoreFilter filter = (MGOTTCoreFilter) obj;

            //store the filter in the tab's tag:
            tab.setTag(obj);

            //bind only a non-empty name:
            if (filter != null && !TextUtils.isEmpty(filter.getName())) {
                name.setText(filter.getName());
            }
        }

        //if first item we set view to visible:
        if (position == 0) {
            View line = parent.findViewById(ViewIds.filterLine);
            if (line != null) {
                line.setVisibility(View.VISIBLE);
            }
        }

        //add the custom view to the tab:
        tab.setCustomView(parent);
    }
}
