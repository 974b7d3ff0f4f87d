/*
 * Highlights one profile option row while it has focus: each instance is built with a fixed action
 * and, on every focus change, reads the fragment's current binding and passes that row's icon and
 * text to TvProfileFragment.highlightOption, except action 4, which swaps the change-profile
 * button's background and records the focused view. The binding is read at focus time, not at
 * construction, so it must be set whenever the row can take focus.
 */
package app.profile.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources.Drawables;
import app.ui.binding.TvFragmentProfileBinding;

/**
 * Focus handler for the profile option rows; `action` chooses which row's views react. Actions 0–3
 * are help, contacts, privacy preferences and logout, action 4 is the switch-profile button,
 * actions 5–8 are account data, legal, privacy policy and terms, and anything else is cookies.
 */
public final class ProfileOptionFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction; one listener instance serves one row.
     */
    public final int action;
    public final TvProfileFragment fragment;

    public ProfileOptionFocusListener(TvProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every case returns at once, so no case falls through into the next.
        switch (this.action) {
            case 0:
                TvProfileFragment tvProfileFragment = this.fragment;
                TvFragmentProfileBinding guideDetailsBinding = tvProfileFragment.binding;
                // The focused view, this row's icon and text, and the new focus state all go to
                // the shared static highlighter.
                TvProfileFragment.highlightOption(tvProfileFragment, view, guideDetailsBinding.helpIcon, guideDetailsBinding.helpText, hasFocus);
                return;
            case 1:
                TvProfileFragment tvProfileFragment2 = this.fragment;
                TvFragmentProfileBinding guideDetailsBinding2 = tvProfileFragment2.binding;
                TvProfileFragment.highlightOption(tvProfileFragment2, view, guideDetailsBinding2.contactsIcon, guideDetailsBinding2.contactsText, hasFocus);
                return;
            case 2:
                // Actions 2 and 3 are the only ones that pass no icon view to highlightOption.
                TvProfileFragment tvProfileFragment3 = this.fragment;
                // Options 3 and 4 have no icon, so highlightOption receives null in place of an
                // icon view.
                TvProfileFragment.highlightOption(tvProfileFragment3, view, null, tvProfileFragment3.binding.privacyPrefText, hasFocus);
                return;
            case 3:
                TvProfileFragment tvProfileFragment4 = this.fragment;
                // Handled like action 2: text only, here for the logout row.
                TvProfileFragment.highlightOption(tvProfileFragment4, view, null, tvProfileFragment4.binding.logoutText, hasFocus);
                return;
            case 4:
                TvProfileFragment tvProfileFragment5 = this.fragment;
                // The generic button swaps its own background shapes instead of going through
                // highlightOption. focusedView is set only when focus is gained and is never
                // cleared on loss, so it keeps the last button that had focus.
                if (hasFocus) {
                    // The drawable is fetched from the view's context on each focus gain rather
                    // than kept.
                    tvProfileFragment5.binding.changeProfileButton.setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_active_shape));
                    // Only this action writes focusedView; the other rows leave it unchanged.
                    tvProfileFragment5.focusedView = view;
                    return;
                }
                // Losing focus restores the plain shape on the button, whichever view lost it.
                tvProfileFragment5.binding.changeProfileButton.setBackground(ContextCompat.getDrawable(view.getContext(), Drawables.generic_button_shape));
                return;
            case 5:
                TvProfileFragment tvProfileFragment6 = this.fragment;
                TvFragmentProfileBinding guideDetailsBinding3 = tvProfileFragment6.binding;
                // Actions 5 to 8 are icon-and-text rows handled exactly like actions 0 and 1.
                TvProfileFragment.highlightOption(tvProfileFragment6, view, guideDetailsBinding3.accountDataIcon, guideDetailsBinding3.accountDataText, hasFocus);
                return;
            case 6:
                TvProfileFragment tvProfileFragment7 = this.fragment;
                TvFragmentProfileBinding guideDetailsBinding4 = tvProfileFragment7.binding;
                TvProfileFragment.highlightOption(tvProfileFragment7, view, guideDetailsBinding4.legalIcon, guideDetailsBinding4.legalText, hasFocus);
                return;
            case 7:
                TvProfileFragment tvProfileFragment8 = this.fragment;
                TvFragmentProfileBinding guideDetailsBinding5 = tvProfileFragment8.binding;
                TvProfileFragment.highlightOption(tvProfileFragment8, view, guideDetailsBinding5.privacyPolicyIcon, guideDetailsBinding5.privacyPolicyText, hasFocus);
                return;
            case 8:
                TvProfileFragment tvProfileFragment9 = this.fragment;
                TvFragmentProfileBinding guideDetailsBinding6 = tvProfileFragment9.binding;
                TvProfileFragment.highlightOption(tvProfileFragment9, view, guideDetailsBinding6.termsIcon, guideDetailsBinding6.termsText, hasFocus);
                return;
            // Covers action 8 upward and negative values alike, so an out-of-range action still
            // highlights option 9.
            default:
                // Reached for action 9 and above and for every negative action, since action 8 has
                // its own case.
                TvProfileFragment tvProfileFragment10 = this.fragment;
                TvFragmentProfileBinding guideDetailsBinding7 = tvProfileFragment10.binding;
                TvProfileFragment.highlightOption(tvProfileFragment10, view, guideDetailsBinding7.cookiesIcon, guideDetailsBinding7.cookiesText, hasFocus);
                return;
        }
    }
}
