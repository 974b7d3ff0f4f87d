/*
 * Shows a details panel for one content item, with a layout for TV and one for mobile. onCreate
 * reads the item and the TV flag from the fragment arguments. onCreateView inflates the layout and
 * builds the binding by hand, and onViewCreated fills each labelled row from the item and sets
 * where the scroll view sits. Each row follows one pattern: build a string from the item, then
 * either hide the title and value views or set a label from TrackingHelper.getOverrideText and
 * show the value. onViewCreated creates the view model that onResume later passes to
 * TrackingHelper, so the code relies on the usual order of onCreate, onCreateView, onViewCreated
 * and onResume.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentRestriction;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.ContentDetailInfoBinding;
import com.tormelix.androidott.R;
import android.text.method.LinkMovementMethod;
import app.tracking.TrackingHelper;

import java.util.List;

/**
 * Implements View.OnClickListener so it can register itself on the header's left icon in
 * onViewCreated. onClick handles that icon and passes every other click to BaseMainFragment.
 */
public class ContentDetailInfoFragment extends BaseMainFragment implements View.OnClickListener {

    /**
     * Assigned only at the end of onCreateView, when every required view was found. onViewCreated
     * uses it without a null check, so it must not be read before the view exists.
     */
    public ContentDetailInfoBinding binding;
    /**
     * Declared as MainViewModel but holds a HomeViewModel created in onViewCreated. It stays null
     * until then, and it is passed to every TrackingHelper call in this class.
     */
    public MainViewModel homeViewModel;
    /**
     * Filled from the contentDetailItem argument. It stays null when that argument is absent;
     * onViewCreated then skips all the data rows, and onResume passes null to
     * TrackingHelper.contentParams.
     */
    public MGOTTCoreContent contentItem;
    /**
     * Picks the TV or mobile header, decides whether descriptionButtonLayout is shown, and sets
     * the scroll view constraints. It is false when the argument is missing or there are no
     * arguments at all.
     */
    public boolean isAndroidTv;

