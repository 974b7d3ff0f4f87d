/*
 * TimerTask that runs on the timer's thread and acts on the fragment's current query. With a
 * trimmed query of three or more characters, it posts a DispatchTask to the UI thread while an
 * activity is attached, starts the search, and prepares the analytics parameters. With a shorter
 * query, and only while the text view that SectionResultsObserver shows with section results is
 * hidden, it loads the section whose id comes from the sectionSearchId app configuration.
 */
package app.player2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.offline.DispatchTask;
import app.profile.ui.PinTextWatcher;
import app.ui.binding.CallDispatcher;

import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;
import java.util.TimerTask;

public final class SearchTimerTask extends TimerTask {

    @Override
    public final void run() {
        String searchText = ((EditText) ((CallDispatcher) ((SearchFragment) owner.fragment).binding.footerThirdTab).pending).getText()
                .toString().trim();
        if (searchText.length() >= 3) {
            // When the fragment has no activity, the UI dispatch is skipped, but the search and
            // the parameter setup still run.
            if (((SearchFragment) owner.fragment).getActivity() != null) {
                ((SearchFragment) owner.fragment).getActivity()
                        .runOnUiThread(new DispatchTask(this, 7, searchText, false));
            }
            ((SearchFragment) owner.fragment).viewModel.search(searchText);
            ((SearchFragment) owner.fragment).searchParams = new HashMap<>();
            ((SearchFragment) owner.fragment).searchParams.put("content_searched", searchText);
        } else if (((TextView) ((SearchFragment) owner.fragment).binding.footerFourthTabText).getVisibility() == View.GONE) {
            HashMap configs = ((SearchFragment) owner.fragment).viewModel.getAppConfigurations();
            // If the configuration has no sectionSearchId entry, no section is loaded.
            if (configs.get("sectionSearchId") != null) {
                ((SearchFragment) owner.fragment).viewModel.loadSection((String) ((MGOTTClientConfig) configs.get("sectionSearchId")).getValue());
            }
        }

    }

    public final PinTextWatcher owner;

    public SearchTimerTask(PinTextWatcher owner) {
        super();
        this.owner = owner;
    }
}
