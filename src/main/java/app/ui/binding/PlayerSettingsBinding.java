package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binding for a single settings layout. It has no layoutVariant and every field is final. The root
 * field is named rootView here, not rootLayout as in the other bindings.
 */
public final class PlayerSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final IndicatorSeekBar seekBar;
    public final LinearLayout seekBarLayout;
    public final LinearLayout autoPlayLayout;
    /**
     * There are three SwitchMaterial toggles, autoPlay, subtitles and advanced, each paired with
     * its own text view.
     */
    public final SwitchMaterial autoPlaySwitch;
    public final TextView autoPlayText;
    public final LinearLayout subtitlesLayout;
    public final SwitchMaterial subtitlesSwitch;
    public final TextView subtitlesText;
    public final LinearLayout qualityLayout;
    public final TextView qualityText;
    public final LinearLayout languageLayout;
    public final TextView languageText;
    /**
     * headerBinding is a nested binding, not a view, so its views are reached through it.
     */
    public final ChannelHeaderBinding headerBinding;
    /**
     * Four divider fields share the plain View type: topDivider, middleDivider, lowerDivider and
     * bottomDivider.
     */
    public final View topDivider;
    public final RelativeLayout bottomBar;
    public final View middleDivider;
    public final View lowerDivider;
    public final View bottomDivider;
    public final LinearLayout audioLayout;
    public final TextView audioText;
    public final LinearLayout speedLayout;
    public final LinearLayout sleepTimerLayout;
    public final TextView sleepTimerText;
    public final LinearLayout aspectRatioLayout;
    public final TextView aspectRatioText;
    public final SwitchMaterial advancedSwitch;
    public final TextView advancedDetailText;
    public final LinearLayout advancedLayout;
    public final TextView advancedTitle;
    public final TextView versionText;
    public final TextView footerText;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * All 33 arguments are positional. Adjacent arguments of one type, such as middleDivider,
     * lowerDivider and bottomDivider, or speedLayout and sleepTimerLayout, compile in any order,
     * so a swap only shows as a wrong view at runtime.
     */
    public PlayerSettingsBinding(ConstraintLayout rootView2, TextView titleText, IndicatorSeekBar seekBar, LinearLayout seekBarLayout, LinearLayout autoPlayLayout, SwitchMaterial autoPlaySwitch, TextView autoPlayText, LinearLayout subtitlesLayout, SwitchMaterial subtitlesSwitch, TextView subtitlesText, LinearLayout qualityLayout, TextView qualityText, LinearLayout languageLayout, TextView languageText, ChannelHeaderBinding headerBinding, View topDivider, RelativeLayout bottomBar, View middleDivider, View lowerDivider, View bottomDivider, LinearLayout audioLayout, TextView audioText, LinearLayout speedLayout, LinearLayout sleepTimerLayout, TextView sleepTimerText, LinearLayout aspectRatioLayout, TextView aspectRatioText, SwitchMaterial advancedSwitch, TextView advancedDetailText, LinearLayout advancedLayout, TextView advancedTitle, TextView versionText, TextView footerText) {
        this.rootView = rootView2;
        this.titleText = titleText;
        this.seekBar = seekBar;
        this.seekBarLayout = seekBarLayout;
        this.autoPlayLayout = autoPlayLayout;
        this.autoPlaySwitch = autoPlaySwitch;
        this.autoPlayText = autoPlayText;
        this.subtitlesLayout = subtitlesLayout;
        this.subtitlesSwitch = subtitlesSwitch;
        this.subtitlesText = subtitlesText;
        this.qualityLayout = qualityLayout;
        this.qualityText = qualityText;
        this.languageLayout = languageLayout;
        this.languageText = languageText;
        this.headerBinding = headerBinding;
        this.topDivider = topDivider;
        this.bottomBar = bottomBar;
        this.middleDivider = middleDivider;
        this.lowerDivider = lowerDivider;
        this.bottomDivider = bottomDivider;
        this.audioLayout = audioLayout;
        this.audioText = audioText;
        this.speedLayout = speedLayout;
        this.sleepTimerLayout = sleepTimerLayout;
        this.sleepTimerText = sleepTimerText;
        this.aspectRatioLayout = aspectRatioLayout;
        this.aspectRatioText = aspectRatioText;
        this.advancedSwitch = advancedSwitch;
        this.advancedDetailText = advancedDetailText;
        this.advancedLayout = advancedLayout;
        this.advancedTitle = advancedTitle;
        this.versionText = versionText;
        this.footerText = footerText;
    }
}
