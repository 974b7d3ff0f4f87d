/*
 * Feeds a RecyclerView of menu items from a list of MGOTTMenuItem and picks each row's kind from
 * the item's id. onCreateViewHolder inflates the layout for that kind and looks up its views,
 * failing fast if one is missing. onBindViewHolder fills the content, attaches an
 * ActionClickListener and a MenuFocusListener using code 0 for the profile row and 1 for regular
 * rows, and focuses the expanded active item. Focus changes call back into setItemSelected and the
 * static bind helpers, which restyle rows from the item's active, selected and expanded flags.
 */
package app.menu;

import com.tormelix.androidott.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.tracking.TrackingHelper;
import app.ui.binding.FragmentVideosBinding;
import app.ui.binding.VideosFragmentBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.tv.MGOTTMenuItem;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MenuAdapter extends RecyclerView.Adapter{
    /**
     * Read by position with get and size, so it must be non-null while the adapter is attached;
     * setItemSelected alone tolerates null.
     */
    public LinkedList items;
    public final MainViewModel profileProvider;
    public final RequestManager glide;
    public TvMenuFragment fragment;

    public MenuAdapter(final RequestManager glide, final MainViewModel profileProvider, final LinkedList items) {
        new ArrayList<>();
        this.glide = glide;
        this.profileProvider = profileProvider;
        this.items = items;
    }

    // Only the first item with a matching id is updated.
    public final void setItemSelected(final MGOTTMenuItem mgottMenuItem, final boolean selected) {
        if (this.items != null) {
            for (final Object element : items) {
                final MGOTTMenuItem mgottMenuItem2 = (MGOTTMenuItem)element;
                // Ids are compared with equals on the list element's id, so every element scanned
                // before the match needs a non-null id. The passed item may be a different
                // instance with the same id.
                if (!mgottMenuItem2.getId().equals(mgottMenuItem.getId())) {
                    continue;
                }
                mgottMenuItem2.setSelected(selected);
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // 1: profile entry, 3: empty placeholder, 2: regular menu entry.
    @Override
    public final int getItemViewType(int position) {
        // A null id throws NullPointerException in the string switch. The returned code is what
        // onCreateViewHolder and onBindViewHolder switch on, so all three must stay in step.
        final String id = ((MGOTTMenuItem)this.items.get(position)).getId();
        switch (id) {
            default:
                return 2;
            case "menuDummy":
                return 3;
            case "menuProfile":
                return 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final MGOTTMenuItem mgottMenuItem = (MGOTTMenuItem)this.items.get(position);
        // The holder's view type was fixed at creation from getItemViewType, so each cast below
        // matches the holder built for that code.
        switch (viewHolder.getItemViewType()) {
            case 1:
                ProfileViewHolder profileViewHolder = (ProfileViewHolder)viewHolder;
                Context context = profileViewHolder.context;
                final VideosFragmentBinding binding = profileViewHolder.binding;
                // With no household user, the row shows the placeholder avatar and the text from
                // TrackingHelper.getOverrideText, which is given the key AUTHENTICATION_TV_LOGIN
                // and the string resource of the same name.
                final MGOTTAccountProfile householdUser = profileViewHolder.adapter.profileProvider.getHouseholdUser();
                final MainViewModel profileProvider = profileViewHolder.adapter.profileProvider;
                final RequestManager glide = profileViewHolder.adapter.glide;
                if (householdUser == null) {
                    ((ShapeableImageView)binding.filtersContainer).setVisibility(View.GONE);
                    ((TextView)binding.noContentText).setVisibility(View.GONE);
                    ((ShapeableImageView)binding.contentListContainer).setVisibility(View.VISIBLE);
                    glide.load(R.drawable.avatar_placeholder).into((ImageView)binding.contentListContainer);
                    ((TextView)binding.titleText).setText(TrackingHelper.getOverrideText(context, profileProvider, "AUTHENTICATION_TV_LOGIN", R.string.AUTHENTICATION_TV_LOGIN));
                }
                else {
                    // The user is read a second time here. If this lookup returns null, the image
                    // and title keep whatever the recycled view last showed.
                    final MGOTTAccountProfile householdUser2 = profileProvider.getHouseholdUser();
                    if (householdUser2 != null) {
                        final MGOTTAccountProfileAvatar avatar = householdUser2.getAvatar();
                        final String name = householdUser2.getName();
                        // A missing avatar or an empty URL falls back to the placeholder drawable.
                        // In every branch the other image view and the text view are hidden, so
                        // only the Glide target is visible.
                        if (avatar != null && !TextUtils.isEmpty(avatar.getUrl())) {
                            ((ShapeableImageView)binding.filtersContainer).setVisibility(View.GONE);
                            ((TextView)binding.noContentText).setVisibility(View.GONE);
                            ((ShapeableImageView)binding.contentListContainer).setVisibility(View.VISIBLE);
                            glide.load(avatar.getUrl()).into((ImageView)binding.contentListContainer);
                        }
                        else {
                            ((ShapeableImageView)binding.filtersContainer).setVisibility(View.GONE);
                            ((TextView)binding.noContentText).setVisibility(View.GONE);
                            ((ShapeableImageView)binding.contentListContainer).setVisibility(View.VISIBLE);
                            glide.load(R.drawable.avatar_placeholder).into((ImageView)binding.contentListContainer);
                        }
                        // An empty name leaves the title untouched, so a recycled row can keep an
                        // earlier user's name.
                        if (!TextUtils.isEmpty(name)) {
                            ((TextView)binding.titleText).setText(name);
                        }
                    }
                }
                // Styling runs after the content, so the background, name color and name
                // visibility reflect the item's current flags.
                bindProfileItem(profileViewHolder.adapter, context, binding, mgottMenuItem);
                // Type code 0 selects the profile behavior in both listeners; regular rows use 1
                // below.
                final ActionClickListener profileClickListener = new ActionClickListener(0, profileViewHolder, mgottMenuItem);
                final ConstraintLayout profileLayout = (ConstraintLayout)binding.contentGridContainer;
                profileLayout.setOnClickListener(profileClickListener);
                profileLayout.setOnFocusChangeListener(new MenuFocusListener(profileViewHolder, mgottMenuItem, 0));
                // An item that is both expanded and active takes focus when bound. If it gains
                // focus, the focus listener attached just above runs and marks it selected.
                if (mgottMenuItem.isExpanded() && mgottMenuItem.isActive()) {
                    profileLayout.requestFocus();
                }
                break;
            case 3:
                ((EmptyMenuViewHolder)viewHolder).getClass();
                break;
            default:
                final MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder)viewHolder;
                menuItemViewHolder.getClass();
                final Context context2 = menuItemViewHolder.context;
                final FragmentVideosBinding binding2 = menuItemViewHolder.binding;
                String name2;
                final String s = name2 = mgottMenuItem.getName();
                // A null or empty name is shown as an empty string, so a recycled row never keeps
                // an earlier title.
                if (TextUtils.isEmpty(s)) {
                    name2 = "";
                }
                ((TextView)binding2.title).setText(name2);
                // The icon is loaded straight from the item's icon value; bindMenuItem then sets
                // its tint.
                menuItemViewHolder.adapter.glide.load(mgottMenuItem.getIcon()).into((ImageView)binding2.icon);
                bindMenuItem(menuItemViewHolder.adapter, context2, binding2, mgottMenuItem);
                final ActionClickListener menuClickListener = new ActionClickListener(1, menuItemViewHolder, mgottMenuItem);
                final ConstraintLayout constraintLayout = (ConstraintLayout)binding2.itemLayout;
                constraintLayout.setOnClickListener(menuClickListener);
                constraintLayout.setOnFocusChangeListener(new MenuFocusListener(menuItemViewHolder, mgottMenuItem, 1));
                if (mgottMenuItem.isExpanded() && mgottMenuItem.isActive()) {
                    constraintLayout.requestFocus();
                    break;
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            default:
                // Used for code 2 and for any unknown type. Each required child is looked up in
                // turn, and viewId holds the id last looked up, so the exception names the first
                // missing view; for example, a missing menuItemImage gives a message naming that
                // id.
                final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_menu_item_text, parent, false);
                final ConstraintLayout rootConstraintLayout = (ConstraintLayout)root;
                int viewId = R.id.menuItemDivider;
                final View viewById = ViewBindings.findChildViewById(root, viewId);
                if (viewById != null) {
                    viewId = R.id.menuItemImage;
                    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, viewId);
                    if (imageView != null) {
                        viewId = R.id.menuItemTitle;
                        final TextView textView = (TextView) ViewBindings.findChildViewById(root, viewId);
                        if (textView != null) {
                            return new MenuItemViewHolder(this, new FragmentVideosBinding(rootConstraintLayout, rootConstraintLayout, viewById, imageView, textView, 2));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
            case 1:
                final View root2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_menu_item_profile, parent, false);
                final ConstraintLayout rootConstraintLayout2 = (ConstraintLayout)root2;
                int profileViewId = R.id.menuProfileImage;
                final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(root2, profileViewId);
                if (shapeableImageView != null) {
                    profileViewId = R.id.menuProfileImageBorder;
                    final View viewById2 = ViewBindings.findChildViewById(root2, profileViewId);
                    if (viewById2 != null) {
                        profileViewId = R.id.menuProfileImageLayout;
                        // The image layout is only checked for presence and is not passed to the
                        // binding.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(root2, profileViewId)) != null) {
                            profileViewId = R.id.menuProfileImagePlaceholder;
                            final ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(root2, profileViewId);
                            if (shapeableImageView2 != null) {
                                profileViewId = R.id.menuProfileImagePlaceholderText;
                                final TextView textView2 = (TextView) ViewBindings.findChildViewById(root2, profileViewId);
                                if (textView2 != null) {
                                    profileViewId = R.id.menuProfileName;
                                    final TextView textView3 = (TextView) ViewBindings.findChildViewById(root2, profileViewId);
                                    if (textView3 != null) {
                                        return new ProfileViewHolder(this, new VideosFragmentBinding(rootConstraintLayout2, rootConstraintLayout2, shapeableImageView, viewById2, shapeableImageView2, textView2, textView3));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root2.getResources().getResourceName(profileViewId)));
            case 3:
                final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_menu_item_empty, parent, false);
                if (inflate != null) {
                    // The empty layout's root is cast to ConstraintLayout, so it must be one.
                    return new EmptyMenuViewHolder((ConstraintLayout)inflate);
                }
                throw new NullPointerException("rootView");
        }
    }

    /**
     * Tints the icon by the active flag, colors the title by the selected flag, and sets
     * visibility by the expanded flag. Example: an expanded item that is not selected gets a
     * visible title and an INVISIBLE divider that still takes its space, while a collapsed item
     * makes both GONE.
     */
    public static void bindMenuItem(final MenuAdapter adapter, final Context context, final FragmentVideosBinding binding, final MGOTTMenuItem mgottMenuItem) {
        adapter.getClass();
        if (mgottMenuItem.isActive()) {
            ImageViewCompat.setImageTintList((ImageView)binding.icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.menu_active_icon)));
        }
        else {
            ImageViewCompat.setImageTintList((ImageView)binding.icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.menu_normal)));
        }
        if (mgottMenuItem.isSelected()) {
            ((View)binding.divider).setBackgroundColor(ContextCompat.getColor(context, R.color.menu_active_highlight));
            ((TextView)binding.title).setTextColor(ContextCompat.getColor(context, R.color.menu_active));
        }
        else {
            ((View)binding.divider).setBackgroundColor(ContextCompat.getColor(context, R.color.menu_active_highlight));
            ((TextView)binding.title).setTextColor(ContextCompat.getColor(context, R.color.menu_normal));
        }
        if (mgottMenuItem.isExpanded()) {
            ((TextView)binding.title).setVisibility(View.VISIBLE);
            if (mgottMenuItem.isSelected()) {
                ((View)binding.divider).setVisibility(View.VISIBLE);
            }
            else {
                ((View)binding.divider).setVisibility(View.INVISIBLE);
            }
        }
        else {
            ((TextView)binding.title).setVisibility(View.GONE);
            ((View)binding.divider).setVisibility(View.GONE);
        }
    }

    /**
     * A selected profile row shows the background view and the active name color. A collapsed menu
     * hides the name whatever the selection.
     */
    public static void bindProfileItem(final MenuAdapter adapter, final Context context, final VideosFragmentBinding binding, final MGOTTMenuItem mgottMenuItem) {
        adapter.getClass();
        if (mgottMenuItem.isSelected()) {
            binding.baseContentBackground.setVisibility(View.VISIBLE);
            ((TextView)binding.titleText).setTextColor(ContextCompat.getColor(context, R.color.menu_active));
        }
        else {
            binding.baseContentBackground.setVisibility(View.GONE);
            ((TextView)binding.titleText).setTextColor(ContextCompat.getColor(context, R.color.menu_normal));
        }
        if (mgottMenuItem.isExpanded()) {
            ((TextView)binding.titleText).setVisibility(View.VISIBLE);
        }
        else {
            ((TextView)binding.titleText).setVisibility(View.GONE);
        }
    }
}
