/*
 * A Leanback vertical grid presenter with shadows turned off. The public tvMenuVisible flag starts
 * false and is set and read by the code that uses the presenter.
 */
package common;

import androidx.leanback.widget.VerticalGridPresenter;

/**
 * Grid presenter of the TV content grid; tvMenuVisible tells whether the side menu takes part of
 * the width.
 */
public class AvatarViewHolder extends VerticalGridPresenter {
    public boolean tvMenuVisible;

    public AvatarViewHolder(int focusZoomFactor, boolean useFocusDimmer) {
        super(focusZoomFactor, useFocusDimmer);
        setShadowEnabled(false);
    }
}
