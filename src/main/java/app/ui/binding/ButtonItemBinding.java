/*
 * Binds an already inflated button row to typed fields. Each static binder looks up an icon and a
 * text child by id, wraps them together with the row itself, and records which binder ran in
 * variant. A missing child fails the bind at once with a NullPointerException naming that view's
 * resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class ButtonItemBinding implements ViewBinding {
	/**
	 * 0 when built by bindAuthButton, 1 when built by bindButton; getRoot does not consult it.
	 */
	public final int variant;

	public final LinearLayout root;

	public final ImageView icon;

	public final LinearLayout container;

	public final TextView text;

	@Override
	public final View getRoot() {
		return this.root;
	}

	public ButtonItemBinding(LinearLayout root, ImageView icon, LinearLayout container, TextView text, int variant) {
		this.variant = variant;
		this.root = root;
		this.icon = icon;
		this.container = container;
		this.text = text;
	}

	public static ButtonItemBinding bindAuthButton(View view) {
		int id = ViewIds.authButtonIcon;
		ImageView icon = ViewBindings.findChildViewById(view, id);
		if(icon != null) {
			id = ViewIds.authButtonText;
			TextView text = ViewBindings.findChildViewById(view, id);
			if(text != null) {
				// The row serves as both root and container, so it must be a LinearLayout or this
				// cast throws ClassCastException.
				return new ButtonItemBinding((LinearLayout) view, icon, (LinearLayout) view, text, 0);
			}
		}

		// id still holds the last id tried, so if the icon exists but the text is missing, the
		// message names the text view's resource.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static ButtonItemBinding bindButton(View view) {
		int id = ViewIds.buttonIcon;
		ImageView icon = ViewBindings.findChildViewById(view, id);
		if(icon != null) {
			id = ViewIds.buttonText;
			TextView text = ViewBindings.findChildViewById(view, id);
			if(text != null) {
				return new ButtonItemBinding((LinearLayout) view, icon, (LinearLayout) view, text, 1);
			}
		}

		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
