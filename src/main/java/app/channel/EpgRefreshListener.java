/*
 * Handles swipe-to-refresh. It clears the fragment's loading state and reloads programmes for the
 * current day window and selected channel. Nothing is requested until a tab selection has set
 * currentEpg and a channel load has set selectedChannel.
 */
package app.channel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EpgRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SettingsFragment fragment;

    public EpgRefreshListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        SettingsFragment lambda = this.fragment;
        SettingsFragment.setLoading(lambda, false);
        if (lambda.currentEpg != null && lambda.selectedChannel != null) {
            lambda.viewModel.loadEpgs(lambda.currentEpg.getStartDate(), lambda.currentEpg.getEndDate(), lambda.selectedChannel.getId());
        }
    }
}
