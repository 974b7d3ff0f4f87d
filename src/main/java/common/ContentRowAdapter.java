/*
 * An ArrayObjectAdapter of cards that also carries its row's fixed id and name. It has a mutable
 * exhausted flag, which starts false.
 */
package common;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;

/**
 * The cards of one playlist row. rowId names the playlist when the next page is requested, and
 * exhausted stops further requests once the last page arrived.
 */
public class ContentRowAdapter extends ArrayObjectAdapter {
    public final String rowId;
    public final String name;
    public boolean exhausted;

    public ContentRowAdapter(Presenter presenter, String rowId, String name) {
        super(presenter);
        this.rowId = rowId;
        this.name = name;
    }
}