    @Override
    public final void onClick(View view) {
        // Branches on the clicked view's resource ID; only headerLeftIcon is handled here.
        int id = view.getId();
        if (id == R.id.headerLeftIcon) {
            // getActivity() returns null while the fragment is detached. finish() is guarded, so
            // the tap then does nothing.
            if (getActivity() != null)
                getActivity().finish();
        } else {
            // Any other ID goes to the base class handler, so views it manages keep their click
            // behaviour.
            super.onClick(view);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, contentItem stays null and isAndroidTv keeps its default of
        // false.
        if (getArguments() != null) {
            // Read into a local first, so a missing parcelable leaves the field as it was instead
            // of overwriting it with null.
            MGOTTCoreContent contentItem = getArguments().getParcelable("contentDetailItem");
            if (contentItem != null)
                this.contentItem = contentItem;
            // The second argument is the default, so a bundle without isAndroidTV gives the mobile
            // layout.
            isAndroidTv = getArguments().getBoolean("isAndroidTV", false);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_content_detail_info, container, false);
        // i always holds the ID of the view about to be looked up. If a lookup returns null,
        // control drops out of the nested ifs with i still set, and the exception at the end names
        // that ID. For example, if contentDetailInfoCategoriesText3 is absent, i equals
        // R.id.contentDetailInfoCategoriesText3 when the throw runs.
        int i = R.id.contentDetailDescriptionButtonLayout;
        // Each lookup moves on to the next only when the previous view was found. The nesting
        // order is therefore the order in which missing views are reported, and only the first
        // missing one is named.
        ConstraintLayout descriptionButtonLayout = ViewBindings.findChildViewById(view, R.id.contentDetailDescriptionButtonLayout);
        if (descriptionButtonLayout != null) {
            i = R.id.contentDetailInfoCategoriesText;
            TextView categoriesText = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText);
            if (categoriesText != null) {
                i = R.id.contentDetailInfoCategoriesText1;
                TextView categoriesText1 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText1);
                if (categoriesText1 != null) {
                    i = R.id.contentDetailInfoCategoriesText10;
                    TextView categoriesText10 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText10);
                    if (categoriesText10 != null) {
                        i = R.id.contentDetailInfoCategoriesText11;
                        TextView categoriesText11 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText11);
                        if (categoriesText11 != null) {
                            i = R.id.contentDetailInfoCategoriesText2;
                            TextView categoriesText2 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText2);
                            if (categoriesText2 != null) {
                                i = R.id.contentDetailInfoCategoriesText3;
                                TextView categoriesText3 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText3);
                                if (categoriesText3 != null) {
                                    i = R.id.contentDetailInfoCategoriesText4;
                                    TextView categoriesText4 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText4);
                                    if (categoriesText4 != null) {
                                        i = R.id.contentDetailInfoCategoriesText5;
                                        TextView categoriesText5 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText5);
                                        if (categoriesText5 != null) {
                                            i = R.id.contentDetailInfoCategoriesText6;
                                            TextView categoriesText6 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText6);
                                            if (categoriesText6 != null) {
                                                i = R.id.contentDetailInfoCategoriesText7;
                                                TextView categoriesText7 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText7);
                                                if (categoriesText7 != null) {
                                                    i = R.id.contentDetailInfoCategoriesText8;
                                                    TextView categoriesText8 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText8);
                                                    if (categoriesText8 != null) {
                                                        i = R.id.contentDetailInfoCategoriesText9;
                                                        TextView categoriesText9 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesText9);
                                                        if (categoriesText9 != null) {
                                                            i = R.id.contentDetailInfoCategoriesTitle;
                                                            TextView categoriesTitle = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle);
                                                            if (categoriesTitle != null) {
                                                                i = R.id.contentDetailInfoCategoriesTitle1;
                                                                TextView categoriesTitle1 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle1);
                                                                if (categoriesTitle1 != null) {
                                                                    i = R.id.contentDetailInfoCategoriesTitle10;
                                                                    TextView categoriesTitle10 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle10);
                                                                    if (categoriesTitle10 != null) {
                                                                        i = R.id.contentDetailInfoCategoriesTitle2;
                                                                        TextView categoriesTitle2 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle2);
                                                                        if (categoriesTitle2 != null) {
                                                                            i = R.id.contentDetailInfoCategoriesTitle3;
                                                                            TextView categoriesTitle3 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle3);
                                                                            if (categoriesTitle3 != null) {
                                                                                i = R.id.contentDetailInfoCategoriesTitle4;
                                                                                TextView categoriesTitle4 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle4);
                                                                                if (categoriesTitle4 != null) {
                                                                                    i = R.id.contentDetailInfoCategoriesTitle5;
                                                                                    TextView categoriesTitle5 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle5);
                                                                                    if (categoriesTitle5 != null) {
                                                                                        i = R.id.contentDetailInfoCategoriesTitle6;
                                                                                        TextView categoriesTitle6 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle6);
                                                                                        if (categoriesTitle6 != null) {
                                                                                            i = R.id.contentDetailInfoCategoriesTitle7;
                                                                                            TextView categoriesTitle7 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle7);
                                                                                            if (categoriesTitle7 != null) {
                                                                                                i = R.id.contentDetailInfoCategoriesTitle8;
                                                                                                TextView categoriesTitle8 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle8);
                                                                                                if (categoriesTitle8 != null) {
                                                                                                    i = R.id.contentDetailInfoCategoriesTitle9;
                                                                                                    TextView categoriesTitle9 = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCategoriesTitle9);
                                                                                                    if (categoriesTitle9 != null) {
                                                                                                        i = R.id.contentDetailInfoCreatorText;
                                                                                                        TextView creatorText = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCreatorText);
                                                                                                        if (creatorText != null) {
                                                                                                            i = R.id.contentDetailInfoCreatorTitle;
                                                                                                            TextView creatorTitle = ViewBindings.findChildViewById(view, R.id.contentDetailInfoCreatorTitle);
                                                                                                            if (creatorTitle != null) {
                                                                                                                i = R.id.contentDetailInfoDescriptionText;
                                                                                                                TextView descriptionText = ViewBindings.findChildViewById(view, R.id.contentDetailInfoDescriptionText);
                                                                                                                if (descriptionText != null) {
                                                                                                                    i = R.id.contentDetailInfoDescriptionTitle;
                                                                                                                    TextView descriptionTitle = ViewBindings.findChildViewById(view, R.id.contentDetailInfoDescriptionTitle);
                                                                                                                    if (descriptionTitle != null) {
                                                                                                                        i = R.id.contentDetailInfoHeader;
                                                                                                                        View header = ViewBindings.findChildViewById(view, R.id.contentDetailInfoHeader);
                                                                                                                        if (header != null) {
                                                                                                                            // The header is wrapped in its own
                                                                                                                            // ChannelHeaderBinding, which onViewCreated later
                                                                                                                            // uses for headerTitle, headerLayout and
                                                                                                                            // headerLeftIcon.
                                                                                                                            ChannelHeaderBinding binding2 = ChannelHeaderBinding.bind(header);
                                                                                                                            i = R.id.contentDetailInfoHeaderTitle;
                                                                                                                            TextView headerTitle = ViewBindings.findChildViewById(view, R.id.contentDetailInfoHeaderTitle);
                                                                                                                            if (headerTitle != null) {
                                                                                                                                i = R.id.contentDetailInfoScrollView;
                                                                                                                                ScrollView scrollView = ViewBindings.findChildViewById(view, R.id.contentDetailInfoScrollView);
                                                                                                                                if (scrollView != null) {

                                                                                                                                    // Casts the inflated root to ConstraintLayout.
                                                                                                                                    // onViewCreated needs this, because it clones and
                                                                                                                                    // reapplies a ConstraintSet on binding.root.
                                                                                                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                                                                                                    // Arguments are matched to the binding constructor
                                                                                                                                    // by position only. Most of them are TextViews, so
                                                                                                                                    // swapping two would still compile but fill the
                                                                                                                                    // wrong rows; keep this order in step with the
                                                                                                                                    // constructor.
                                                                                                                                    binding = new ContentDetailInfoBinding(layout, descriptionButtonLayout, categoriesText, categoriesText1, categoriesText10, categoriesText11, categoriesText2, categoriesText3, categoriesText4, categoriesText5, categoriesText6, categoriesText7, categoriesText8, categoriesText9, categoriesTitle, categoriesTitle1, categoriesTitle10, categoriesTitle2, categoriesTitle3, categoriesTitle4, categoriesTitle5, categoriesTitle6, categoriesTitle7, categoriesTitle8, categoriesTitle9, creatorText, creatorTitle, descriptionText, descriptionTitle, binding2, headerTitle, scrollView);
                                                                                                                                    // Reached only when every lookup succeeded. The
                                                                                                                                    // binding field is set before the view is returned,
                                                                                                                                    // so onViewCreated can rely on it.
                                                                                                                                    return layout;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup failed. getResourceName turns the ID in i into its full resource
        // name for the message, and throwing stops view creation here rather than leaving binding
        // null for onViewCreated.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // The base class runs its own resume work before the screen view is recorded.
        super.onResume();

        // getContext() is null while detached, so tracking is skipped in that case. This runs on
        // every resume, so coming back to the fragment records the "Content: Credits" screen
        // again, along with the item's parameters and the TV flag.
        if (getContext() != null)
            TrackingHelper.trackScreenWithParams(analytics, getContext(), homeViewModel, "Content: Credits", isAndroidTv, TrackingHelper.contentParams(contentItem), null);
    }

    /**
     * Runs after onCreateView, so binding is already set. Each row is hidden when its source value
     * is empty, so the layout closes up around missing data.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, using HomeViewModel as the MainViewModel.
        // homeViewModel is first assigned here, so onResume, which runs after onViewCreated, sees it
        // set.
        homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        // Called before any getOverrideText call below.
        homeViewModel.applyLocale(getContext());

        if (isAndroidTv) {
            // Android TV
            binding.descriptionButtonLayout.setVisibility(View.GONE);
            // On TV the separate headerTitle shows the screen title. Later in this method the
            // scroll view is attached below it.
            binding.headerTitle.setVisibility(View.VISIBLE);
            // getOverrideText receives a key together with a matching string resource; every row
            // label below uses the same pairing.
            binding.headerTitle.setText(TrackingHelper.getOverrideText(binding.headerTitle.getContext(), homeViewModel, "CONTENT_DETAILS", R.string.CONTENT_DETAILS));
        } else {
            // Mobile
            binding.header.headerTitle.setVisibility(View.VISIBLE);
            // On mobile the title goes into the included header instead, and the separate
            // headerTitle keeps the visibility set in the layout.
            binding.header.headerTitle.setText(TrackingHelper.getOverrideText(getContext(), homeViewModel, "CONTENT_DETAILS", R.string.CONTENT_DETAILS));
            // Assumes getContext() is non-null here, as it is while the view is being created.
            binding.header.headerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_base));
        }

        // With no item, every row keeps the visibility set in the layout; only the header,
        // constraint and focus steps below still run.
        if (contentItem != null) {
            // Description
            String text = contentItem.getFullDescription();
            // Falls back to the short description when the full one is null or empty, because
            // TextUtils.isEmpty treats the two the same.
            if (TextUtils.isEmpty(text))
                text = contentItem.getShortDescription();

            // If both descriptions are empty, the description title and text are both hidden.
            if (TextUtils.isEmpty(text)) {
                binding.descriptionTitle.setVisibility(View.GONE);
                binding.descriptionText.setVisibility(View.GONE);
            } else {
                // descriptionTitle is hidden in this branch too, so only the description text
                // itself appears.
                binding.descriptionTitle.setVisibility(View.GONE);
                binding.descriptionText.setText(text);
                binding.descriptionText.setVisibility(View.VISIBLE);
            }

            // Length
            int length = contentItem.getDuration();
            // A duration of zero or less hides the row. The creatorTitle and creatorText pair
            // carries the duration.
            if (length <= 0) {
                binding.creatorTitle.setVisibility(View.GONE);
                binding.creatorText.setVisibility(View.GONE);
            } else {
                // text serves as a scratch string for every row. Here it takes the duration
                // formatted by TrackingHelper.getTimeRemaining, and the year step below overwrites
                // it.
                text = TrackingHelper.getTimeRemaining(getContext(), length, homeViewModel);
                binding.creatorTitle.setText(TrackingHelper.getOverrideText(binding.creatorTitle.getContext(), homeViewModel, "CONTENT_DURATION", R.string.CONTENT_DURATION));
                binding.creatorTitle.setVisibility(View.VISIBLE);
                binding.creatorText.setText(text);
                binding.creatorText.setVisibility(View.VISIBLE);
            }

            // Year
            text = contentItem.getYear();
            // The year fills the categoriesTitle and categoriesText pair. Unlike the other rows,
            // this one tests for a non-empty value first.
            if (!TextUtils.isEmpty(text)) {
                binding.categoriesTitle.setText(TrackingHelper.getOverrideText(binding.categoriesTitle.getContext(), homeViewModel, "CONTENT_YEAR", R.string.CONTENT_YEAR));
                binding.categoriesTitle.setVisibility(View.VISIBLE);
                binding.categoriesText.setText(text);
                binding.categoriesText.setVisibility(View.VISIBLE);
            } else {
                binding.categoriesTitle.setVisibility(View.GONE);
                binding.categoriesText.setVisibility(View.GONE);
            }

            // Rated
            text = "";
            // text was reset to empty just above, so a null restriction or an empty content name
            // leaves it empty and hides the categoriesTitle1 and categoriesText1 pair.
            MGOTTCoreContentRestriction restriction = contentItem.getRestriction();
            if (restriction != null && !TextUtils.isEmpty(restriction.getContentName()))
                text = restriction.getContentName();

            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle1.setVisibility(View.GONE);
                binding.categoriesText1.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle1.setText(TrackingHelper.getOverrideText(binding.categoriesTitle1.getContext(), homeViewModel, "CONTENT_RATING", R.string.CONTENT_RATING));
                binding.categoriesTitle1.setVisibility(View.VISIBLE);
                binding.categoriesText1.setText(text);
                binding.categoriesText1.setVisibility(View.VISIBLE);
            }

            // Categories
            text = "";
            // The list rows use the numbered pairs in order: categories 2, creators 3, producers
            // 4, writers 5, cast 6, languages 7, subtitles 8, video 9, audio 10.
            List<String> categories = contentItem.getCategories();
            if (categories != null) {
                // Joins the entries with newlines and no trailing separator. For [Drama, Comedy],
                // i=0 appends Drama and then a newline because 0 < 1, and i=1 appends Comedy and
                // stops, giving two lines. A null list and an empty list both leave text empty.
                for (int i = 0; i < categories.size(); i++) {
                    // String concatenation turns a null element into the text null.
                    text += categories.get(i);
                    if (i < categories.size() - 1)
                        text += "\n";
                }
            }

            // The test checks the joined string, not the list size. A list holding one empty
            // string hides the row, while two empty strings join to a single newline and show it.
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle2.setVisibility(View.GONE);
                binding.categoriesText2.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle2.setText(TrackingHelper.getOverrideText(binding.categoriesTitle2.getContext(), homeViewModel, "CONTENT_CATEGORIES", R.string.CONTENT_CATEGORIES));
                binding.categoriesTitle2.setVisibility(View.VISIBLE);
                binding.categoriesText2.setText(text);
                binding.categoriesText2.setVisibility(View.VISIBLE);
            }

            // Creators
            text = "";
            // Same newline join as categories, shown in pair 3.
            List<String> creators = contentItem.getCreators();
            if (creators != null) {
                for (int i = 0; i < creators.size(); i++) {
                    text += creators.get(i);
                    if (i < creators.size() - 1)
                        text += "\n";
                }
            }

            // Hidden when the creators list is null, empty or joins to an empty string.
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle3.setVisibility(View.GONE);
                binding.categoriesText3.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle3.setText(TrackingHelper.getOverrideText(binding.categoriesTitle3.getContext(), homeViewModel, "CONTENT_CREATORS", R.string.CONTENT_CREATORS));
                binding.categoriesTitle3.setVisibility(View.VISIBLE);
                binding.categoriesText3.setText(text);
                binding.categoriesText3.setVisibility(View.VISIBLE);
            }

            // Producers
            text = "";
            // Same newline join, shown in pair 4.
            List<String> producers = contentItem.getProducers();
            if (producers != null) {
                for (int i = 0; i < producers.size(); i++) {
                    text += producers.get(i);
                    if (i < producers.size() - 1)
                        text += "\n";
                }
            }
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle4.setVisibility(View.GONE);
                binding.categoriesText4.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle4.setText(TrackingHelper.getOverrideText(binding.categoriesTitle4.getContext(), homeViewModel, "CONTENT_PRODUCERS", R.string.CONTENT_PRODUCERS));
                binding.categoriesTitle4.setVisibility(View.VISIBLE);
                binding.categoriesText4.setText(text);
                binding.categoriesText4.setVisibility(View.VISIBLE);
            }

            // Writers
            text = "";
            // Same newline join, shown in pair 5.
            List<String> writers = contentItem.getWriters();
            if (writers != null) {
                for (int i = 0; i < writers.size(); i++) {
                    text += writers.get(i);
                    if (i < writers.size() - 1)
                        text += "\n";
                }
            }
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle5.setVisibility(View.GONE);
                binding.categoriesText5.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle5.setText(TrackingHelper.getOverrideText(binding.categoriesTitle5.getContext(), homeViewModel, "CONTENT_WRITERS", R.string.CONTENT_WRITERS));
                binding.categoriesTitle5.setVisibility(View.VISIBLE);
                binding.categoriesText5.setText(text);
                binding.categoriesText5.setVisibility(View.VISIBLE);
            }

            // Cast
            text = "";
            // Same newline join, shown in pair 6.
            List<String> cast = contentItem.getCast();
            if (cast != null) {
                for (int i = 0; i < cast.size(); i++) {
                    text += cast.get(i);
                    if (i < cast.size() - 1)
                        text += "\n";
                }
            }
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle6.setVisibility(View.GONE);
                binding.categoriesText6.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle6.setText(TrackingHelper.getOverrideText(binding.categoriesTitle6.getContext(), homeViewModel, "CONTENT_CAST", R.string.CONTENT_CAST));
                binding.categoriesTitle6.setVisibility(View.VISIBLE);
                binding.categoriesText6.setText(text);
                binding.categoriesText6.setVisibility(View.VISIBLE);
            }

            // Language
            text = "";
            // Same newline join, shown in pair 7.
            List<String> languages = contentItem.getLanguageFormats();
            if (languages != null) {
                for (int i = 0; i < languages.size(); i++) {
                    text += languages.get(i);
                    if (i < languages.size() - 1)
                        text += "\n";
                }
            }
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle7.setVisibility(View.GONE);
                binding.categoriesText7.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle7.setText(TrackingHelper.getOverrideText(binding.categoriesTitle7.getContext(), homeViewModel, "CONTENT_LANGUAGE", R.string.CONTENT_LANGUAGE));
                binding.categoriesTitle7.setVisibility(View.VISIBLE);
                binding.categoriesText7.setText(text);
                binding.categoriesText7.setVisibility(View.VISIBLE);
            }

            // Subtitles
            text = "";
            // Same newline join, shown in pair 8.
            List<String> subtitles = contentItem.getSubtitleFormats();
            if (subtitles != null) {
                for (int i = 0; i < subtitles.size(); i++) {
                    text += subtitles.get(i);
                    if (i < subtitles.size() - 1)
                        text += "\n";
                }
            }
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle8.setVisibility(View.GONE);
                binding.categoriesText8.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle8.setText(TrackingHelper.getOverrideText(binding.categoriesTitle8.getContext(), homeViewModel, "CONTENT_SUBTITLES", R.string.CONTENT_SUBTITLES));
                binding.categoriesTitle8.setVisibility(View.VISIBLE);
                binding.categoriesText8.setText(text);
                binding.categoriesText8.setVisibility(View.VISIBLE);
            }

            // Video
            text = "";
            // Video formats stay on one line, separated by a space, a middle dot and a space; [HD,
            // 4K] becomes HD · 4K.
            List<String> videos = contentItem.getVideoFormats();
            if (videos != null) {
                for (int i = 0; i < videos.size(); i++) {
                    text += videos.get(i);
                    if (i < videos.size() - 1)
                        text += " \u00b7 ";
                }
            }
            // Hidden under the same rule as the newline-joined rows.
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle9.setVisibility(View.GONE);
                binding.categoriesText9.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle9.setText(TrackingHelper.getOverrideText(binding.categoriesTitle9.getContext(), homeViewModel, "CONTENT_VIDEO", R.string.CONTENT_VIDEO));
                binding.categoriesTitle9.setVisibility(View.VISIBLE);
                binding.categoriesText9.setText(text);
                binding.categoriesText9.setVisibility(View.VISIBLE);
            }

            // Audio
            text = "";
            // Joined on one line with the spaced middle dot, like the video row, and shown in pair
            // 10.
            List<String> audios = contentItem.getAudioFormats();
            if (audios != null) {
                for (int i = 0; i < audios.size(); i++) {
                    text += audios.get(i);
                    if (i < audios.size() - 1)
                        text += " \u00b7 ";
                }
            }
            if (TextUtils.isEmpty(text)) {
                binding.categoriesTitle10.setVisibility(View.GONE);
                binding.categoriesText10.setVisibility(View.GONE);
            } else {
                binding.categoriesTitle10.setText(TrackingHelper.getOverrideText(binding.categoriesTitle10.getContext(), homeViewModel, "CONTENT_AUDIO", R.string.CONTENT_AUDIO));
                binding.categoriesTitle10.setVisibility(View.VISIBLE);
                binding.categoriesText10.setText(text);
                binding.categoriesText10.setVisibility(View.VISIBLE);
            }

            // Credits
            Object obj = contentItem.getExtraParameters() != null ? contentItem.getExtraParameters().get("credits") : null;
            // A null extra-parameters map and a missing credits key both hide the credits text.
            // categoriesText11 has no title view of its own, so only the text is toggled.
            if (obj == null) {
                binding.categoriesText11.setVisibility(View.GONE);
            } else {
                // The credits value must be a String of HTML, since it is cast directly. On API 24
                // and above it is converted through CompatUtils.toSpanned; below that the
                // one-argument Html.fromHtml is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.categoriesText11.setText(CompatUtils.toSpanned((String) obj));
                else
                    binding.categoriesText11.setText(Html.fromHtml((String) obj));

                // Runs after the converted text is set, so Linkify scans that text for bare web
                // URLs and marks them as links.
                Linkify.addLinks(binding.categoriesText11, Linkify.WEB_URLS);
                // Taps on the credits' links open them.
                binding.categoriesText11.setMovementMethod(LinkMovementMethod.getInstance());
                // Shown only after its text, links and movement method are all in place.
                binding.categoriesText11.setVisibility(View.VISIBLE);
            }
        }

        // Layout
        ConstraintLayout layout = binding.root;
        // Clones the root's current constraints so that only the scroll view's links change.
        // Everything else in the layout keeps its layout-file constraints.
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        // On TV the scroll view sits below headerTitle. On mobile it sits below
        // descriptionButtonLayout, which was hidden above only for TV.
        if (isAndroidTv) {
            set.connect(R.id.contentDetailInfoScrollView, ConstraintSet.TOP, R.id.contentDetailInfoHeaderTitle, ConstraintSet.BOTTOM, 0);
            // 0.5f is a fraction of the parent's width, so on TV the details column takes half the
            // screen.
            set.constrainPercentWidth(R.id.contentDetailInfoScrollView, 0.5f);
        } else {
            set.connect(R.id.contentDetailInfoScrollView, ConstraintSet.TOP, R.id.contentDetailDescriptionButtonLayout, ConstraintSet.BOTTOM, 0);
        }
        // The connections above take effect only when applied to the layout here.
        set.applyTo(layout);

        // Header
        binding.header.headerLeftIcon.setOnClickListener(this);

        // Scroll view
        binding.scrollView.setFocusable(true);
        // Focusable in touch mode as well, so requestFocus succeeds even when the device is in
        // touch mode.
        binding.scrollView.setFocusableInTouchMode(true);
        // Gives the scroll view the initial focus, so key presses scroll the details without
        // moving focus there first.
        binding.scrollView.requestFocus();
    }
}
