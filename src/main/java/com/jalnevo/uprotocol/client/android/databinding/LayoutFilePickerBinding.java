/*
 * Binds the views of the layout_file_picker layout to typed public fields. It holds the same set
 * of children as the file-browser binding plus a floating approve-folder button, and its ad area
 * uses the banner shimmer binding instead. inflate creates the tree and delegates to bind, which
 * resolves ten required children by ID, wraps emptyView and rlAdLayout in nested bindings, and
 * only then constructs the object. Any missing child aborts the whole bind, so a returned binding
 * always has every field set.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnevo.uprotocol.client.android.R;

public final class LayoutFilePickerBinding implements ViewBinding {
  /**
   * Private and final; callers get it through getRoot, typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child not present in the browser binding; it is checked first in bind.
   */
  @NonNull
  public final FloatingActionButton approveFolderButton;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final CoordinatorLayout floatingViewsContainer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView pathRecyclerView;

  @NonNull
  public final MaterialCardView pathRecyclerViewContainer;

  @NonNull
  public final ImageView pathSelectorButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included banner shimmer layout, not the view itself.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  /**
   * Reachable only through bind, which supplies arguments it has already checked for null.
   */
  private LayoutFilePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton approveFolderButton,
      @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull CoordinatorLayout floatingViewsContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView pathRecyclerView,
      @NonNull MaterialCardView pathRecyclerViewContainer, @NonNull ImageView pathSelectorButton,
      @NonNull RecyclerView recyclerView, @NonNull LyNativeBannerShimmerBinding rlAdLayout) {
    this.rootView = rootView;
    this.approveFolderButton = approveFolderButton;
    this.emptyView = emptyView;
    this.floatingViewsContainer = floatingViewsContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pathRecyclerView = pathRecyclerView;
    this.pathRecyclerViewContainer = pathRecyclerViewContainer;
    this.pathSelectorButton = pathSelectorButton;
    this.recyclerView = recyclerView;
    this.rlAdLayout = rlAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without parent-specific layout params;
    // callers must attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // attaching happens separately below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.approveFolderButton;
      // Looked up before emptyView, so if both are absent the exception names approveFolderButton,
      // since the first failing lookup ends the search.
      FloatingActionButton approveFolderButton = ViewBindings.findChildViewById(rootView, id);
      if (approveFolderButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is resolved as a plain View and handed to its own binding class; an
      // exception thrown there leaves this method immediately.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.floatingViewsContainer;
      // Each typed lookup casts its result on assignment, so a view with the right ID but a
      // different class throws ClassCastException instead of breaking out.
      CoordinatorLayout floatingViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingViewsContainer == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.pathRecyclerView;
      RecyclerView pathRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathRecyclerView == null) {
        break missingId;
      }

      id = R.id.pathRecyclerViewContainer;
      MaterialCardView pathRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (pathRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.pathSelectorButton;
      ImageView pathSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (pathSelectorButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAdLayout;
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      // The last lookup; this is the banner shimmer binding, so the included layout must match
      // that binding, not the non-banner one the browser layout uses.
      LyNativeBannerShimmerBinding binding_rlAdLayout = LyNativeBannerShimmerBinding.bind(rlAdLayout);

      // Executes only after all ten children were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutFilePickerBinding((ConstraintLayout) rootView, approveFolderButton,
          binding_emptyView, floatingViewsContainer, guidelineEnd, guidelineStart, pathRecyclerView,
          pathRecyclerViewContainer, pathSelectorButton, recyclerView, binding_rlAdLayout);
    }
    // id is left at the value whose lookup returned null; for a missing pathSelectorButton the
    // message ends with the resource name for that ID, in the form package:id/pathSelectorButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; a layout without a
    // required view fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
