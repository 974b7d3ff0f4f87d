/*
 * Base view for one filter tab: inflates the tab layout into this FrameLayout and exposes the name
 * text as views.primary and the underline view as views.secondary, which FilterPresenter binds.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.MultiHolder;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public abstract class FilterTabLayout extends FrameLayout {

    public final MultiHolder views;

    public FilterTabLayout(Context context, boolean isSelected) {
        super(context);
        // Inflating with this view as root attaches the layout to it, so section is this view and
        // the lookups below search its children.
        View section = LayoutInflater.from(getContext()).inflate(LayoutIds.tv_playlist_filter_tab_item_app, this);
        views = new MultiHolder(6, false);
        views.primary = (TextView) section.findViewById(ViewIds.filterName);
        views.secondary = section.findViewById(ViewIds.filterLine);
    }

}
