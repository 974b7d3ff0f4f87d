/*
 * Observer for the filter request: a success passes its data, cast to a raw List and possibly
 * null, to the videos fragment, an error passes null, and a null resource or any other ordinal
 * changes nothing.
 */
package tv.contentdetail;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

/**
 * The filters of the TV content detail: ordinal 0 fills the filter row, which loads the first
 * filter's videos below; ordinal 1 leaves the row empty, which hides it.
 */
public final class ContentListObserver implements Observer {
    public final ContentDetailFragment fragment;

    public ContentListObserver(ContentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource == null) {
            return;
        }
        int i = resource.status.ordinal();
        if (i == 0) {
            fragment.videosFragment.setFilters((List) resource.data);
        } else if (i == 1) {
            fragment.videosFragment.setFilters(null);
        }
    }
}
