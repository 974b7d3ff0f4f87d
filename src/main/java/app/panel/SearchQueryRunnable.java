/*
 * Starts the action that matches the trimmed text of the search field, reading and writing the
 * fragment's views and fields. It is posted on the UI thread by the editor-action listener and by
 * the timer task.
 */
package app.panel;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;

/**
 * Runs a search for the entered text once it has at least 3 characters,
 * otherwise falls back to the configured search section.
 */
public final class SearchQueryRunnable implements Runnable {

    public final SearchFragment fragment;

    public SearchQueryRunnable(SearchFragment frag) {
        this.fragment = frag;
    }

    @Override
    public final void run() {
        // Leading and trailing spaces don't count: "  ab " trims to "ab", length 2, which takes
        // one of the short-text branches.
        String text = ((EditText) fragment.binding.focusOverlay).getText().toString().trim();
        // Short text while the no-results label shows: the label and both frames are hidden, and
        // the default section reloads.
        if (text.length() < 3 && fragment.binding.label.getVisibility() == View.VISIBLE) {
            fragment.binding.label.setVisibility(View.GONE);
            ((FrameLayout) fragment.binding.shapeImage).setVisibility(View.GONE);
            ((FrameLayout) fragment.binding.imageOverlay).setVisibility(View.GONE);
            HashMap map = fragment.viewModel.getAppConfigurations();
            if (map.get("sectionSearchId") != null) {
                String id = (String) ((MGOTTClientConfig) map.get("sectionSearchId")).getValue();
                fragment.viewModel.loadSection(id);
            }
        } else if (text.length() >= 3) {
            fragment.binding.label.setText(TrackingHelper.getFormattedText(
                    ((TVFrameLayout) fragment.binding.tvFrame).getContext(),
                    fragment.viewModel,
                    "SEARCH_NO_RESULTS",
                    ResourceIds.SEARCH_NO_RESULTS,
                    text));
            fragment.viewModel.search(text);
            fragment.searchParams = new HashMap<>();
            fragment.searchParams.put("content_searched", text);
        } else if (((TextView) fragment.binding.searchField).getVisibility() == View.GONE) {
            HashMap map = fragment.viewModel.getAppConfigurations();
            if (map.get("sectionSearchId") != null) {
                String id = (String) ((MGOTTClientConfig) map.get("sectionSearchId")).getValue();
                fragment.viewModel.loadSection(id);
            }
        }
    }
}
