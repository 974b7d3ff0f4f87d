/*
 * Decides downward focus on the TV detail screen: the current view is returned only for FOCUS_DOWN
 * on a movie or an episode, and null otherwise.
 */
package tv.contentdetail;

import android.view.View;

import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import common.OnFocusSearchListener;

public final class TVFocusSearchListener implements OnFocusSearchListener
{

    public final TVContentDetailActivity activity;

    public TVFocusSearchListener(TVContentDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public View onFocusSearch(View view, int direction)
    {
        // && binds tighter than ||, so FOCUS_DOWN on any other content type yields null.
        return direction != View.FOCUS_DOWN //not focusing downward
                || !MGOTTCoreContent.ContentType.movie.equals(activity.content.getContentType())
                && !MGOTTCoreContent.ContentType.episode.equals(activity.content.getContentType()) ? null : view;
    }
}
