/*
 * Wraps the image-browser screen's view tree so callers reach its children through typed fields
 * instead of repeated lookups. Either inflate overload loads R.layout.layout_image_browser and
 * hands the root to bind, which finds thirteen children by ID, wraps three included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. bind can also be
 * called directly on a view that was inflated elsewhere. A missing child stops binding with a
 * NullPointerException naming the absent ID, so an instance is only ever built with every field
 * set.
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

@SuppressWarnings("all")
public final class LayoutImageBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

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

  @NonNull
  public final TextView titleText;

  private LayoutImageBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull LayoutSizeDataBinding layoutSize, @NonNull ConstraintLayout optionLayout,
      @NonNull RecyclerView recyclerView, @NonNull LyNativeBannerShimmerBinding rlAdLayout,
      @NonNull SearchView searchView, @NonNull AppCompatCheckBox selectionAll,
      @NonNull LinearLayout selectionLayout, @NonNull MaterialDivider seperator,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull TextView titleText) {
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
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the root gets layout params from parent
    // without being added, then attaches it by hand only when asked; a true attachToParent needs a
    // non-null parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.layout_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same subtree either way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID. ViewBindings.findChildViewById
   * searches below rootView and its result is assigned to the declared type, so a view with the
   * right ID but the wrong class fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public static LayoutImageBrowserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup so that, when a break leaves this block, it still holds the ID
    // that was not found; e.g. if only R.id.searchView is absent, btnNext through rlAdLayout pass
    // and the message names searchView.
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
      // The included view is wrapped as soon as it is found, before any later ID here is checked.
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a ConstraintLayout passes
      // all thirteen checks and then fails here with ClassCastException.
      return new LayoutImageBrowserBinding((ConstraintLayout) rootView, btnNext,
          binding_emptyView, binding_layoutSize, optionLayout, recyclerView, binding_rlAdLayout,
          searchView, selectionAll, selectionLayout, seperator, tabLayout, title, titleText);
    }
    // getResourceName turns the numeric ID into its full resource name, in the package:id/entry
    // form, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
