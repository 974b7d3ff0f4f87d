/*
 * Holds the profile row's binding, adapter and context, and prepares the row's layout for D-pad
 * navigation when the holder is created.
 */
package app.menu;

import com.tormelix.androidott.R;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VideosFragmentBinding;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {
	public final MenuAdapter adapter;
	public final VideosFragmentBinding binding;
	public final Context context;

	public ProfileViewHolder(final MenuAdapter adapter, final VideosFragmentBinding binding) {
		super((View)binding.root);
		this.adapter = adapter;
		this.binding = binding;
		this.context = this.itemView.getContext();
		final ConstraintLayout profileItemLayout = (ConstraintLayout)binding.contentGridContainer;
		profileItemLayout.setTag("menuProfileItem");
		// The layout is focusable also in touch mode, so the requestFocus call in onBindViewHolder
		// can move focus here.
		profileItemLayout.setFocusable(true);
		profileItemLayout.setFocusableInTouchMode(true);
		// Pressing up from the profile row moves focus to the view with id menuItemProfile.
		profileItemLayout.setNextFocusUpId(R.id.menuItemProfile);
	}
}
