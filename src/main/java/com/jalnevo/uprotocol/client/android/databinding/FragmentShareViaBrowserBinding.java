/*
 * Binds the fragment_share_via_browser layout: a server toggle button inside a FrameLayout, a
 * logo, a network-info group, a RecyclerView, a title and two included sub-layouts for the empty
 * state and the ad area. bind finds each child by id in a fixed order. For emptyView and
 * rlAdLayout it keeps a nested binding, LayoutEmptyContentBinding and LayoutNativeShimmerBinding,
 * built from the found view. A missing child stops the search and raises an exception naming its
 * id, so a returned binding has every field set.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class FragmentShareViaBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnLayout;

  @NonNull
  public final Button btnToggleServer;

  /**
   * Holds the nested binding built from the view with id emptyView, not the view itself.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Filled from the id ly_network_info.
   */
  @NonNull
  public final LinearLayoutCompat lyNetworkInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the LayoutNativeShimmerBinding built from the view with id rlAdLayout.
   */
  @NonNull
  public final LayoutNativeShimmerBinding rlAdLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, after every lookup succeeded.
   */
  private FragmentShareViaBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnLayout, @NonNull Button btnToggleServer,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat lyNetworkInfo, @NonNull RecyclerView recyclerView,
      @NonNull LayoutNativeShimmerBinding rlAdLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnToggleServer = btnToggleServer;
    this.emptyView = emptyView;
    this.ivLogo = ivLogo;
    this.lyNetworkInfo = lyNetworkInfo;
    this.recyclerView = recyclerView;
    this.rlAdLayout = rlAdLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareViaBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root element's layout_ attributes stay unapplied until a
    // caller adds the root with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareViaBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_via_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareViaBrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id is the one reported. For example, if
      // ivLogo and tvTitle are both missing, only ivLogo is named.
      id = R.id.btnLayout;
      FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnToggleServer;
      Button btnToggleServer = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleServer == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Taken as a plain View because only its nested binding is stored. The null check still
      // reports a missing emptyView by its own id.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs at once, before ivLogo and the later ids are looked up. Anything it
      // throws comes before any report about those views.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ly_network_info;
      LinearLayoutCompat lyNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyNetworkInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAdLayout;
      // Same pattern as emptyView: the view is checked for presence and then wrapped in its own
      // binding.
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      // Runs before tvTitle is looked up, so a failure here hides a missing tvTitle.
      LayoutNativeShimmerBinding binding_rlAdLayout = LayoutNativeShimmerBinding.bind(rlAdLayout);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentShareViaBrowserBinding((ConstraintLayout) rootView, btnLayout,
          btnToggleServer, binding_emptyView, ivLogo, lyNetworkInfo, recyclerView,
          binding_rlAdLayout, tvTitle);
    }
    // The message ends with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
