/*
 * A ListRowPresenter whose constructor turns off zoom, dimming, shadows, the select effect and the
 * kept child foreground. The contentDetailSection flag is only stored here, for the code that
 * reads the presenter.
 */
package common;

import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ListRowPresenter;

/**
 * Row presenter of the TV browse screens: one horizontal list of cards per row, without Leanback's
 * zoom, dimming and shadows, since the cards draw their own focus state. The rows of a content
 * detail section keep their cards' own height.
 */
public class ProfileAvatarPresenter extends ListRowPresenter {
    public final boolean contentDetailSection;

    public ProfileAvatarPresenter(boolean contentDetailSection) {
        super(FocusHighlight.ZOOM_FACTOR_NONE, false);
        this.contentDetailSection = contentDetailSection;
        setShadowEnabled(false);
        setSelectEffectEnabled(false);
        setKeepChildForeground(false);
    }
}
