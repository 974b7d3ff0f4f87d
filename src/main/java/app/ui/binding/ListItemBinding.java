/*
 * Holds typed references to the child views of list rows built from two layouts, a playlist grid
 * item and a profile download item, plus a third shape built from nested bindings. Each inflate
 * method inflates its layout, looks up each required child in a fixed nesting order, and passes
 * the results to the constructor for that layout. variant records which constructor ran and
 * decides what getRoot returns. Fields typed Object or View hold different concrete types per
 * variant, so callers must check variant before casting them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ListItemBinding implements ViewBinding {
	/**
	 * 0 from the playlist constructor, 1 from the download constructor, 2 from the nested-binding
	 * constructor; set once in each constructor.
	 */
	public final int variant;
	public final ConstraintLayout root;
	/**
	 * A CircularProgressBar in variants 0 and 1, a NestedBinding in variant 2.
	 */
	public final Object progressBar;
	public final ConstraintLayout progressLayout;
	/**
	 * A CardView in variants 0 and 1, a ButtonItemBinding in variant 2.
	 */
	public final Object cardView;
	public final ImageView downloadIcon;
	public final ImageView exclusiveIcon;
	/**
	 * Typed View because it holds a TextView in variant 0, a RelativeLayout in variant 1 and a
	 * ConstraintLayout in variant 2.
	 */
	public final View remaining;
	public final ImageView image;
	public final TextView description;
	public final TextView info;
	public final TextView label;
	/**
	 * A TextView in variants 0 and 1, a ButtonItemBinding in variant 2.
	 */
	public final Object name;
	public final View focusBackground;
	/**
	 * Typed View because variant 1 stores a ConstraintLayout here and variant 2 a FrameLayout.
	 */
	public final View topSeparator;
	public final View progress;
	public final LinearLayout progressContainer;
	/**
	 * An ImageView in variants 0 and 1, a NestedBinding in variant 2.
	 */
	public final Object remainingIcon;
	public final LinearLayout remainingLayout;

	@Override
	public final View getRoot() {
		// Variants 0 and 1 return the inflated ConstraintLayout; any other value, which here can
		// only be 2, returns progressContainer, the LinearLayout passed first to that constructor.
		switch (variant) {
			case 0:
				return this.root;
			case 1:
				return this.root;
			default:
				return this.progressContainer;
		}
	}

	/**
	 * Builds variant 2 from views and bindings the caller already holds; it inflates nothing and
	 * checks nothing, so null arguments are stored as given.
	 */
	public ListItemBinding(LinearLayout progressContainer, ImageView downloadIcon, TextView description, NestedBinding progressBar, ConstraintLayout root, View focusBackground, TextView info, ImageView exclusiveIcon, ConstraintLayout progressLayout, ButtonItemBinding cardView, LinearLayout remainingLayout, ImageView image, TextView label, ButtonItemBinding name, ConstraintLayout remaining, NestedBinding remainingIcon, ConstraintLayout progress, FrameLayout topSeparator) {
		this.variant = 2;
		this.progressContainer = progressContainer;
		this.downloadIcon = downloadIcon;
		this.description = description;
		this.progressBar = progressBar;
		this.root = root;
		this.focusBackground = focusBackground;
		this.info = info;
		this.exclusiveIcon = exclusiveIcon;
		this.progressLayout = progressLayout;
		this.cardView = cardView;
		this.remainingLayout = remainingLayout;
		this.image = image;
		this.label = label;
		this.name = name;
		this.remaining = remaining;
		this.remainingIcon = remainingIcon;
		this.progress = progress;
		this.topSeparator = topSeparator;
	}

	/**
	 * Variant 0, filled by inflatePlaylistItem. The argument order must match that call exactly;
	 * swapping two arguments of the same type still compiles and silently mislabels the views.
	 */
	public ListItemBinding(ConstraintLayout root, CircularProgressBar progressBar, ConstraintLayout progressLayout, CardView cardView, TextView description, ImageView downloadIcon, ImageView exclusiveIcon, View focusBackground, ImageView image, TextView info, TextView label, TextView name, View progress, LinearLayout progressContainer, TextView remaining, ImageView remainingIcon, LinearLayout remainingLayout, View topSeparator) {
		this.variant = 0;
		this.root = root;
		this.progressBar = progressBar;
		this.progressLayout = progressLayout;
		this.cardView = cardView;
		this.description = description;
		this.downloadIcon = downloadIcon;
		this.exclusiveIcon = exclusiveIcon;
		this.focusBackground = focusBackground;
		this.image = image;
		this.info = info;
		this.label = label;
		this.name = name;
		this.progress = progress;
		this.progressContainer = progressContainer;
		this.remaining = remaining;
		this.remainingIcon = remainingIcon;
		this.remainingLayout = remainingLayout;
		this.topSeparator = topSeparator;
	}

	/**
	 * Variant 1, filled by inflateDownloadItem, whose download views land in fields named for
	 * playlist rows.
	 */
	public ListItemBinding(ConstraintLayout root, CircularProgressBar progressBar, ConstraintLayout progressLayout, CardView cardView, ImageView downloadIcon, ImageView exclusiveIcon, RelativeLayout remaining, ImageView image, TextView description, TextView info, TextView label, View focusBackground, ConstraintLayout topSeparator, View progress, LinearLayout progressContainer, TextView name, ImageView remainingIcon, LinearLayout remainingLayout) {
		this.variant = 1;
		this.root = root;
		this.progressBar = progressBar;
		this.progressLayout = progressLayout;
		this.cardView = cardView;
		this.downloadIcon = downloadIcon;
		this.exclusiveIcon = exclusiveIcon;
		this.remaining = remaining;
		this.image = image;
		this.description = description;
		this.info = info;
		this.label = label;
		this.focusBackground = focusBackground;
		this.topSeparator = topSeparator;
		this.progress = progress;
		this.progressContainer = progressContainer;
		this.name = name;
		this.remainingIcon = remainingIcon;
		this.remainingLayout = remainingLayout;
	}

	/**
	 * Requires 21 children. Four of them (mainInfoLayout, playlistItemCardImage,
	 * playlistItemImageLayout, playlistItemInfoLayout) are not stored but must still exist, or the
	 * bind throws.
	 */
	public static ListItemBinding inflatePlaylistItem(LayoutInflater inflater, ViewGroup parent) {
		int id;
		// attachToRoot is false, so parent only supplies layout params and the caller must add the
		// returned root to a container itself.
		View rootView = inflater.inflate(LayoutIds.playlist_list_descriptive_grid_item, parent, false);
		// Each step overwrites id before its lookup, so when one returns null the failure path
		// reports exactly that view; if the description is missing, id is playlistItemDescription
		// when control falls through.
		id = ViewIds.circularProgressBar;
		CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
		if(progressBar != null) {
			id = ViewIds.circularProgressBarLayout;
			ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
			if(progressLayout != null) {
				id = ViewIds.mainInfoLayout;
				LinearLayout mainInfoLayout = ViewBindings.findChildViewById(rootView, id);
				if(mainInfoLayout != null) {
					id = ViewIds.playlistItem;
					CardView playlistItem = ViewBindings.findChildViewById(rootView, id);
					if(playlistItem != null) {
						id = ViewIds.playlistItemCardImage;
						CardView playlistItemCardImage = ViewBindings.findChildViewById(rootView, id);
						if(playlistItemCardImage != null) {
							id = ViewIds.playlistItemDescription;
							TextView playlistItemDescription = ViewBindings.findChildViewById(rootView, id);
							if(playlistItemDescription != null) {
								id = ViewIds.playlistItemDownloadIcon;
								ImageView playlistItemDownloadIcon = ViewBindings.findChildViewById(rootView, id);
								if(playlistItemDownloadIcon != null) {
									id = ViewIds.playlistItemExclusive;
									ImageView playlistItemExclusive = ViewBindings.findChildViewById(rootView, id);
									if(playlistItemExclusive != null) {
										id = ViewIds.playlistItemFocusBackground;
										View playlistItemFocusBackground = ViewBindings.findChildViewById(rootView, id);
										if(playlistItemFocusBackground != null) {
											id = ViewIds.playlistItemImage;
											ImageView playlistItemImage = ViewBindings.findChildViewById(rootView, id);
											if(playlistItemImage != null) {
												id = ViewIds.playlistItemImageLayout;
												ConstraintLayout playlistItemImageLayout = ViewBindings.findChildViewById(rootView, id);
												if(playlistItemImageLayout != null) {
													id = ViewIds.playlistItemInfo;
													TextView playlistItemInfo = ViewBindings.findChildViewById(rootView, id);
													if(playlistItemInfo != null) {
														id = ViewIds.playlistItemInfoLayout;
														LinearLayout playlistItemInfoLayout = ViewBindings.findChildViewById(rootView, id);
														if(playlistItemInfoLayout != null) {
															id = ViewIds.playlistItemLabel;
															TextView playlistItemLabel = ViewBindings.findChildViewById(rootView, id);
															if(playlistItemLabel != null) {
																id = ViewIds.playlistItemName;
																TextView playlistItemName = ViewBindings.findChildViewById(rootView, id);
																if(playlistItemName != null) {
																	id = ViewIds.playlistItemProgress;
																	View playlistItemProgress = ViewBindings.findChildViewById(rootView, id);
																	if(playlistItemProgress != null) {
																		id = ViewIds.playlistItemProgressLayout;
																		LinearLayout playlistItemProgressLayout = ViewBindings.findChildViewById(rootView, id);
																		if(playlistItemProgressLayout != null) {
																			id = ViewIds.playlistItemRemaining;
																			TextView playlistItemRemaining = ViewBindings.findChildViewById(rootView, id);
																			if(playlistItemRemaining != null) {
																				id = ViewIds.playlistItemRemainingIcon;
																				ImageView playlistItemRemainingIcon = ViewBindings.findChildViewById(rootView, id);
																				if(playlistItemRemainingIcon != null) {
																					id = ViewIds.playlistItemRemainingLayout;
																					LinearLayout playlistItemRemainingLayout = ViewBindings.findChildViewById(rootView, id);
																					if(playlistItemRemainingLayout != null) {
																						id = ViewIds.playlistItemTopSeparator;
																						View playlistItemTopSeparator = ViewBindings.findChildViewById(rootView, id);
																						if(playlistItemTopSeparator != null) {
																							// The root is cast to ConstraintLayout only after
																							// all lookups succeed; a layout with another root
																							// type throws ClassCastException here.
																							// playlistItemProgressLayout fills progressContainer
																							// and playlistItemRemaining fills remaining.
																							return new ListItemBinding((ConstraintLayout) rootView, progressBar, progressLayout, playlistItem, playlistItemDescription, playlistItemDownloadIcon, playlistItemExclusive, playlistItemFocusBackground, playlistItemImage, playlistItemInfo, playlistItemLabel, playlistItemName, playlistItemProgress, playlistItemProgressLayout, playlistItemRemaining, playlistItemRemainingIcon, playlistItemRemainingLayout, playlistItemTopSeparator);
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

		// Reached only when a lookup returned null. getResourceName turns the numeric id into its
		// resource name for the message, and itself throws Resources.NotFoundException for an
		// unknown id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Same scheme as inflatePlaylistItem over the download layout, with 22 lookups.
	 * downloadItemInfoLayout, mainInfoLayout, playlistItemCardImage, playlistItemExclusive and
	 * playlistItemLabel must exist but are not stored.
	 */
	public static ListItemBinding inflateDownloadItem(LayoutInflater inflater, ViewGroup parent) {
		int id;
		View rootView = inflater.inflate(LayoutIds.profile_download_item, parent, false);
		id = ViewIds.circularProgressBar;
		CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
		if(progressBar != null) {
			id = ViewIds.circularProgressBarLayout;
			ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
			if(progressLayout != null) {
				id = ViewIds.downloadItem;
				CardView downloadItem = ViewBindings.findChildViewById(rootView, id);
				if(downloadItem != null) {
					id = ViewIds.downloadItemCheckbox;
					ImageView downloadItemCheckbox = ViewBindings.findChildViewById(rootView, id);
					if(downloadItemCheckbox != null) {
						id = ViewIds.downloadItemIcon;
						ImageView downloadItemIcon = ViewBindings.findChildViewById(rootView, id);
						if(downloadItemIcon != null) {
							id = ViewIds.downloadItemIconLayout;
							RelativeLayout downloadItemIconLayout = ViewBindings.findChildViewById(rootView, id);
							if(downloadItemIconLayout != null) {
								id = ViewIds.downloadItemImage;
								ImageView downloadItemImage = ViewBindings.findChildViewById(rootView, id);
								if(downloadItemImage != null) {
									id = ViewIds.downloadItemInfo;
									TextView downloadItemInfo = ViewBindings.findChildViewById(rootView, id);
									if(downloadItemInfo != null) {
										id = ViewIds.downloadItemInfoLayout;
										LinearLayout downloadItemInfoLayout = ViewBindings.findChildViewById(rootView, id);
										if(downloadItemInfoLayout != null) {
											id = ViewIds.downloadItemName;
											TextView downloadItemName = ViewBindings.findChildViewById(rootView, id);
											if(downloadItemName != null) {
												id = ViewIds.downloadItemSynopsis;
												TextView downloadItemSynopsis = ViewBindings.findChildViewById(rootView, id);
												if(downloadItemSynopsis != null) {
													// From here on the lookups reuse the playlist ids,
													// so the download layout must define mainInfoLayout
													// and each playlistItem view checked below.
													id = ViewIds.mainInfoLayout;
													LinearLayout mainInfoLayout = ViewBindings.findChildViewById(rootView, id);
													if(mainInfoLayout != null) {
														id = ViewIds.playlistItemCardImage;
														CardView playlistItemCardImage = ViewBindings.findChildViewById(rootView, id);
														if(playlistItemCardImage != null) {
															id = ViewIds.playlistItemExclusive;
															ImageView playlistItemExclusive = ViewBindings.findChildViewById(rootView, id);
															if(playlistItemExclusive != null) {
																id = ViewIds.playlistItemFocusBackground;
																View playlistItemFocusBackground = ViewBindings.findChildViewById(rootView, id);
																if(playlistItemFocusBackground != null) {
																	id = ViewIds.playlistItemImageLayout;
																	ConstraintLayout playlistItemImageLayout = ViewBindings.findChildViewById(rootView, id);
																	if(playlistItemImageLayout != null) {
																		id = ViewIds.playlistItemLabel;
																		TextView playlistItemLabel = ViewBindings.findChildViewById(rootView, id);
																		if(playlistItemLabel != null) {
																			id = ViewIds.playlistItemProgress;
																			View playlistItemProgress = ViewBindings.findChildViewById(rootView, id);
																			if(playlistItemProgress != null) {
																				id = ViewIds.playlistItemProgressLayout;
																				LinearLayout playlistItemProgressLayout = ViewBindings.findChildViewById(rootView, id);
																				if(playlistItemProgressLayout != null) {
																					id = ViewIds.playlistItemRemaining;
																					TextView playlistItemRemaining = ViewBindings.findChildViewById(rootView, id);
																					if(playlistItemRemaining != null) {
																						id = ViewIds.playlistItemRemainingIcon;
																						ImageView playlistItemRemainingIcon = ViewBindings.findChildViewById(rootView, id);
																						if(playlistItemRemainingIcon != null) {
																							id = ViewIds.playlistItemRemainingLayout;
																							LinearLayout playlistItemRemainingLayout = ViewBindings.findChildViewById(rootView, id);
																							if(playlistItemRemainingLayout != null) {
																								// The mapping: checkbox goes to downloadIcon, item
																								// icon to exclusiveIcon, icon layout to remaining,
																								// info to description, name to info, synopsis to
																								// label, image layout to topSeparator, progress
																								// layout to progressContainer, and remaining text to
																								// name.
																								return new ListItemBinding((ConstraintLayout) rootView, progressBar, progressLayout, downloadItem, downloadItemCheckbox, downloadItemIcon, downloadItemIconLayout, downloadItemImage, downloadItemInfo, downloadItemName, downloadItemSynopsis, playlistItemFocusBackground, playlistItemImageLayout, playlistItemProgress, playlistItemProgressLayout, playlistItemRemaining, playlistItemRemainingIcon, playlistItemRemainingLayout);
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

		// Same failure path. A layout lacking downloadItemSynopsis reports that name, since id was
		// set just before its lookup.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
