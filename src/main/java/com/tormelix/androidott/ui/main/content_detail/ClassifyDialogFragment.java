/*
 * Shows a five-star rating dialog for one content item and sends the chosen rating to the server.
 * onCreate reads the arguments: the item id, the previous rating on a 0-100 scale, and whether the
 * device is a TV. onCreateView binds the views, wires focus or click listeners and registers the
 * classification observer. onResume turns the stored rating into a star count and either draws it
 * (touch) or moves focus to the matching star (TV). The showXStars methods keep selectedStars in
 * step with the drawn stars, and onClick reads it to post analytics and call
 * classifyContentDetail. A static flag shared by all instances stops the dialog from being shown
 * twice under its tag.
 */
package com.tormelix.androidott.ui.main.content_detail;

import com.tormelix.androidott.R;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import analytics.AnalyticsEvent;
import app.viewmodel.BaseDialogFragment;
import app.ui.binding.AppTaskHolder;
import app.ui.binding.SelectableItemBinding;
import org.greenrobot.eventbus.EventBus;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import java.util.HashMap;

public class ClassifyDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Posts an AnalyticsEvent when the rating is sent, so it must be non-null by the time the send
     * control is clicked.
     */
    public EventBus eventTracker;
    /**
     * Glide request manager that swaps the star drawables; it must be set before any showXStars
     * call, including the ones made from onResume.
     */
    public RequestManager imageLoader;
    /**
     * Factory for the activity-scoped ContentDetailViewModel obtained in onCreateView.
     */
    public ViewModelProviderFactory viewModelFactory;
    /**
     * Content id taken from the dialogText argument. A null or empty id skips the network request,
     * but the dialog still closes and the success toast still appears.
     */
    public String itemId;
    public ContentDetailViewModel viewModel;
    /**
     * Static, so every instance shares it: true from a successful show until onDismiss, and
     * checked by show to block a second dialog under the classifyDialogTag tag.
     */
    public static boolean isDialogShowing;
    /**
     * Star count as a string: showZeroStars sets it to "" and the other show methods set "1" to
     * "5". It stays null until one of them runs.
     */
    public String selectedStars;
    public SelectableItemBinding binding;
    /**
     * Rating used to pick the initial stars, on the 0-100 scale. A previous rating of 0 becomes
     * 100, so an unrated item opens at five stars.
     */
    public float rating;
    /**
     * Rating from the arguments, kept unchanged so it can be reported as previous_chosen_stars.
     */
    public float previousRating;
    public String nameText;
    /**
     * Selects the TV layout, where the stars get focus listeners and no click listeners, over the
     * touch layout, where each star gets a click listener.
     */
    public boolean isTv;

    /**
     * Controls the window width in onStart. false, the default, stretches the dialog to the screen
     * width; true wraps it to its content.
     */
    public boolean wrapContent;

    /**
     * Draws one star for the TV layout. Filled stars take the btn_01 tint, and the last filled
     * star is enlarged to 1.25 times. Unfilled stars return to normal size with the
     * text_primary_01 tint. Each branch resets the scale because an earlier call may have enlarged
     * the same view.
     */
    public static void tintStar(ImageView imageView, boolean shouldTint, boolean isLast) {
        if (shouldTint) {
            if (isLast) {
                imageView.setScaleX(1.25f);
                imageView.setScaleY(1.25f);
            } else {
                imageView.setScaleX(1f);
                imageView.setScaleY(1f);
            }
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), Colors.btn_01)));
        } else {
            imageView.setScaleX(1f);
            imageView.setScaleY(1f);
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), Colors.text_primary_01)));
        }
    }

    /**
     * Empties all five stars and clears selectedStars, which makes onClick skip the request. On
     * touch devices the send control frameView is also made unclickable and half transparent. On
     * TV the tints and the focus target are left as they were.
     */
    public final void showZeroStars() {
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.detailView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.iconView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.imageView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.leadingView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.trailingView);

        selectedStars = "";

        if (!isTv) {
            ((ConstraintLayout) binding.frameView).setClickable(false);
            ((ConstraintLayout) binding.frameView).setAlpha(0.5f);
        }
    }

    /**
     * Fills only the first star, detailView, and records "1". The next four methods follow the
     * same pattern with n filled stars. When one of them changes, its drawables, its selectedStars
     * value and its TV tint flags must still agree.
     */
    public final void showOneStar() {

        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.detailView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.iconView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.imageView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.leadingView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.trailingView);

        selectedStars = "1";


        // On TV, pressing up from frameView returns focus to the star just chosen, and tintStar
        // marks that star as the enlarged last one. On touch the send control is re-enabled, since
        // showZeroStars may have disabled it.
        if (isTv) {
            ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar1);
            tintStar(((ImageView) binding.detailView), true, true);
            tintStar(((ImageView) binding.iconView), false, false);
            tintStar(((ImageView) binding.imageView), false, false);
            tintStar(((ImageView) binding.leadingView), false, false);
            tintStar(((ImageView) binding.trailingView), false, false);
        } else {
            ((ConstraintLayout) binding.frameView).setClickable(true);
            ((ConstraintLayout) binding.frameView).setAlpha(1f);
        }

    }

    /**
     * Two filled stars; on TV the second star, iconView, is the enlarged one.
     */
    public final void showTwoStars() {

        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.detailView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.iconView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.imageView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.leadingView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.trailingView);

        selectedStars = "2";

        if (isTv) {
            ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar2);
            tintStar(((ImageView) binding.detailView), true, false);
            tintStar(((ImageView) binding.iconView), true, true);
            tintStar(((ImageView) binding.imageView), false, false);
            tintStar(((ImageView) binding.leadingView), false, false);
            tintStar(((ImageView) binding.trailingView), false, false);
        } else {
            ((ConstraintLayout) binding.frameView).setClickable(true);
            ((ConstraintLayout) binding.frameView).setAlpha(1f);
        }

    }

    /**
     * Three filled stars, with imageView enlarged on TV.
     */
    public final void showThreeStars() {

        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.detailView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.iconView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.imageView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.leadingView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.trailingView);

        selectedStars = "3";

        if (isTv) {
            ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar3);
            tintStar(((ImageView) binding.detailView), true, false);
            tintStar(((ImageView) binding.iconView), true, false);
            tintStar(((ImageView) binding.imageView), true, true);
            tintStar(((ImageView) binding.leadingView), false, false);
            tintStar(((ImageView) binding.trailingView), false, false);
        } else {
            ((ConstraintLayout) binding.frameView).setClickable(true);
            ((ConstraintLayout) binding.frameView).setAlpha(1f);
        }

    }

    /**
     * Four filled stars, with leadingView enlarged on TV.
     */
    public final void showFourStars() {

        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.detailView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.iconView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.imageView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.leadingView);
        imageLoader.load(Drawables.ic_star_border).into((ImageView) binding.trailingView);

        selectedStars = "4";

        if (isTv) {
            ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar4);
            tintStar(((ImageView) binding.detailView), true, false);
            tintStar(((ImageView) binding.iconView), true, false);
            tintStar(((ImageView) binding.imageView), true, false);
            tintStar(((ImageView) binding.leadingView), true, true);
            tintStar(((ImageView) binding.trailingView), false, false);
        } else {
            ((ConstraintLayout) binding.frameView).setClickable(true);
            ((ConstraintLayout) binding.frameView).setAlpha(1f);
        }

    }

    /**
     * All five stars filled, with trailingView enlarged on TV. An unrated item opens in this state
     * on touch devices because rating defaults to 100.
     */
    public final void showFiveStars() {

        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.detailView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.iconView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.imageView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.leadingView);
        imageLoader.load(Drawables.ic_star_classify).into((ImageView) binding.trailingView);

        selectedStars = "5";

        if (isTv) {
            ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar5);
            tintStar(((ImageView) binding.detailView), true, false);
            tintStar(((ImageView) binding.iconView), true, false);
            tintStar(((ImageView) binding.imageView), true, false);
            tintStar(((ImageView) binding.leadingView), true, false);
            tintStar(((ImageView) binding.trailingView), true, true);
        } else {
            ((ConstraintLayout) binding.frameView).setClickable(true);
            ((ConstraintLayout) binding.frameView).setAlpha(1f);
        }

    }

    /**
     * Acts only for the view whose id is the positive button layout; clicks from any other view
     * registered here are ignored. The steps run in order: analytics, request, closing, toast.
     */
    @Override
    public final void onClick(View v) {
        if (v.getId() == ViewIds.classifyDialogPositiveButtonLayout) {

            if (getContext() != null) {

                // Analytics is posted before the request, whether or not a star count was chosen,
                // so new_chosen_stars can carry "" or null.
                HashMap<String, String> bundle = new HashMap<>();
                // Converts the previous rating to stars. For example, 65 / 20 = 3.25 rounds to
                // "3". An unrated item gives "0", because previousRating, unlike rating, keeps its
                // 0.
                bundle.put("previous_chosen_stars", String.valueOf(Math.round(previousRating / 20)));
                bundle.put("new_chosen_stars", selectedStars);

                AnalyticsEvent event = new AnalyticsEvent();
                event.parameters = bundle;
                eventTracker.post(event);
            }
            // The request needs both a star count and an item id. Without either, the dialog still
            // closes and the toast still appears below.
            if (selectedStars != null && !selectedStars.isEmpty()) {
                if (itemId != null && !itemId.isEmpty()) {
                    // The show methods only store "1" to "5", so this yields a value from 1 to 5.
                    int stars = Integer.parseInt(selectedStars);
                    HashMap<String, Object> params = new HashMap<>();
                    // Session token, device id and device type come from the view model's shared
                    // preferences, each "" when absent. MainViewModel.getBaseUrl derives the base
                    // URL from the app configuration map.
                    HashMap endpointConfig = viewModel.getAppConfigurations();
                    SharedPreferences preferences = viewModel.preferences;
                    params.put("sessionToken", preferences.getString("accessSessionToken", ""));
                    params.put("xDeviceId", preferences.getString("deviceId", ""));
                    params.put("itemId", itemId);
                    params.put("xDeviceType", preferences.getString("deviceType", ""));
                    params.put("itemIdClassification", stars);
                    params.put("baseUrl", MainViewModel.getBaseUrl(endpointConfig));
                    viewModel.videosManager.classifyContentDetail(params);
                }
            }

            // On TV the whole hosting activity is finished rather than just the dialog, and
            // nothing is closed if the activity is gone. On touch devices, dismiss() leads to
            // onDismiss, which clears isDialogShowing.
            if (isTv && getActivity() != null) {
                getActivity().finish();
            } else if (!isTv) {
                dismiss();
            }

            // The success toast appears as soon as the request has been started, without waiting
            // for its result.
            if (getActivity() != null) {
                Toast.makeText(getActivity(), TrackingHelper.getOverrideText(getActivity(), viewModel, "CONTENT_RATING_SUCCESS", R.string.CONTENT_RATING_SUCCESS), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Reads the arguments once per instance. Without arguments all fields keep their defaults:
     * rating 0, isTv false, itemId null. On touch, onResume then shows zero stars.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default theme for that style.
        setStyle(STYLE_NO_TITLE, 0);
        FirebaseAnalytics.getInstance(getActivity());
        if (getArguments() != null) {
            getArguments().getString("dialogAction", "");
            // The item id arrives under the dialogText key, and the previous rating arrives under
            // dialogSecondaryText.
            itemId = getArguments().getString("dialogText", "");
            previousRating = getArguments().getFloat("dialogSecondaryText", 0f);
            rating = previousRating;
            // An exact 0 means there is no previous rating. Setting rating to 100 makes onResume
            // pick five stars (100 / 20 = 5).
            if (rating == 0) {
                rating = 100f;
            }
            nameText = getArguments().getString("dialogNameText", "");
            isTv = getArguments().getBoolean("isAndroidTV", false);
        }
    }

    /**
     * Inflates and binds the layout, configures it for TV or touch, and registers the
     * classification observer. Required child views are checked in turn, and the first missing one
     * leaves the labelled block for the NullPointerException at its end.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so the dialog shares one ContentDetailViewModel instance with
        // the other fragments of that activity that request the same class.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ContentDetailViewModel.class);
        viewModel.applyLocale(getContext());
        View rootView = inflater.inflate(LayoutIds.fragment_classify_dialog, container, false);

        // Each lookup records its id so a missing child view can be reported by name
        int id = ViewIds.classifyDialogDescription;
        bind:
        {
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break bind;
            }
            id = ViewIds.classifyDialogLayout;
            ConstraintLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayout == null) {
                break bind;
            }
            id = ViewIds.classifyDialogNegativeButton;
            View negativeButtonView = ViewBindings.findChildViewById(rootView, id);
            if (negativeButtonView == null) {
                break bind;
            }
            AppTaskHolder negativeButton = AppTaskHolder.bindButtonText(negativeButtonView);
            // negativeButtonLayout and optionalLayout are only checked for presence; neither is
            // passed to the binding.
            id = ViewIds.classifyDialogNegativeButtonLayout;
            ConstraintLayout negativeButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (negativeButtonLayout == null) {
                break bind;
            }
            id = ViewIds.classifyDialogOptionalLayout;
            LinearLayout optionalLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionalLayout == null) {
                break bind;
            }
            id = ViewIds.classifyDialogPositiveButton;
            View positiveButtonView = ViewBindings.findChildViewById(rootView, id);
            if (positiveButtonView == null) {
                break bind;
            }
            AppTaskHolder positiveButton = AppTaskHolder.bindButtonText(positiveButtonView);
            id = ViewIds.classifyDialogPositiveButtonLayout;
            ConstraintLayout positiveButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (positiveButtonLayout == null) {
                break bind;
            }
            id = ViewIds.classifyDialogStar1;
            ImageView star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break bind;
            }
            id = ViewIds.classifyDialogStar2;
            ImageView star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break bind;
            }
            id = ViewIds.classifyDialogStar3;
            ImageView star3 = ViewBindings.findChildViewById(rootView, id);
            if (star3 == null) {
                break bind;
            }
            id = ViewIds.classifyDialogStar4;
            ImageView star4 = ViewBindings.findChildViewById(rootView, id);
            if (star4 == null) {
                break bind;
            }
            id = ViewIds.classifyDialogStar5;
            ImageView star5 = ViewBindings.findChildViewById(rootView, id);
            if (star5 == null) {
                break bind;
            }
            id = ViewIds.classifyDialogTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break bind;
            }
            // Every show method dereferences binding, so it must be assigned here before onResume
            // calls any of them.
            binding = new SelectableItemBinding((ConstraintLayout) rootView, description, dialogLayout, negativeButton, positiveButton, positiveButtonLayout, star1, star2, star3, star4, star5, title);

            // Visible texts come from TrackingHelper.getOverrideText with a key and a fallback
            // string resource.
            description.setText(TrackingHelper.getOverrideText(getContext(), viewModel, "CONTENT_RATING_MESSAGE", R.string.CONTENT_RATING_MESSAGE));
            ((LinearLayout) ((AppTaskHolder) binding.firstContent).secondary).setVisibility(View.GONE);
            ((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).setVisibility(View.VISIBLE);
            ((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).setBackground(ContextCompat.getDrawable(getContext(), Drawables.generic_button_active_shape));
            ((TextView) ((AppTaskHolder) binding.secondContent).tertiary).setText(TrackingHelper.getOverrideText(getContext(), viewModel, "CONTENT_RATING_SEND", R.string.CONTENT_RATING_SEND));

            // TV layout: the view with id classifyDialogLayout is limited to half the root width.
            // Cloning the ConstraintSet keeps every other constraint as inflated. frameView and
            // all five stars become focusable, each with its own FocusChangeListener.
            if (isTv) {
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.rootLayout;
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                constraintSet.constrainPercentWidth(ViewIds.classifyDialogLayout, 0.5f);
                constraintSet.applyTo(constraintLayout);

                ((ConstraintLayout) binding.contentLayout).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.contentLayout).getContext(), Colors.bg_base));
                ((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).setBackground(ContextCompat.getDrawable(((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).getContext(), Drawables.generic_button_shape));
                ((ConstraintLayout) binding.frameView).setFocusable(true);
                ((ConstraintLayout) binding.frameView).setFocusableInTouchMode(true);
                ((ConstraintLayout) binding.frameView).setOnFocusChangeListener(new FocusChangeListener(this, 0));

                ((ImageView) binding.detailView).setFocusable(true);
                ((ImageView) binding.detailView).setFocusableInTouchMode(true);
                ((ImageView) binding.detailView).setOnFocusChangeListener(new FocusChangeListener(this, 1));

                ((ImageView) binding.iconView).setFocusable(true);
                ((ImageView) binding.iconView).setFocusableInTouchMode(true);
                ((ImageView) binding.iconView).setOnFocusChangeListener(new FocusChangeListener(this, 2));

                ((ImageView) binding.imageView).setFocusable(true);
                ((ImageView) binding.imageView).setFocusableInTouchMode(true);
                ((ImageView) binding.imageView).setOnFocusChangeListener(new FocusChangeListener(this, 3));

                ((ImageView) binding.leadingView).setFocusable(true);
                ((ImageView) binding.leadingView).setFocusableInTouchMode(true);
                ((ImageView) binding.leadingView).setOnFocusChangeListener(new FocusChangeListener(this, 4));

                ((ImageView) binding.trailingView).setFocusable(true);
                ((ImageView) binding.trailingView).setFocusableInTouchMode(true);
                ((ImageView) binding.trailingView).setOnFocusChangeListener(new FocusChangeListener(this, 5));
            }

            ((ConstraintLayout) binding.frameView).setOnClickListener(this);

            // Touch layout: each star gets a RatingClickListener. The TV branch attaches no click
            // listeners to the stars.
            if (!isTv) {
                ((ImageView) binding.detailView).setOnClickListener(new RatingClickListener(this, 3));
                ((ImageView) binding.iconView).setOnClickListener(new RatingClickListener(this, 4));
                ((ImageView) binding.imageView).setOnClickListener(new RatingClickListener(this, 0));
                ((ImageView) binding.leadingView).setOnClickListener(new RatingClickListener(this, 1));
                ((ImageView) binding.trailingView).setOnClickListener(new RatingClickListener(this, 2));
            }

            // Removing this owner's observers first keeps a single ContentResourceObserver per
            // view. Tying it to the view lifecycle stops updates once the view is destroyed.
            viewModel.videosManager.observeCurrentClassification().removeObservers(getViewLifecycleOwner());
            viewModel.videosManager.observeCurrentClassification().observe(getViewLifecycleOwner(), new ContentResourceObserver(this));

            // On touch the send control starts disabled. onResume re-enables it through a show
            // method when the rating rounds to at least one star.
            if (!isTv) {
                ((ConstraintLayout) binding.frameView).setClickable(false);
                ((ConstraintLayout) binding.frameView).setAlpha(0.5f);
            }

            return rootView;
        }
        // Reached only through break bind. id still holds the last id looked up, so the message
        // names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Clears the shared flag so show can open a new dialog under the classifyDialogTag tag.
     */
    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isDialogShowing = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ratings use a 0-100 scale, one star per 20 points
        int ratingToShow = Math.round(rating / 20);
        binding.titleView.setText(nameText);
        // On TV only the focus moves, to the matching star, or to the fifth star when the count is
        // 0. Pressing up from frameView leads back to that star, and no show method is called
        // here.
        if (isTv) {
            if (ratingToShow == 0) {
                ((ImageView) binding.trailingView).requestFocus();
                ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar5);
            } else if (ratingToShow == 1) {
                ((ImageView) binding.detailView).requestFocus();
                ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar1);
            } else if (ratingToShow == 2) {
                ((ImageView) binding.iconView).requestFocus();
                ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar2);
            } else if (ratingToShow == 3) {
                ((ImageView) binding.imageView).requestFocus();
                ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar3);
            } else if (ratingToShow == 4) {
                ((ImageView) binding.leadingView).requestFocus();
                ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar4);
            } else if (ratingToShow == 5) {
                ((ImageView) binding.trailingView).requestFocus();
                ((ConstraintLayout) binding.frameView).setNextFocusUpId(ViewIds.classifyDialogStar5);
            }
        } else {
            // On touch the matching show method redraws the stars and sets selectedStars, so an
            // unchanged rating can be sent straight away.
            if (ratingToShow == 0) {
                showZeroStars();
            } else if (ratingToShow == 1) {
                showOneStar();
            } else if (ratingToShow == 2) {
                showTwoStars();
            } else if (ratingToShow == 3) {
                showThreeStars();
            } else if (ratingToShow == 4) {
                showFourStars();
            } else if (ratingToShow == 5) {
                showFiveStars();
            }
        }

    }

    /**
     * Sizes the dialog window each time the dialog starts. The height always wraps the content,
     * and the width depends on wrapContent; nothing happens when there is no dialog or window.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }

        if (getDialog().getWindow() != null) {
            if (wrapContent) {
                getDialog().getWindow().setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            } else {
                getDialog().getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }


        }
    }

    /**
     * While the flag is set, a second show under the classifyDialogTag tag is ignored; other tags
     * are always attempted. The flag is set only after super.show returns. An
     * IllegalStateException from the fragment manager, such as one raised after state is saved, is
     * swallowed and leaves the flag unchanged.
     */
    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!"classifyDialogTag".equals(tag) || !isDialogShowing) {
            try {
                super.show(manager, tag);
                isDialogShowing = true;
            } catch (IllegalStateException e) {

            }
        }
    }
}
