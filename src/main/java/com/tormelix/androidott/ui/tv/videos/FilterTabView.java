/*
 * Filter tab that restyles itself whenever its selected state changes. When selected, the
 * underline under the name grows to 2 dp and takes text_primary_01; otherwise it returns to 1 dp
 * in text_primary_03. The name colour follows the active flag that FilterPresenter stored in the
 * text view's tag, not the selection.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources.Colors;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

public final class FilterTabView extends FilterTabLayout {
    public final FilterPresenter presenter;
    public FilterTabView(FilterPresenter presenter, Context context, boolean isSelected) {
        super(context, isSelected);
        this.presenter = presenter;
    }
    @Override
    public final void setSelected(boolean selected) {
        TextView filterName = findViewById(ViewIds.filterName);
        View filterLine = findViewById(ViewIds.filterLine);

        if(filterName != null) {

            // Unboxes the tag set in FilterPresenter.onBindViewHolder, so the tab must have been
            // bound with a non-null filter before it is selected.
            boolean active = (boolean) filterName.getTag();

            if(selected) {

                ViewGroup.LayoutParams params = filterLine.getLayoutParams();

                params.height = TrackingHelper.dpToPx(filterLine.getContext(), 2);

                filterLine.setLayoutParams(params);

                filterLine.setBackgroundColor(ContextCompat.getColor(filterLine.getContext(), Colors.text_primary_01));
            } else {
                ViewGroup.LayoutParams params = filterLine.getLayoutParams();

                params.height = TrackingHelper.dpToPx(filterLine.getContext(), 1);

                filterLine.setLayoutParams(params);

                filterLine.setBackgroundColor(ContextCompat.getColor(filterLine.getContext(), Colors.text_primary_03));
            }

            // These colours replace the menu_active or menu_normal colour that was applied at bind
            // time.
            if(active) {
                filterName.setTextColor(ContextCompat.getColor(filterName.getContext(), Colors.text_primary_01));
            } else {
                filterName.setTextColor(ContextCompat.getColor(filterName.getContext(), Colors.text_primary_03));
            }
        }

        // The base call still records the selected state for the view and its drawable states.
        super.setSelected(selected);
    }
}
