/*
 * Binds the views of the older audio browser layout, which filters through a chip group of chips
 * rather than tabs and hosts an ad frame, into one object with a field per view. An inflate method
 * inflates the layout resource and passes the tree to bind, or a caller hands an existing root to
 * bind directly. bind checks children in a fixed order, wraps the empty-state and size sub-layouts
 * in their own bindings, and throws on the first missing id. A returned object therefore has every
 * field set.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalnevo.uprotocol.client.android.R;

public final class LayoutAudioBrowserOldBinding implements ViewBinding {
  /**
   * Outermost view; bind casts its argument to ConstraintLayout, so the layout must use that as
   * its root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final Chip filterChip;

  @NonNull
  public final LayoutSizeDataBinding layoutSize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Bound here as an ImageView, so the layout must use an ImageView or a subclass under this id.
   */
  @NonNull
  public final ImageView selectionAll;

  @NonNull
  public final Chip showAlbums;

  @NonNull
  public final Chip showAllSongs;

  @NonNull
  public final Chip showArtists;

  @NonNull
  public final TextView title;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private LayoutAudioBrowserOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ChipGroup chipGroup,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull Chip filterChip,
      @NonNull LayoutSizeDataBinding layoutSize, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull ImageView selectionAll, @NonNull Chip showAlbums,
      @NonNull Chip showAllSongs, @NonNull Chip showArtists, @NonNull TextView title) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.chipGroup = chipGroup;
    this.emptyView = emptyView;
    this.filterChip = filterChip;
    this.layoutSize = layoutSize;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectionAll = selectionAll;
    this.showAlbums = showAlbums;
    this.showAllSongs = showAllSongs;
    this.showArtists = showArtists;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioBrowserOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioBrowserOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done separately by
    // addView so the tree still goes to bind.
    View root = inflater.inflate(R.layout.layout_audio_browser_old, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioBrowserOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block to the error code after it; reaching the
    // return means every lookup succeeded.
    missingId: {
      // Lookup order sets which id is reported when several are missing; if ad_frame and
      // chip_group are both absent, only ad_frame is named.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Nested bind for the included layout, which checks its own children and may throw before
      // the remaining lookups here run.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.filter_chip;
      Chip filterChip = ViewBindings.findChildViewById(rootView, id);
      if (filterChip == null) {
        break missingId;
      }

      id = R.id.layoutSize;
      View layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }
      LayoutSizeDataBinding binding_layoutSize = LayoutSizeDataBinding.bind(layoutSize);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectionAll;
      ImageView selectionAll = ViewBindings.findChildViewById(rootView, id);
      if (selectionAll == null) {
        break missingId;
      }

      id = R.id.show_albums;
      Chip showAlbums = ViewBindings.findChildViewById(rootView, id);
      if (showAlbums == null) {
        break missingId;
      }

      id = R.id.show_all_songs;
      Chip showAllSongs = ViewBindings.findChildViewById(rootView, id);
      if (showAllSongs == null) {
        break missingId;
      }

      id = R.id.show_artists;
      Chip showArtists = ViewBindings.findChildViewById(rootView, id);
      if (showArtists == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails for any root that is not a ConstraintLayout, even after all children
      // were found.
      return new LayoutAudioBrowserOldBinding((ConstraintLayout) rootView, adFrame, chipGroup,
          binding_emptyView, filterChip, binding_layoutSize, recyclerView, searchView, selectionAll,
          showAlbums, showAllSongs, showArtists, title);
    }
    // id is left at the id of the failed lookup, so its resource name identifies the missing view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
