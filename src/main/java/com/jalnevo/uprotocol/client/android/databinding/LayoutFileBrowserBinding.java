/*
 * Binds the views of the layout_file_browser layout to typed public fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which finds each required child by ID, wraps the two included sub-layouts (emptyView and
 * rlAdLayout) in their own binding objects, and passes everything to the private constructor. The
 * fields are final, so they reflect the tree as it was at bind time. Callers keep the returned
 * binding and read its fields or getRoot.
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
import com.jalnevo.uprotocol.client.android.R;

public final class LayoutFileBrowserBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind and exposed only through getRoot, so callers always receive
   * the root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included empty-content layout rather than a raw View; its inner
   * views are reached through this object.
   */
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

  @NonNull
  public final LyNativeShimmerBinding rlAdLayout;

  /**
   * Private, so instances come only from bind (directly or through inflate), which has already
   * checked that every argument was found.
   */
  private LayoutFileBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull CoordinatorLayout floatingViewsContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView pathRecyclerView,
      @NonNull MaterialCardView pathRecyclerViewContainer, @NonNull ImageView pathSelectorButton,
      @NonNull RecyclerView recyclerView, @NonNull LyNativeShimmerBinding rlAdLayout) {
    this.rootView = rootView;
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
  public static LayoutFileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root with that parent's layout
    // params while this method decides attachment; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_file_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has this ID.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Included layouts are found as a plain View and then wrapped; an exception from the nested
      // bind propagates out of this method.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.floatingViewsContainer;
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
      LyNativeShimmerBinding binding_rlAdLayout = LyNativeShimmerBinding.bind(rlAdLayout);

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException, after every child was found.
      return new LayoutFileBrowserBinding((ConstraintLayout) rootView, binding_emptyView,
          floatingViewsContainer, guidelineEnd, guidelineStart, pathRecyclerView,
          pathRecyclerViewContainer, pathSelectorButton, recyclerView, binding_rlAdLayout);
    }
    // id still holds the ID whose lookup failed; for a missing guidelineEnd, getResourceName gives
    // a name of the form package:id/guidelineEnd, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
