package app.profile.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources.Drawables;
import app.ui.binding.GuideDetailsBinding;

/**
 * Focus handler for the profile option rows; `action` chooses which row's views react. The mapping
 * is not one-to-one with option numbers. Actions 0–3 map to options 1–4, action 4 is the generic
 * button, actions 5–8 map to options 5–8, and anything else maps to option 9.
 */
public final class ProfileFocusListener2 implements View.OnFocusChangeListener {
    public final int action;
    public final TvProfileFragment fragment;

    public ProfileFocusListener2(TvProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.action) {
            case 0:
                TvProfileFragment tvProfileFragment = this.fragment;
                GuideDetailsBinding guideDetailsBinding = tvProfileFragment.binding;
                TvProfileFragment.highlightOption(tvProfileFragment, view, guideDetailsBinding.option1Icon, guideDetailsBinding.option1Text, hasFocus);
                return;
            case 1:
                TvProfileFragment tvProfileFragment2 = this.fragment;
                GuideDetailsBinding guideDetailsBinding2 = tvProfileFragment2.binding;
                TvProfileFragment.highlightOption(tvProfileFragment2, view, guideDetailsBinding2.option2Icon, guideDetailsBinding2.option2Text, hasFocus);
                return;
            case 2:
                TvProfileFragment tvProfileFragment3 = this.fragment;
                // Options 3 and 4 have no icon, so highlightOption receives null in place of an
                // icon view.
                TvProfileFragment.highlightOption(tvProfileFragment3, view, null, tvProfileFragment3.binding.option3Text, hasFocus);
                return;
            case 3:
                TvProfileFragment tvProfileFragment4 = this.fragment;
                TvProfileFragment.highlightOption(tvProfileFragment4, view, null, tvProfileFragment4.binding.option4Text, hasFocus);
                return;
            case 4:
                TvProfileFragment tvProfileFragment5 = this.fragment;
                // The generic button swaps its own background shapes instead of going through
                // highlightOption. focusedView is set only when focus is gained and is never
                // cleared on loss, so it keeps the last button that had focus.
                if (hasFocus) {
                    tvProfileFragment5.binding.genericButton.setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_active_shape));
                    tvProfileFragment5.focusedView = view;
                    return;
                }
                tvProfileFragment5.binding.genericButton.setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
                return;
            case 5:
                TvProfileFragment tvProfileFragment6 = this.fragment;
                GuideDetailsBinding guideDetailsBinding3 = tvProfileFragment6.binding;
                TvProfileFragment.highlightOption(tvProfileFragment6, view, guideDetailsBinding3.option5Icon, guideDetailsBinding3.option5Text, hasFocus);
                return;
            case 6:
                TvProfileFragment tvProfileFragment7 = this.fragment;
                GuideDetailsBinding guideDetailsBinding4 = tvProfileFragment7.binding;
                TvProfileFragment.highlightOption(tvProfileFragment7, view, guideDetailsBinding4.option6Icon, guideDetailsBinding4.option6Text, hasFocus);
                return;
            case 7:
                TvProfileFragment tvProfileFragment8 = this.fragment;
                GuideDetailsBinding guideDetailsBinding5 = tvProfileFragment8.binding;
                TvProfileFragment.highlightOption(tvProfileFragment8, view, guideDetailsBinding5.option7Icon, guideDetailsBinding5.option7Text, hasFocus);
                return;
            case 8:
                TvProfileFragment tvProfileFragment9 = this.fragment;
                GuideDetailsBinding guideDetailsBinding6 = tvProfileFragment9.binding;
                TvProfileFragment.highlightOption(tvProfileFragment9, view, guideDetailsBinding6.option8Icon, guideDetailsBinding6.option8Text, hasFocus);
                return;
            // Covers action 8 upward and negative values alike, so an out-of-range action still
            // highlights option 9.
            default:
                TvProfileFragment tvProfileFragment10 = this.fragment;
                GuideDetailsBinding guideDetailsBinding7 = tvProfileFragment10.binding;
                TvProfileFragment.highlightOption(tvProfileFragment10, view, guideDetailsBinding7.option9Icon, guideDetailsBinding7.option9Text, hasFocus);
                return;
        }
    }
}
