/*
 * Passes focus that a view gains on to the first item of one of TvGuideFragment's lists. The
 * target is read through the fragment's adapters at the moment focus arrives, and the mode picks
 * which list.
 */
package tvguide;

import android.view.View;

public final class ChannelFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 targets the channel list and 1 the date list; any other value targets the EPG list, with
     * fallbacks.
     */
    public final int mode;
    public final TvGuideFragment host;

    // Forwards focus gained by this view to the matching list item
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch(this.mode) {
            case 0:
                // Losing focus is ignored in every mode, and a null first view means no request is
                // made.
                if (hasFocus && host.channelAdapter.firstItemView != null) {
                    host.channelAdapter.firstItemView.requestFocus();
                }
                break;
            case 1:
                if (hasFocus && host.dateAdapter.firstDateView != null) {
                    host.dateAdapter.firstDateView.requestFocus();
                }
                break;
            // Tries the first EPG row, then the first date, then the channel list itself, so focus
            // lands somewhere even when neither adapter has a first view yet.
            default:
                if (hasFocus) {
                    if (host.epgAdapter.firstItemView != null) {
                        host.epgAdapter.firstItemView.requestFocus();
                    } else if (host.dateAdapter.firstDateView != null) {
                        this.host.dateAdapter.firstDateView.requestFocus();
                    } else {
                        host.binding.channelsList.requestFocus();
                    }
                }
                break;
        }
    }

    public ChannelFocusListener(final TvGuideFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }
}
