/*
 * Fades a toolbar background in as a scroll view moves, on either the edit-profile screen or the
 * profile-menu screen. The alpha rises in a straight line from 0 at the top to 1 once the scroll
 * offset reaches the header height minus the toolbar or menu bar height.
 */
package com.tormelix.androidott.ui.main.profile;

import android.view.ViewTreeObserver;

import com.tormelix.androidott.ui.main.BaseMainFragment;

public final class ScrollAlphaListener implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseMainFragment fragment;
    public final int type;

    public ScrollAlphaListener(BaseMainFragment baseMainFragment, int type) {
        this.type = type;
        this.fragment = baseMainFragment;
    }

    @Override // android.view.ViewTreeObserver$OnScrollChangedListener
    public final void onScrollChanged() {
        // fade the toolbar background in while the header scrolls out of view
        switch (this.type) {
            // Type 0 casts fragment to EditProfileFragment. Any other type drops out of the empty
            // default to the ProfileMenuFragment code below.
            case 0: {
                EditProfileFragment editProfileFragment = (EditProfileFragment)this.fragment;
                float scrollY = editProfileFragment.binding.profileEditMultiScrollView.getScrollY();
                int threshold = editProfileFragment.binding.headerEditProfile.getHeight() - editProfileFragment.binding.profileHeaderMenu.getHeight();
                // The zero check comes first. When threshold is 0 or less, any positive scroll is
                // clamped to 1 and the division is never reached.
                if (scrollY <= 0.0f) {
                    editProfileFragment.binding.profileCloseBackground.setAlpha(0.0f);
                    return;
                }
                float maxScroll = threshold;
                if (scrollY >= maxScroll) {
                    editProfileFragment.binding.profileCloseBackground.setAlpha(1.0f);
                    return;
                }
                // For example, a 300 px header and a 100 px menu give a threshold of 200, so a
                // scroll of 50 gives alpha 0.25.
                editProfileFragment.binding.profileCloseBackground.setAlpha(scrollY / maxScroll);
                return;
            }
            default: 
        }
        // Same mapping using profileMenuScrollView, profileHeader, toolbar and toolbarBackground.
        ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment)this.fragment;
        float scrollY = profileMenuFragment.binding.profileMenuScrollView.getScrollY();
        int threshold = profileMenuFragment.binding.profileHeader.getHeight() - profileMenuFragment.binding.toolbar.getHeight();
        if (scrollY <= 0.0f) {
            profileMenuFragment.binding.toolbarBackground.setAlpha(0.0f);
            return;
        }
        float maxScroll = threshold;
        if (scrollY >= maxScroll) {
            profileMenuFragment.binding.toolbarBackground.setAlpha(1.0f);
            return;
        }
        profileMenuFragment.binding.toolbarBackground.setAlpha(scrollY / maxScroll);
    }
}
