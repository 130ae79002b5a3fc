/*
 * Binds the views of the app browser screen into one object with a typed field per view, so
 * callers reach each widget without doing their own lookups. A caller either inflates the layout
 * resource through an inflate method, which hands the new tree to bind, or passes an already
 * inflated root straight to bind. bind finds every required child by id in a fixed order and wraps
 * the three included sub-layouts in their own binding classes. It throws on the first id it cannot
 * find, so a returned object always has every field set.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.jalnevo.uprotocol.client.android.R;

public final class LayoutAppBrowserBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to this type, so the layout's
   * outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Included sub-layouts are held as their own binding objects rather than raw views, and their
   * inner widgets are reached through those bindings' fields.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final LayoutSizeDataBinding layoutSize;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatCheckBox selectionAll;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final MaterialDivider seperator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private LayoutAppBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull LayoutSizeDataBinding layoutSize,
      @NonNull ConstraintLayout optionLayout, @NonNull RecyclerView recyclerView,
      @NonNull LyNativeBannerShimmerBinding rlAdLayout, @NonNull SearchView searchView,
      @NonNull AppCompatCheckBox selectionAll, @NonNull LinearLayout selectionLayout,
      @NonNull MaterialDivider seperator, @NonNull TabLayout tabLayout, @NonNull TextView title) {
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
    this.seperator = seperator;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, and the same tree then goes to bind.
    View root = inflater.inflate(R.layout.layout_app_browser, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBrowserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labeled block to the error path after it, so only a full
    // pass reaches the return inside.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included root is bound through its own bind, which checks that layout's children and
      // can throw for one of them before this method finishes.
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

      id = R.id.seperator;
      MaterialDivider seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout, or it fails even when all
      // children were found.
      return new LayoutAppBrowserBinding((ConstraintLayout) rootView, btnNext, binding_emptyView,
          binding_layoutSize, optionLayout, recyclerView, binding_rlAdLayout, searchView,
          selectionAll, selectionLayout, seperator, tabLayout, title);
    }
    // id still holds the last id tried, which is the one not found; for example, if btnNext exists
    // but emptyView does not, the message names emptyView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
