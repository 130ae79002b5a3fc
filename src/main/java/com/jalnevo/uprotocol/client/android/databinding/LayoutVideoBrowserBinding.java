/*
 * Holds typed references to every required view of the layout_video_browser layout, found by id
 * without data binding. inflate creates the view tree and passes it to bind. bind looks each view
 * up in a fixed order, wraps the three included layouts in their own bindings, and builds the
 * instance only when every lookup succeeds. The first id that finds nothing ends the search and a
 * NullPointerException naming that id's resource is thrown, so a layout that drops or renames any
 * of these views fails at bind time rather than on first use.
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

/**
 * Every field is final and assigned once, so an instance reflects exactly the views that bind
 * found.
 */
public final class LayoutVideoBrowserBinding implements ViewBinding {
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

  /**
   * Private, so instances come only through bind, which passes the constructor no null argument.
   */
  private LayoutVideoBrowserBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutVideoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs, while the parent still supplies layout params; the root is
    // then added by hand.
    View root = inflater.inflate(R.layout.layout_video_browser, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBrowserBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this block and falls through to the throw below; success returns from
    // inside the block.
    missingId: {
      id = R.id.btnNext;
      // Lookups run in this order, so when several views are absent the first one checked is the
      // one reported.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because it is an included layout; LayoutEmptyContentBinding.bind
      // wraps it next.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.layoutSize;
      View layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }
      // The included size layout gets its own binding, which is built before the lookups that
      // follow are made.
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
      // The ad container is also an included layout and is wrapped the same way.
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

      // Reached only when all 13 lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutVideoBrowserBinding((ConstraintLayout) rootView, btnNext, binding_emptyView,
          binding_layoutSize, optionLayout, recyclerView, binding_rlAdLayout, searchView,
          selectionAll, selectionLayout, seperator, tabLayout, title, titleText);
    }
    // getResourceName gives the full package:type/entry form; for example, with no searchView
    // present the message ends in the package name followed by :id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
