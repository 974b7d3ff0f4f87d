/*
 * Handles pull-to-refresh on the search screen. It reads and trims the query from the fragment's
 * input field and stores it on the fragment. A query shorter than three characters only stops the
 * refresh indicator. A longer query starts a search through the view model and prepares the
 * parameter map that SearchResultsObserver logs and clears on success.
 */
package app.player2;

import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.CallDispatcher;

import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;

import java.util.HashMap;

public final class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public final void onRefresh() {
        screen.searchText = ((EditText) ((CallDispatcher) screen.binding.footerThirdTab).pending).getText().toString().trim();
        // With a query such as "ab" no search starts, so the indicator is turned off here
        // directly.
        if (screen.searchText.length() < 3) {
            ((OnlyVerticalSwipeRefreshLayout) screen.binding.footerThirdTabText).setRefreshing(false);
            return;
        } else {
            screen.viewModel.search(screen.searchText);
            screen.searchParams = new HashMap<>();
            screen.searchParams.put("content_searched", screen.searchText);
            return;
        }
    }

    public final SearchFragment screen;

    public SearchRefreshListener(SearchFragment screen) {
        super();
        this.screen = screen;
    }
}
