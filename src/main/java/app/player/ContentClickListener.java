/*
 * Gives the two buttons that ContentResourceObserver wires up their click action. Whichever button
 * is clicked, the listener goes back to the fragment held by the observer and asks its download
 * view model to start downloading that fragment's current content, using the hosting activity and
 * the fragment.
 */
package app.player;

import android.view.View;

import app.tvcode.BaseActivity;

public final class ContentClickListener implements View.OnClickListener {

    public final int action;
    public final ContentResourceObserver host;

    public ContentClickListener(ContentResourceObserver contentResourceObserver, int i) {
        this.action = i;
        this.host = contentResourceObserver;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 and every other action value run the same call, so the number passed to the
        // constructor does not change what a click does.
        switch (this.action) {
            case 0:
                ContentResourceObserver contentResourceObserver = this.host;
                PlayerFragment playerFragment = contentResourceObserver.fragment;
                playerFragment.downloadViewModel.startDownload(playerFragment.coreContent, (BaseActivity) playerFragment.getActivity(), contentResourceObserver.fragment);
                return;
            default:
                ContentResourceObserver contentResourceObserver2 = this.host;
                PlayerFragment playerFragment2 = contentResourceObserver2.fragment;
                playerFragment2.downloadViewModel.startDownload(playerFragment2.coreContent, (BaseActivity) playerFragment2.getActivity(), contentResourceObserver2.fragment);
                return;
        }
    }
}
