/*
 * Binds the views of the audio browser screen into one object with a typed field per view,
 * including two text views, title and titleText. Inflating the layout resource through an inflate
 * method feeds the new tree into bind, and a caller that already has the tree can call bind
 * directly. bind looks up each required child by id in a fixed order, wraps the included
 * empty-state, size and shimmer sub-layouts in their own bindings, and stops at the first id it
 * cannot find by throwing. No partly filled object is ever returned.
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

public final class LayoutAudioBrowserBinding implements ViewBinding {
  /**
   * Root of the layout; it is not looked up by id, since bind receives it directly and only casts
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * This field and the other included layouts hold binding objects, so their own child widgets are
   * reached one level further down.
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

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, once it has found every view, which is what allows every field to be
   * marked non-null.
   */
  private LayoutAudioBrowserBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAudioBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach means the root gets no container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater size the root for that
    // parent while the tree stays free for bind; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.layout_audio_browser, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioBrowserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it; the return inside
    // runs only when all lookups succeed.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Included layouts are first found as plain views, then handed to their own binding's bind,
      // which can throw for a missing view inside that layout.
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
      // Nested bind for the shimmer sub-layout; a failure there stops this method before any later
      // lookup runs.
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
      // Last lookup, so a layout that has every earlier view but lacks titleText fails here and
      // the error names titleText.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must actually be a ConstraintLayout for this cast to succeed; finding all
      // children does not check that.
      return new LayoutAudioBrowserBinding((ConstraintLayout) rootView, btnNext, binding_emptyView,
          binding_layoutSize, optionLayout, recyclerView, binding_rlAdLayout, searchView,
          selectionAll, selectionLayout, seperator, tabLayout, title, titleText);
    }
    // id holds the id whose lookup failed, because each step assigns it before searching; a
    // missing searchView, for example, leaves id equal to R.id.searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
