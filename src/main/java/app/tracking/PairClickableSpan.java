/*
 * Makes a span of text clickable, handing each tap to the listener held as the second element of a
 * Pair.
 */
package app.tracking;

import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;

public final class PairClickableSpan extends ClickableSpan {

    public final Pair pair;

    public PairClickableSpan(Pair pair) {
        super();
        this.pair = pair;
    }

    @Override
    public void onClick(View view) {
        // Redraws the view, then delegates; second must be a View.OnClickListener or the cast
        // throws ClassCastException, and first is not read.
        view.invalidate();
        ((View.OnClickListener) this.pair.second).onClick(view);
    }
}
