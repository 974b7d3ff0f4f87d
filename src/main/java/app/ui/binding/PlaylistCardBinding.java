/*
 * Holds the guide's root, background, three lists and title, all marked @NonNull and stored as
 * given. There is no inflate or bind, so the creator finds the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of tv_fragment_tv_guide, the TV guide's three columns (built by TvGuideFragment): channels,
 * dates and programmes, with the background and the title.
 */
public final class PlaylistCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView channelsList;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final RecyclerView guideEpgsList;

  @NonNull
  public final TextView headerTitle;

  /**
   * The three RecyclerView parameters share a type, so channels, dates and programmes must come in
   * that order; a swap compiles.
   */
  public PlaylistCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView backgroundImage,
      @NonNull RecyclerView channelsList, @NonNull RecyclerView dateList,
      @NonNull RecyclerView guideEpgsList, @NonNull TextView headerTitle) {
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.channelsList = channelsList;
    this.dateList = dateList;
    this.guideEpgsList = guideEpgsList;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
