/*
 * Binds the views of the layout_file_list layout to typed public fields. An inflate overload
 * creates the view tree, then bind looks up ten required children by ID and wraps three included
 * layouts (emptyView, layoutSize, rlAdLayout) in nested bindings before the private constructor
 * stores them. The result pairs a ConstraintLayout root with a list, a search box, a select-all
 * checkbox, a title and a next button. Callers hold the binding and use getRoot to attach or
 * display the tree.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;

public final class LayoutFileListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; returned from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  /**
   * A nested binding over the included size layout; the layout's own child views live inside it.
   */
  @NonNull
  public final LayoutSizeDataBinding layoutSize;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  /**
   * This is the AppCompat SearchView, so the view with this ID in the layout must be that class,
   * not the framework one.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatCheckBox selectionAll;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming every child exists, so none of the arguments is null.
   */
  private LayoutFileListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull LayoutSizeDataBinding layoutSize,
      @NonNull ConstraintLayout optionLayout, @NonNull RecyclerView recyclerView,
      @NonNull LyNativeBannerShimmerBinding rlAdLayout, @NonNull SearchView searchView,
      @NonNull AppCompatCheckBox selectionAll, @NonNull LinearLayout selectionLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.emptyView = emptyView;
    this.layoutSize = layoutSize;
    this.optionLayout = optionLayout;
    this.recyclerView = recyclerView;
    this.rlAdLayout = rlAdLayout;
    this.searchView = searchView;
    this.selectionAll = selectionAll;
    this.selectionLayout = selectionLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries default layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to obtain matching layout params but never lets the inflater
    // attach; attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns null when no descendant of rootView has this ID; the generic
      // result is cast to MaterialButton on assignment, so a view of another class throws
      // ClassCastException.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapping happens right after each include is found, so a failing nested bind stops the
      // method before later IDs are checked.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.layoutSize;
      View layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }
      LayoutSizeDataBinding binding_layoutSize = LayoutSizeDataBinding.bind(layoutSize);

      id = R.id.optionLayout;
      ConstraintLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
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
      LyNativeBannerShimmerBinding binding_rlAdLayout = LyNativeBannerShimmerBinding.bind(rlAdLayout);

      id = R.id.searchView;
      // A view with this ID from a different SearchView class fails at this assignment rather than
      // at a later use.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectionAll;
      AppCompatCheckBox selectionAll = ViewBindings.findChildViewById(rootView, id);
      if (selectionAll == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all ten lookups passed; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutFileListBinding((ConstraintLayout) rootView, btnNext, binding_emptyView,
          binding_layoutSize, optionLayout, recyclerView, binding_rlAdLayout, searchView,
          selectionAll, selectionLayout, title);
    }
    // id is the ID that was being looked up when the break ran; a missing title, for example,
    // yields a message ending in the resource name for title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a mismatched layout surfaces here at bind time instead of as a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
