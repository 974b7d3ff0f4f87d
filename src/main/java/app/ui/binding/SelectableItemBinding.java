/*
 * Binds one of three item layouts, plus an empty form, to one shared set of generic fields, and
 * layoutVariant records which constructor filled them. Each constructor spreads its views over the
 * same slots in its own order, so a field's runtime class depends on the variant. getRoot returns
 * the root as a ConstraintLayout for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SelectableItemBinding implements ViewBinding {
    public final int layoutVariant;
    /**
     * rootLayout is a public ViewGroup, and getRoot casts it to ConstraintLayout, so assigning any
     * other ViewGroup makes getRoot throw ClassCastException.
     */
    public ViewGroup rootLayout;
    public View contentLayout;
    /**
     * firstContent and secondContent are typed Object because variants 0 and 1 store AppTaskHolder
     * values here, while variant 2 stores an ImageView and a View.
     */
    public Object firstContent;
    public Object secondContent;
    public View frameView;
    public View detailView;
    public View iconView;
    /**
     * The field names do not determine the class. imageView holds a TextView in variant 0 and an
     * ImageView in variants 1 and 2; iconView holds a TextView in variant 0, an ImageView in
     * variant 1 and a plain View in variant 2.
     */
    public View imageView;
    public View leadingView;
    public View trailingView;
    public TextView titleView;

    /**
     * Variant 3 sets nothing else, so every field stays null and getRoot returns null until
     * rootLayout is assigned.
     */
    public SelectableItemBinding() {
        this.layoutVariant = 3;
    }

    @Override
    public View getRoot() {
        switch (this.layoutVariant) {
            case 0:
                return (ConstraintLayout) this.rootLayout;
            case 1:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (ConstraintLayout) this.rootLayout;
        }
    }

    public SelectableItemBinding(ConstraintLayout rootView, TextView headerText, AppTaskHolder imageCoverSelectedItem, ConstraintLayout mainLayoutSelectedItem, CheckBox checkboxSelectedItem, TextView typeValueSelectedItem, AppTaskHolder imageCoverUnselectedItem, ConstraintLayout mainLayoutUnselectedItem, CheckBox checkboxUnselectedItem, TextView textLabelSelectedItem, TextView typeLabelSelectedItem) {
        this.layoutVariant = 0;
        this.rootLayout = rootView;
        this.titleView = headerText;
        this.firstContent = imageCoverSelectedItem;
        this.contentLayout = mainLayoutSelectedItem;
        this.leadingView = checkboxSelectedItem;
        this.detailView = typeValueSelectedItem;
        this.secondContent = imageCoverUnselectedItem;
        this.frameView = mainLayoutUnselectedItem;
        this.trailingView = checkboxUnselectedItem;
        this.iconView = textLabelSelectedItem;
        this.imageView = typeLabelSelectedItem;
    }

    /**
     * A CardView as the second argument selects this variant 2 overload, while a TextView as the
     * second argument selects variant 0.
     */
    public SelectableItemBinding(ConstraintLayout rootView, CardView cardView, View cardChannelSelectedItem, ImageView channelLogoSelectedItem, ConstraintLayout mainLayoutSelectedItem, ImageView playListCoverSelectedItem, TextView playlistNameSelectedItem, View cardPlaylistSelectedItem, LinearLayout linearPlaylistSelectedItem, TextView channelTitleSelectedItem, LinearLayout linearChannelSelectedItem) {
        this.layoutVariant = 2;
        this.rootLayout = rootView;
        this.frameView = cardView;
        this.iconView = cardChannelSelectedItem;
        this.imageView = channelLogoSelectedItem;
        this.contentLayout = mainLayoutSelectedItem;
        this.firstContent = playListCoverSelectedItem;
        this.titleView = playlistNameSelectedItem;
        this.secondContent = cardPlaylistSelectedItem;
        this.leadingView = linearPlaylistSelectedItem;
        this.detailView = channelTitleSelectedItem;
        this.trailingView = linearChannelSelectedItem;
    }

    // labelText is accepted but not stored
    public SelectableItemBinding(ConstraintLayout rootView, TextView labelText, ConstraintLayout contentLayout, AppTaskHolder firstCover, AppTaskHolder secondCover, ConstraintLayout frameLayout, ImageView detailImage, ImageView iconImage, ImageView logoImage, ImageView leadingImage, ImageView trailingImage, TextView titleText) {
        this.layoutVariant = 1;
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.firstContent = firstCover;
        this.secondContent = secondCover;
        this.frameView = frameLayout;
        this.detailView = detailImage;
        this.iconView = iconImage;
        this.imageView = logoImage;
        this.leadingView = leadingImage;
        this.trailingView = trailingImage;
        this.titleView = titleText;
    }
}
