/*
 * Binds the views of a footer tab bar, and reuses the same public fields for several other screen
 * layouts. bind looks up the four tabs with their icons and labels below a root view and builds
 * variant 0, throwing as soon as a required view is absent. The other constructors store views,
 * nested bindings or a CallDispatcher in Object-typed fields and record in variant which shape was
 * used, so readers must check variant before casting any field. getRoot casts root to
 * ConstraintLayout for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.androidott.utils.views.TopCropImageView;

public final class FooterBinding implements ViewBinding {

  // Tells which constructor built this binding.
  public final int variant;

  /**
   * Variant 6 sets no fields: root is null, so getRoot returns null, and every other field reads
   * null.
   */
  public FooterBinding() {
    this.variant = 6;
  }

  /**
   * Takes variant from the caller without checking it. This is the only constructor that can yield
   * the values 1 and 4 named in getRoot, or any value besides those the other constructors fix.
   * swipeRefreshLayout is left null here, and footerFourthTabText holds a ChannelHeaderBinding.
   */
  public FooterBinding(ConstraintLayout rootView, Object footerFourthTab,
      ConstraintLayout footerFirstTab, View footerSecondTab, ViewGroup footerThirdTab,
      Object footerFirstTabText, ChannelHeaderBinding footerFourthTabText,
      View footerSecondTabText, ViewGroup footerThirdTabText, int variant) {
    this.variant = variant;

    this.root = rootView;
    this.footerFourthTab = footerFourthTab;
    this.footerFirstTab = footerFirstTab;
    this.footerSecondTab = footerSecondTab;
    this.footerThirdTab = footerThirdTab;
    this.footerFirstTabText = footerFirstTabText;
    this.footerFourthTabText = footerFourthTabText;
    this.footerSecondTabText = footerSecondTabText;
    this.footerThirdTabText = footerThirdTabText;
  }

  /**
   * Variant 0 is the shape bind returns: each tab field holds a ConstraintLayout and each matching
   * text field a TextView, with parameters grouped tab by tab.
   */
  public FooterBinding(ConstraintLayout rootView,
      ConstraintLayout footerFirstTab, TextView footerFirstTabText,
      ConstraintLayout footerFourthTab, TextView footerFourthTabText,
      ConstraintLayout footerSecondTab, TextView footerSecondTabText,
      ConstraintLayout footerThirdTab, TextView footerThirdTabText) {
    this.variant = 0;

    this.root = rootView;
    this.footerFirstTab = footerFirstTab;
    this.footerFirstTabText = footerFirstTabText;
    this.footerFourthTab = footerFourthTab;
    this.footerFourthTabText = footerFourthTabText;
    this.footerSecondTab = footerSecondTab;
    this.footerSecondTabText = footerSecondTabText;
    this.footerThirdTab = footerThirdTab;
    this.footerThirdTabText = footerThirdTabText;
  }

  /**
   * Variant 2. footerFirstTab holds a ChannelHeaderBinding, and every other field except
   * footerFirstTabText holds an EditText.
   */
  public FooterBinding(ConstraintLayout rootView,
      TextView footerFirstTabText, ChannelHeaderBinding footerFirstTab,
      EditText footerFourthTab, EditText footerSecondTab,
      EditText footerThirdTab, EditText footerFourthTabText,
      EditText footerSecondTabText, EditText footerThirdTabText) {
    this.variant = 2;

    this.root = rootView;
    this.footerFirstTabText = footerFirstTabText;
    this.footerFirstTab = footerFirstTab;
    this.footerFourthTab = footerFourthTab;
    this.footerSecondTab = footerSecondTab;
    this.footerThirdTab = footerThirdTab;
    this.footerFourthTabText = footerFourthTabText;
    this.footerSecondTabText = footerSecondTabText;
    this.footerThirdTabText = footerThirdTabText;
  }

  /**
   * Variant 3. footerSecondTab holds another FooterBinding and footerThirdTab a
   * CallDispatcher (a search bar), so these fields are not always views.
   */
  public FooterBinding(ConstraintLayout rootView,
      NestedScrollView footerFirstTab, TopCropImageView footerFourthTab,
      FooterBinding footerSecondTab, CallDispatcher footerThirdTab,
      RecyclerView footerSecondTabText, OnlyVerticalSwipeRefreshLayout footerThirdTabText,
      TextView footerFirstTabText, TextView footerFourthTabText) {
    this.variant = 3;

    this.root = rootView;
    this.footerFirstTab = footerFirstTab;
    this.footerFourthTab = footerFourthTab;
    this.footerSecondTab = footerSecondTab;
    this.footerThirdTab = footerThirdTab;
    this.footerSecondTabText = footerSecondTabText;
    this.footerThirdTabText = footerThirdTabText;
    this.footerFirstTabText = footerFirstTabText;
    this.footerFourthTabText = footerFourthTabText;
  }

  /**
   * Variant 5 mixes types: footerSecondTab is a plain View, footerThirdTab and footerThirdTabText
   * are LinearLayouts, and footerSecondTabText holds an ImageView rather than text.
   */
  public FooterBinding(ConstraintLayout rootView, TextView footerFirstTabText,
      View footerSecondTab, LinearLayout footerThirdTab,
      TextView footerFourthTabText, ImageView footerSecondTabText,
      ConstraintLayout footerFirstTab,
      LinearLayout footerThirdTabText,
      ConstraintLayout footerFourthTab) {
    this.variant = 5;

    this.root = rootView;
    this.footerFirstTabText = footerFirstTabText;
    this.footerSecondTab = footerSecondTab;
    this.footerThirdTab = footerThirdTab;
    this.footerFourthTabText = footerFourthTabText;
    this.footerSecondTabText = footerSecondTabText;
    this.footerFirstTab = footerFirstTab;
    this.footerThirdTabText = footerThirdTabText;
    this.footerFourthTab = footerFourthTab;
  }

  /**
   * Variant 7, the phone TV guide: footerFourthTabText holds the header, footerSecondTabText the
   * day pager, footerThirdTab the day tabs and footerFirstTab the footer bar.
   */
  public FooterBinding(ConstraintLayout rootView, ChannelHeaderBinding header, View dayPager,
      ViewGroup dayTabs, OnlyVerticalSwipeRefreshLayout swipeRefreshLayout, FooterBinding footer) {
    // footerFirstTabText, footerFourthTab, footerSecondTab and footerThirdTabText are not assigned
    // in this variant and stay null.
    this.variant = 7;

    this.root = rootView;
    this.footerFourthTabText = header;
    this.footerSecondTabText = dayPager;
    this.footerThirdTab = dayTabs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.footerFirstTab = footer;
  }

  @Override
  public View getRoot() {
    // Every case, including default, performs the same cast, so the result depends only on root
    // and never on variant. A root that is not a ConstraintLayout throws ClassCastException.
    return switch (variant) {
      case 0 -> (ConstraintLayout) root;
      case 1 -> (ConstraintLayout) root;
      case 2 -> (ConstraintLayout) root;
      case 3 -> (ConstraintLayout) root;
      case 4 -> (ConstraintLayout) root;
      default -> (ConstraintLayout) this.root;
    };
  }

  public View root;

  /**
   * A ConstraintLayout under variants 0 and 5, a ChannelHeaderBinding under 2, a NestedScrollView under
   * 3, and null under 6.
   */
  public Object footerFirstTab;

  /**
   * A TextView under variants 0, 2, 3 and 5, any object under the generic constructor, and null
   * under variants 6 and 7.
   */
  public Object footerFirstTabText;

  public Object footerFourthTab;

  public Object footerSecondTab;

  public Object footerThirdTab;

  public Object footerFourthTabText;

  /**
   * Typed View in every variant: a TextView under 0, an EditText under 2, a RecyclerView under 3,
   * an ImageView under 5 and the day pager under 7.
   */
  public View footerSecondTabText;

  public View footerThirdTabText;

  /** The pull-to-refresh layout of variant 7. */
  public Object swipeRefreshLayout;

  /**
   * Returns variant 0. Each required child is looked up in turn, and id is reassigned before each
   * lookup, so when a lookup comes back null the nesting falls through with id naming that first
   * missing view. The image views and footerLayout must be present for the lookup to succeed, but
   * they are not passed to the constructor.
   */
  public static FooterBinding bind(View rootView) {
    int id = ViewIds.footerFirstTab;
    // The cast runs before the null check, so a child whose type differs from the cast fails here
    // with ClassCastException.
    ConstraintLayout footerFirstTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (footerFirstTab != null) {
      id = ViewIds.footerFirstTabImage;
      ImageView footerFirstTabImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerFirstTabImage != null) {
        id = ViewIds.footerFirstTabText;
        TextView footerFirstTabText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footerFirstTabText != null) {
          id = ViewIds.footerFourthTab;
          ConstraintLayout footerFourthTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (footerFourthTab != null) {
            id = ViewIds.footerFourthTabImage;
            ImageView footerFourthTabImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (footerFourthTabImage != null) {
              id = ViewIds.footerFourthTabText;
              TextView footerFourthTabText = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (footerFourthTabText != null) {
                // Example: if the first six views exist but footerLayout does not, the chain stops
                // here and id still equals ViewIds.footerLayout when the exception is built.
                id = ViewIds.footerLayout;
                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (footerLayout != null) {
                  id = ViewIds.footerSecondTab;
                  ConstraintLayout footerSecondTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                  if (footerSecondTab != null) {
                    id = ViewIds.footerSecondTabImage;
                    ImageView footerSecondTabImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (footerSecondTabImage != null) {
                      id = ViewIds.footerSecondTabText;
                      TextView footerSecondTabText = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (footerSecondTabText != null) {
                        id = ViewIds.footerThirdTab;
                        ConstraintLayout footerThirdTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (footerThirdTab != null) {
                          id = ViewIds.footerThirdTabImage;
                          ImageView footerThirdTabImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                          if (footerThirdTabImage != null) {
                            id = ViewIds.footerThirdTabText;
                            TextView footerThirdTabText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (footerThirdTabText != null) {
                              // rootView itself is cast to ConstraintLayout here, so a root of any
                              // other type fails only after all thirteen children have been found.
                              return new FooterBinding((ConstraintLayout) rootView, footerFirstTab, footerFirstTabText, footerFourthTab, footerFourthTabText, footerSecondTab, footerSecondTabText, footerThirdTab, footerThirdTabText) ;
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
    // getResourceName yields the full package:type/entry name of the missing id, and throws
    // Resources.NotFoundException if id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required view as a NullPointerException whose message ends with that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
