/*
 * Side menu for the TV layout: it inflates the menu view, fills a RecyclerView with a fixed list
 * of items, tracks which item is active and selected, and opens the matching screen or section
 * when one is chosen. onCreateView must run first because it sets binding and context.
 * onViewCreated then obtains the view models, registers five LiveData observers that call back
 * into this fragment's public fields, and creates menuAdapter, which every event handler and
 * setMenuExpanded rely on. EventBus subscribers react to search, login, logout and profile-refresh
 * events by changing item state and redrawing the list, while setMenuExpanded switches widths and
 * logo between expanded and collapsed.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import app.ui.binding.TvMenuFragmentBinding;

import menuevents.SearchSectionEvent;
import app.events.LogoutCompletedEvent;
import app.events.ProfileRefreshEvent;
import events.TvLoginEvent;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.ottmodels.tv.MGOTTMenuItem;

import java.util.LinkedList;
import java.util.List;

public class TvMenuFragment extends BaseMainFragment {
    /**
     * Context of the inflated root, set in onCreateView; buildMenuItems reads it for label
     * lookups, so it is null until the view exists.
     */
    public Context context;

    public MainViewModel mainViewModel;
    /**
     * Created in onViewCreated; every handler below dereferences it, so none of them may run
     * before the view is created.
     */
    public MenuAdapter menuAdapter;
    public ProfileNavigator profileViewModel;
    /**
     * Holds the views found in onCreateView; it is assigned only when all five required views are
     * present.
     */
    public TvMenuFragmentBinding binding;

    // Rebuilds the menu, carrying over the expanded/active state of items with the same id.
    public static void refreshMenuItems(TvMenuFragment tvMenuFragment) {
        LinkedList<MGOTTMenuItem> linkedList = tvMenuFragment.buildMenuItems();
        MenuAdapter menuAdapter = tvMenuFragment.menuAdapter;
        List<MGOTTMenuItem> oldItems = menuAdapter.items;
        menuAdapter.items = linkedList;
        // State is copied only when both old and new lists are non-empty; otherwise the new list
        // keeps the defaults from buildMenuItems, where only sectionFirstTab is active.
        if (!(oldItems == null || oldItems.isEmpty())) {
            if (!(menuAdapter.items == null || menuAdapter.items.isEmpty())) {
                for (MGOTTMenuItem menuItem : (LinkedList<MGOTTMenuItem>) menuAdapter.items) {
                    for (MGOTTMenuItem oldMenuItem : oldItems) {
                        // Matching is by id with a full nested scan, so an item whose id is absent
                        // from the old list keeps its default. Example: if sectionSearch was
                        // active before, the new sectionFirstTab copies the old inactive flag and
                        // sectionSearch copies true, so the active item survives the rebuild.
                        if (oldMenuItem.getId().equals(menuItem.getId())) {
                            menuItem.setExpanded(oldMenuItem.isExpanded());
                            menuItem.setActive(oldMenuItem.isActive());
                        }
                    }
                }
            }
        }
        menuAdapter.notifyDataSetChanged();
    }

    public final void applyCollapsedLogo() {
        // The cast needs menuItemImage to sit inside a ConstraintLayout. Width becomes 66 dp, the
        // same as the collapsed menuLogo width in setMenuExpanded, with no left margin.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ImageView) binding.menuItemImage).getLayoutParams();
        layoutParams.width = TrackingHelper.dpToPx(((ImageView) binding.menuItemImage).getContext(), 66.0f);
        layoutParams.leftMargin = 0;
        ((ImageView) binding.menuItemImage).setLayoutParams(layoutParams);
        // A 6 dp padding on every side shrinks the collapsed logo inside its 66 dp box; the
        // expanded branch of setMenuExpanded resets padding to zero.
        int dpToPx = TrackingHelper.dpToPx(((ImageView) binding.menuItemImage).getContext(), 6.0f);
        ((ImageView) binding.menuItemImage).setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        requestManager.load(Drawables.opto_logo_tv).into((ImageView) binding.menuItemImage);
    }

    public final void onMenuItemSelected(MGOTTMenuItem tVMenuItem) {
        MenuAdapter menuAdapter = this.menuAdapter;
        // Items are compared by id rather than by reference, so the argument may be a fresh item
        // built from an event. With unique ids exactly one item ends active and selected, and
        // every other item is cleared.
        for (int i = 0; i < menuAdapter.items.size(); i++) {
            MGOTTMenuItem tVMenuItem2 = (MGOTTMenuItem) menuAdapter.items.get(i);
            if (tVMenuItem2.getId().equals(tVMenuItem.getId())) {
                tVMenuItem2.setActive(true);
                tVMenuItem2.setSelected(true);
            } else {
                tVMenuItem2.isActive();
                tVMenuItem2.setActive(false);
                tVMenuItem2.setSelected(false);
            }
        }
        menuAdapter.notifyDataSetChanged();
        // Navigation is skipped when the fragment is detached or the id is empty, though the state
        // change above has still been applied.
        if (getActivity() != null && !TextUtils.isEmpty(tVMenuItem.getId())) {
            // menuProfile opens the login screen for a logged-out user and the user switcher
            // otherwise. Every other id goes to the host's showSection with the item's id and
            // value, which requires the host to be a TVBaseActivity.
            if ("menuProfile".equals(tVMenuItem.getId()) && !this.mainViewModel.isUserLoggedIn()) {
                getActivity().startActivity(new Intent(getActivity(), TVLoginActivity.class));
            } else if ("menuProfile".equals(tVMenuItem.getId())) {
                getActivity().startActivity(new Intent(getActivity(), TVProfileSwitchUserActivity.class));
            } else {
                ((TVBaseActivity) getActivity()).showSection(tVMenuItem.getId(), tVMenuItem.getValue());
            }
        }
    }

    public final LinkedList<MGOTTMenuItem> buildMenuItems() {
        // Seven items in fixed order; their list positions are the adapter positions, so position
        // 0, the fallback focus target in setMenuExpanded, is menuProfile. menuProfile and
        // menuDummy carry only an id.
        LinkedList<MGOTTMenuItem> linkedList = new LinkedList<>();
        linkedList.add(new MGOTTMenuItem("menuProfile"));
        linkedList.add(new MGOTTMenuItem("menuDummy"));
        // Each label comes from getOverrideText with a key and a fallback resource id and is then
        // uppercased, so context and mainViewModel must already be set.
        linkedList.add(new MGOTTMenuItem("sectionSearch", TrackingHelper.getOverrideText(this.context, this.mainViewModel, "TV_MENU_SEARCH", ResourceIds.TV_MENU_SEARCH).toUpperCase(), Drawables.ic_round_search));
        MGOTTMenuItem tVMenuItem = new MGOTTMenuItem("sectionFirstTab", TrackingHelper.getOverrideText(this.context, this.mainViewModel, "TAB_BAR_HOME", ResourceIds.TAB_BAR_HOME).toUpperCase(), Drawables.ic_round_home);
        // sectionFirstTab starts active; refreshMenuItems keeps this default when there is no old
        // state to copy.
        tVMenuItem.setActive(true);
        linkedList.add(tVMenuItem);
        linkedList.add(new MGOTTMenuItem("sectionSecondTab", TrackingHelper.getOverrideText(this.context, this.mainViewModel, "APP_TAB_BAR_EXCLUSIVES", ResourceIds.APP_TAB_BAR_EXCLUSIVES).toUpperCase(), Drawables.ic_opto_exclusive));
        linkedList.add(new MGOTTMenuItem("sectionFifthTab", TrackingHelper.getOverrideText(this.context, this.mainViewModel, "APP_TAB_BAR_LIVE", ResourceIds.APP_TAB_BAR_LIVE).toUpperCase(), Drawables.ic_calendar));
        linkedList.add(new MGOTTMenuItem("menuSettings", TrackingHelper.getOverrideText(this.context, this.mainViewModel, "TV_MENU_SETTINGS", ResourceIds.TV_MENU_SETTINGS).toUpperCase(), Drawables.ic_round_settings));
        return linkedList;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // i always holds the id of the view being looked up, so a failed lookup makes the
        // exception at the end name that view; for example, a missing menuList throws with the
        // resource name of ViewIds.menuList.
        View view = layoutInflater.inflate(LayoutIds.tv_menu_fragment, viewGroup, false);
        int i = ViewIds.menuGradient1;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ViewIds.menuGradient2;
            View gradientView = ViewBindings.findChildViewById(view, i);
            if (gradientView != null) {
                i = ViewIds.menuItemImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ViewIds.menuList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = ViewIds.menuLogo;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout2 != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // binding and context are set only once all five views have been
                            // found.
                            binding = new TvMenuFragmentBinding(root, constraintLayout, gradientView, imageView, recyclerView, constraintLayout2);
                            this.context = root.getContext();
                            return (ConstraintLayout) binding.root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @org.greenrobot.eventbus.Subscribe
    public void onMenuItemClickEvent(SearchSectionEvent activityMenuItemClickEvent) {
        // An empty id is ignored; otherwise a temporary item carrying only id and value goes to
        // onMenuItemSelected, which matches it by id against the list.
        String sectionId = activityMenuItemClickEvent.id;
        if (!android.text.TextUtils.isEmpty(sectionId)) {
            onMenuItemSelected(new MGOTTMenuItem(sectionId, activityMenuItemClickEvent.value));
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onMenuLogoutAccountEvent(ProfileRefreshEvent logoutAccountEvent) {
        // Only rebinds the existing rows; the item list itself is not rebuilt.
        this.menuAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getActivity();
        // Requests configurations on every resume; the results arrive through the observer that
        // onViewCreated registered on observeConfigurations.
        this.profileViewModel.fetchConfigurations();
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onTVLoginSuccessEvent(TvLoginEvent tvLoginEvent) {
        // The parameter is replaced by the stored sticky event, which is then removed so that a
        // later registration does not receive the same login again.
        tvLoginEvent = (TvLoginEvent) eventBus.getStickyEvent(TvLoginEvent.class);
        if (tvLoginEvent != null) {
            eventBus.removeStickyEvent(tvLoginEvent);
        }
        MenuAdapter menuAdapter = this.menuAdapter;
        for (int i = 0; i < menuAdapter.items.size(); i++) {
            MGOTTMenuItem tVMenuItem = (MGOTTMenuItem) menuAdapter.items.get(i);
            // sectionFirstTab becomes active and selected; if it was already active, its selected
            // flag is left as it is. Every other item is cleared.
            if (tVMenuItem.getId().equals("sectionFirstTab")) {
                if (!tVMenuItem.isActive()) {
                    tVMenuItem.setActive(true);
                    tVMenuItem.setSelected(true);
                }
            } else {
                tVMenuItem.setActive(false);
                tVMenuItem.setSelected(false);
            }
        }
        menuAdapter.notifyDataSetChanged();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onTVLogoutAccountEvent(LogoutCompletedEvent tvLogoutAccountEvent) {
        // getActivity is null once the fragment is detached, and the cast requires a
        // TVBaseActivity host. The first section is shown with an empty value.
        if (((TVBaseActivity) getActivity()) != null) {
            ((TVBaseActivity) getActivity()).showSection("sectionFirstTab", "");
        }
        this.menuAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // MainViewModel is scoped to the activity, and ProfileNavigator to this fragment.
        MainViewModel mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
        // mainViewModel must be set before buildMenuItems runs below, because the labels are read
        // through it.
        this.mainViewModel = mainViewModel;
        bindViewModel(mainViewModel);
        this.profileViewModel = new ViewModelProvider(this, this.viewModelFactory).get(ProfileNavigator.class);
        // Each LiveData first drops observers tied to the current view lifecycle owner, so
        // repeating this method under the same owner does not stack a second observer. Every
        // observer holds this fragment and works through its public fields.
        this.profileViewModel.genericManager.observeConfigurations().removeObservers(getViewLifecycleOwner());
        this.profileViewModel.genericManager.observeConfigurations().observe(getViewLifecycleOwner(), new MenuProfileObserver(this));
        this.mainViewModel.accountManager.observeTranslationTexts().removeObservers(getViewLifecycleOwner());
        this.mainViewModel.accountManager.observeTranslationTexts().observe(getViewLifecycleOwner(), new MenuResourceObserver(this));
        this.profileViewModel.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        this.profileViewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new AccountObserver(this));
        this.profileViewModel.accountManager.observeProfile().removeObservers(getViewLifecycleOwner());
        this.profileViewModel.accountManager.observeProfile().observe(getViewLifecycleOwner(), new ProfileObserver(this));
        this.profileViewModel.accountManager.observeGetHouseholdUsers().removeObservers(getViewLifecycleOwner());
        this.profileViewModel.accountManager.observeGetHouseholdUsers().observe(getViewLifecycleOwner(), new HouseholdUsersObserver(this));
        LinkedList<MGOTTMenuItem> buildMenuItems = buildMenuItems();
        // The adapter must exist before setMenuExpanded, which reads its items.
        this.menuAdapter = new MenuAdapter(this.requestManager, this.mainViewModel, buildMenuItems);
        ((RecyclerView) binding.menuList).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ((RecyclerView) binding.menuList).setAdapter(this.menuAdapter);
        this.menuAdapter.fragment = this;
        // The menu starts collapsed.
        setMenuExpanded(false);
        applyCollapsedLogo();
        ((ConstraintLayout) binding.menuGradient1).setFocusable(false);
        ((ConstraintLayout) binding.menuGradient1).setFocusableInTouchMode(false);
    }

    public final void setMenuExpanded(boolean z) {
        // i is the position to focus; it stays 0 when no item is active.
        int i = 0;
        if (this.menuAdapter.items != null) {
            for (MGOTTMenuItem menuItem : (List<MGOTTMenuItem>) this.menuAdapter.items) {
                // Every item gets the same expanded flag, and then all rows are rebound.
                menuItem.setExpanded(z);
            }
        }
        MenuAdapter menuAdapter = this.menuAdapter;
        menuAdapter.notifyItemRangeChanged(0, menuAdapter.items.size());
        RecyclerView recyclerView = (RecyclerView) binding.menuList;
        MenuAdapter menuAdapter2 = this.menuAdapter;
        // Position of the active item, or 0 when none is active.
        int i2 = 0;
        while (i2 < menuAdapter2.items.size()) {
            if (((MGOTTMenuItem) menuAdapter2.items.get(i2)).isActive()) {
                i = i2;
                break;
            }
            i2++;
        }
        // findViewHolderForAdapterPosition returns null when that row is not laid out, so focus is
        // requested only when expanding and the row exists; collapsing never moves focus.
        RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(i);
        if (z && findViewHolderForAdapterPosition != null) {
            findViewHolderForAdapterPosition.itemView.requestFocus();
        }
        // These casts need menuLogo and menuGradient2 to be children of a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((ConstraintLayout) binding.menuLogo).getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ((View) binding.menuGradient2).getLayoutParams();
        if (z) {
            // Expanded: logo and image become 194 dp wide, the second gradient 45 dp, the image
            // padding is removed and the expanded logo drawable is loaded.
            layoutParams.width = TrackingHelper.dpToPx(((ConstraintLayout) binding.menuLogo).getContext(), 194.0f);
            ((ConstraintLayout) binding.menuLogo).setLayoutParams(layoutParams);
            layoutParams2.width = TrackingHelper.dpToPx(((View) binding.menuGradient2).getContext(), 45.0f);
            ((View) binding.menuGradient2).setLayoutParams(layoutParams2);
            ViewGroup.MarginLayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) ((ImageView) binding.menuItemImage).getLayoutParams();
            layoutParams3.width = TrackingHelper.dpToPx(((ImageView) binding.menuItemImage).getContext(), 194.0f);
            ((ImageView) binding.menuItemImage).setLayoutParams(layoutParams3);
            ((ImageView) binding.menuItemImage).setPadding(0, 0, 0, 0);
            requestManager.load(Drawables.opto_logo_tv_expanded).into((ImageView) binding.menuItemImage);
            return;
        }
        // Collapsed: logo 66 dp and gradient 24 dp, after which applyCollapsedLogo sizes the image
        // to 66 dp with 6 dp padding.
        layoutParams.width = TrackingHelper.dpToPx(((ConstraintLayout) binding.menuLogo).getContext(), 66.0f);
        ((ConstraintLayout) binding.menuLogo).setLayoutParams(layoutParams);
        layoutParams2.width = TrackingHelper.dpToPx(((View) binding.menuGradient2).getContext(), 24.0f);
        ((View) binding.menuGradient2).setLayoutParams(layoutParams2);
        applyCollapsedLogo();
    }
}
