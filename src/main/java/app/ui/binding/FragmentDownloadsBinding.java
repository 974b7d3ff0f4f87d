/*
 * Binds one of five view layouts, plus an empty form, to one shared set of loosely typed fields,
 * and layoutVariant records which constructor filled them. Each constructor spreads its views over
 * the same ten slots in its own order, so a field's meaning and runtime class depend on the
 * variant. The static inflate builds variant 1: it inflates the layout, looks up each required
 * child by id in turn, and then either passes the found views to the variant 1 constructor or
 * throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentDownloadsBinding implements ViewBinding {
    /**
     * Only the constructors set this: 1 for the constructor inflate calls, 0, 2, 3 and 4 for the
     * other view constructors, and 5 for the empty one. Readers should check it before casting the
     * Object fields.
     */
    public final int layoutVariant;
    public View rootLayout;
    public View leadingView;
    public View actionView;
    public TextView titleText;
    public View contentLayout;
    /**
     * sectionA, sectionB and sectionC are typed Object because some variants store a nested
     * binding there instead of a view. For example, sectionB holds a ChannelHeaderBinding in
     * variants 0, 1 and 2, a TextView in variant 3 and a ConstraintLayout in variant 4.
     */
    public Object sectionC;
    public View listView;
    public Object sectionA;
    public Object sectionB;
    public TextView footerText;

    @Override
    public final View getRoot() {
        // Every case casts rootLayout to ConstraintLayout, so the variant never changes the
        // result. rootLayout is a public View, so assigning a view of another class to it makes
        // this cast throw ClassCastException; a null rootLayout, as after the no-argument
        // constructor, returns null.
        switch (this.layoutVariant) {
            case 0:
                return (ConstraintLayout) this.rootLayout;
            case 1:
                return (ConstraintLayout) this.rootLayout;
            case 2:
                return (ConstraintLayout) this.rootLayout;
            case 3:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (ConstraintLayout) this.rootLayout;
        }
    }

    /**
     * Parameter names do not match where the values end up. The fifth argument, filesRecyclerView,
     * goes to sectionC and the sixth goes to listView, so inflate's downloadFilters lands in
     * sectionC and its downloadList lands in listView.
     */
    public FragmentDownloadsBinding(ConstraintLayout rootView, TextView fragmentTabFilesListButton, ConstraintLayout actionBarLayout, ImageView emptyListIcon, RecyclerView filesRecyclerView, RecyclerView filesFiltersRecyclerView, ChannelHeaderBinding headerBinding, TextView fragmentTabFilesFilterNoResult, ConstraintLayout clearFiltersLayout, TextView fragmentTabFilesNoStorageText) {
        this.layoutVariant = 1;
        this.rootLayout = rootView;
        this.titleText = fragmentTabFilesListButton;
        this.actionView = actionBarLayout;
        this.leadingView = emptyListIcon;
        this.sectionC = filesRecyclerView;
        this.listView = filesFiltersRecyclerView;
        this.sectionB = headerBinding;
        this.footerText = fragmentTabFilesFilterNoResult;
        this.sectionA = clearFiltersLayout;
        this.contentLayout = fragmentTabFilesNoStorageText;
    }

    /**
     * The compiler picks the overload from the argument types. A LinearLayout fourth argument
     * selects this variant 0, while a LinearLayoutCompat fourth argument selects variant 3.
     */
    public FragmentDownloadsBinding(ConstraintLayout rootView, ImageView leadingView, TextView titleText, LinearLayout listView, TextView footerText, ChannelHeaderBinding sectionB, ImageView actionView, TextView contentLayout, LinearLayout sectionA, TextView sectionC) {
        this.layoutVariant = 0;
        this.rootLayout = rootView;
        this.leadingView = leadingView;
        this.titleText = titleText;
        this.listView = listView;
        this.footerText = footerText;
        this.sectionB = sectionB;
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.sectionA = sectionA;
        this.sectionC = sectionC;
    }

    /**
     * Variant 2 keeps EditText views in leadingView, actionView, listView and sectionA under the
     * wider View and Object types, so callers must cast back to EditText.
     */
    public FragmentDownloadsBinding(ConstraintLayout rootView, EditText leadingView, EditText actionView, EditText listView, EditText sectionA, ChannelHeaderBinding sectionB, TextView titleText, TextView footerText, TextView contentLayout, TextView sectionC) {
        this.layoutVariant = 2;
        this.rootLayout = rootView;
        this.leadingView = leadingView;
        this.actionView = actionView;
        this.listView = listView;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.titleText = titleText;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
        this.sectionC = sectionC;
    }

    public FragmentDownloadsBinding(ConstraintLayout rootView, ImageView leadingView, TextView titleText, LinearLayoutCompat listView, ImageView actionView, TextView footerText, TextView contentLayout, TextView sectionC, ImageView sectionA, TextView sectionB) {
        this.layoutVariant = 3;
        this.rootLayout = rootView;
        this.leadingView = leadingView;
        this.titleText = titleText;
        this.listView = listView;
        this.actionView = actionView;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
        this.sectionC = sectionC;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
    }

    public FragmentDownloadsBinding(ConstraintLayout rootView, View leadingView, View actionView, TextView titleText, ConstraintLayout contentLayout, AppTaskHolder sectionC, ConstraintLayout listView, AppTaskHolder sectionA, ConstraintLayout sectionB, TextView footerText) {
        this.layoutVariant = 4;
        this.rootLayout = rootView;
        this.leadingView = leadingView;
        this.actionView = actionView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.sectionC = sectionC;
        this.listView = listView;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.footerText = footerText;
    }

    /**
     * This sets only layoutVariant; every view field keeps the Java default of null until code
     * assigns the public fields.
     */
    public FragmentDownloadsBinding() {
        this.layoutVariant = 5;
    }

    public static FragmentDownloadsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned root to a parent itself.
        View root = inflater.inflate(LayoutIds.fragment_profile_downloads, parent, false);
        // id is updated before each lookup. When a lookup returns null, control drops out of the
        // nested ifs to the throw below with id still naming the view that was absent.
        int id = ViewIds.deleteSelectedButton;
        TextView deleteSelectedButton = (TextView) ViewBindings.findChildViewById(root, id);
        if (deleteSelectedButton != null) {
            id = ViewIds.deleteSelectedLayout;
            ConstraintLayout deleteSelectedLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (deleteSelectedLayout != null) {
                id = ViewIds.downloadEmptyListLogo;
                ImageView downloadEmptyListLogo = (ImageView) ViewBindings.findChildViewById(root, id);
                if (downloadEmptyListLogo != null) {
                    id = ViewIds.downloadFilters;
                    RecyclerView downloadFilters = (RecyclerView) ViewBindings.findChildViewById(root, id);
                    if (downloadFilters != null) {
                        id = ViewIds.downloadList;
                        RecyclerView downloadList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (downloadList != null) {
                            id = ViewIds.downloadsHeader;
                            // The header is found as a plain View and then passed through
                            // ChannelHeaderBinding.bind, so the constructor receives the nested
                            // binding rather than the view.
                            View _downloadsHeader = ViewBindings.findChildViewById(root, id);
                            if (_downloadsHeader != null) {
                                ChannelHeaderBinding downloadsHeader = ChannelHeaderBinding.bind(_downloadsHeader);
                                id = ViewIds.emptyDownloadListDescription;
                                TextView emptyDownloadListDescription = (TextView) ViewBindings.findChildViewById(root, id);
                                if (emptyDownloadListDescription != null) {
                                    id = ViewIds.emptyDownloadListLayout;
                                    ConstraintLayout emptyDownloadListLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                    if (emptyDownloadListLayout != null) {
                                        id = ViewIds.noNetworkDescription;
                                        // noNetworkDescription, noNetworkEmptyDownloads,
                                        // noNetworkLayout and noNetworkTitle must exist, but they
                                        // are not kept; noNetworkRefresh is the only view from
                                        // that group that reaches the binding.
                                        if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                            id = ViewIds.noNetworkEmptyDownloads;
                                            if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                                id = ViewIds.noNetworkLayout;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                    id = ViewIds.noNetworkRefresh;
                                                    TextView noNetworkRefresh = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (noNetworkRefresh != null) {
                                                        id = ViewIds.noNetworkTitle;
                                                        if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                                            // This line is reached only when all thirteen
                                                            // lookups succeed. The root is cast to
                                                            // ConstraintLayout, so the layout's top element must
                                                            // be one.
                                                            return new FragmentDownloadsBinding((ConstraintLayout) root, deleteSelectedButton, deleteSelectedLayout, downloadEmptyListLogo, downloadFilters, downloadList, downloadsHeader, emptyDownloadListDescription, emptyDownloadListLayout, noNetworkRefresh);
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
        // For example, if downloadList is absent, id still holds ViewIds.downloadList, and the
        // message carries that resource's full name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
