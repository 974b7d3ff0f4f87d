/*
 * Holds the detail-info views handed to the constructor, stored exactly as given with no null or
 * type checks. There is no inflate or bind here, so whoever builds it must find every view first.
 * getRoot returns root, not scrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_content_detail_info: the header, the description, the creator and up to
 * twelve credit rows (title and text), in a scroll view.
 */
public final class ContentDetailInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout descriptionButtonLayout;
    /**
     * Texts run from categoriesText through categoriesText11, twelve fields. Titles run from
     * categoriesTitle through categoriesTitle10, eleven fields, so categoriesText11 has no title
     * field of its own.
     */
    public final TextView categoriesText;
    public final TextView categoriesText1;
    public final TextView categoriesText10;
    public final TextView categoriesText11;
    public final TextView categoriesText2;
    public final TextView categoriesText3;
    public final TextView categoriesText4;
    public final TextView categoriesText5;
    public final TextView categoriesText6;
    public final TextView categoriesText7;
    public final TextView categoriesText8;
    public final TextView categoriesText9;
    public final TextView categoriesTitle;
    public final TextView categoriesTitle1;
    public final TextView categoriesTitle10;
    public final TextView categoriesTitle2;
    public final TextView categoriesTitle3;
    public final TextView categoriesTitle4;
    public final TextView categoriesTitle5;
    public final TextView categoriesTitle6;
    public final TextView categoriesTitle7;
    public final TextView categoriesTitle8;
    public final TextView categoriesTitle9;
    public final TextView creatorText;
    public final TextView creatorTitle;
    public final TextView descriptionText;
    public final TextView descriptionTitle;
    /**
     * header is a nested binding of its own, not a view; headerTitle is a separate TextView stored
     * beside it.
     */
    public final ChannelHeaderBinding header;
    public final TextView headerTitle;
    public final ScrollView scrollView;

    /**
     * Parameters follow the field order, where number suffixes sort as text: 1, then 10, 11, then
     * 2. Passing rows in numeric order would shift them silently, since every row argument is a
     * TextView.
     */
    public ContentDetailInfoBinding(ConstraintLayout root, ConstraintLayout descriptionButtonLayout, TextView categoriesText, TextView categoriesText1, TextView categoriesText10, TextView categoriesText11, TextView categoriesText2, TextView categoriesText3, TextView categoriesText4, TextView categoriesText5, TextView categoriesText6, TextView categoriesText7, TextView categoriesText8, TextView categoriesText9, TextView categoriesTitle, TextView categoriesTitle1, TextView categoriesTitle10, TextView categoriesTitle2, TextView categoriesTitle3, TextView categoriesTitle4, TextView categoriesTitle5, TextView categoriesTitle6, TextView categoriesTitle7, TextView categoriesTitle8, TextView categoriesTitle9, TextView creatorText, TextView creatorTitle, TextView descriptionText, TextView descriptionTitle, ChannelHeaderBinding header, TextView headerTitle, ScrollView scrollView) {
        this.root = root;
        this.descriptionButtonLayout = descriptionButtonLayout;
        this.categoriesText = categoriesText;
        this.categoriesText1 = categoriesText1;
        this.categoriesText10 = categoriesText10;
        this.categoriesText11 = categoriesText11;
        this.categoriesText2 = categoriesText2;
        this.categoriesText3 = categoriesText3;
        this.categoriesText4 = categoriesText4;
        this.categoriesText5 = categoriesText5;
        this.categoriesText6 = categoriesText6;
        this.categoriesText7 = categoriesText7;
        this.categoriesText8 = categoriesText8;
        this.categoriesText9 = categoriesText9;
        this.categoriesTitle = categoriesTitle;
        this.categoriesTitle1 = categoriesTitle1;
        this.categoriesTitle10 = categoriesTitle10;
        this.categoriesTitle2 = categoriesTitle2;
        this.categoriesTitle3 = categoriesTitle3;
        this.categoriesTitle4 = categoriesTitle4;
        this.categoriesTitle5 = categoriesTitle5;
        this.categoriesTitle6 = categoriesTitle6;
        this.categoriesTitle7 = categoriesTitle7;
        this.categoriesTitle8 = categoriesTitle8;
        this.categoriesTitle9 = categoriesTitle9;
        this.creatorText = creatorText;
        this.creatorTitle = creatorTitle;
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.header = header;
        this.headerTitle = headerTitle;
        this.scrollView = scrollView;
    }

    /**
     * Returns the outer ConstraintLayout that a caller attaches.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
