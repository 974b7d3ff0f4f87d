/*
 * Handles clicks on the five star buttons of a rating dialog, with one instance per button told
 * apart by its action number. A click redraws all five star views in the owner's binding: the
 * first N get the filled drawable and the rest the border drawable. It stores N as a string in
 * selectedStars and makes frameView clickable and fully opaque. All state lives in the shared
 * ClassifyDialogFragment, so every listener sees the rating set by any other.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.Drawables;

/**
 * Click listener for the star buttons of the rating dialog.
 * Fills the stars up to the clicked one and enables the confirm button;
 * clicking the already selected rating again resets the stars.
 */
    public final class RatingClickListener implements View.OnClickListener {
        /**
         * Holds the binding, image loader and selectedStars that all five listeners share.
         */
        public final ClassifyDialogFragment owner;
        /**
         * The action number is not the star count. Action 0 gives 3 stars, 1 gives 4, 2 gives 5, 3
         * gives 1, and any other value gives 2.
         */
        public final int action;
        public RatingClickListener(ClassifyDialogFragment owner, int action) {
            this.action = action;
            this.owner = owner;
        }

        /**
         * Every view is redrawn on each click, so the result depends only on selectedStars, not on
         * what was drawn before.
         */
        @Override
        public void onClick(View view) {
            // For example, a click with action 3 while selectedStars is "2": "2" differs from "1",
            // so only detailView is filled, the other four get borders, and selectedStars becomes
            // "1".
            switch(this.action) {
                // The stars fill in a fixed order: detailView, iconView, imageView, leadingView,
                // trailingView. A rating of N fills the first N of these.
                case 0:
                    // selectedStars must be non-null here, because equals is called on it.
                    if (!this.owner.selectedStars.equals("3")) {
                        //paint icons to show selected stars
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.detailView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.iconView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.imageView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.leadingView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.trailingView);
                        //enable the confirm button
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setClickable(true);
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setAlpha(1);
                        //hold on to selected stars
                        this.owner.selectedStars = "3";
                        //same rating clicked again: reset the stars
                    } else {
                        // This branch does not change selectedStars or frameView itself; any reset
                        // of them is left to showZeroStars.
                        this.owner.showZeroStars();
                    }
                    // Returning here keeps the case from falling through into the next rating.
                    return;
                // Four stars: only trailingView keeps the border.
                case 1:
                    if (!this.owner.selectedStars.equals("4")) {
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.detailView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.iconView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.imageView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.leadingView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.trailingView);
                        //enable the confirm button
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setClickable(true);
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setAlpha(1);
                        //hold on to selected stars
                        this.owner.selectedStars = "4";
                        //same rating clicked again: reset the stars
                    } else {
                        this.owner.showZeroStars();
                    }
                    return;
                // Five stars: all views are filled.
                case 2:
                    if (!this.owner.selectedStars.equals("5")) {
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.detailView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.iconView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.imageView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.leadingView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.trailingView);
                        //enable the confirm button
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setClickable(true);
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setAlpha(1);
                        //hold on to selected stars
                        this.owner.selectedStars = "5";
                        //same rating clicked again: reset the stars
                    } else {
                        this.owner.showZeroStars();
                    }
                    return;
                // One star: only detailView is filled.
                case 3:
                    if (!this.owner.selectedStars.equals("1")) {
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.detailView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.iconView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.imageView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.leadingView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.trailingView);
                        //enable the confirm button
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setClickable(true);
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setAlpha(1);
                        //hold on to selected stars
                        this.owner.selectedStars = "1";
                        //same rating clicked again: reset the stars
                    } else {
                        this.owner.showZeroStars();
                    }
                    return;
                // Catches every action other than 0 to 3, so an unexpected value still sets a
                // two-star rating instead of being ignored.
                default:
                    if (!this.owner.selectedStars.equals("2")) {
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.detailView);
                        this.owner.imageLoader.load(Drawables.ic_star_classify)
                                .into((ImageView) this.owner.binding.iconView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.imageView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.leadingView);
                        this.owner.imageLoader.load(Drawables.ic_star_border)
                                .into((ImageView) this.owner.binding.trailingView);
                        //enable the confirm button
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setClickable(true);
                        ((ConstraintLayout) this.owner.binding.frameView)
                                .setAlpha(1);
                        //hold on to selected stars
                        this.owner.selectedStars = "2";
                        //same rating clicked again: reset the stars
                    } else {
                        // The same repeat-click branch as the other cases. No return is needed
                        // because this case is last.
                        this.owner.showZeroStars();
                    }

            }
        }
    }
