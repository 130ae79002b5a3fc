/*
 * Binds R.layout.layout_network_manager, a RelativeLayout root with a NestedScrollView, an
 * AppCompatTextView and an included layout. inflate loads it and passes the root to bind, which
 * finds the three children in order, wraps the included one with LyNativeBannerShimmerBinding, and
 * builds the instance. If any child is absent, binding stops with a NullPointerException naming
 * that ID and no instance is returned.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

@SuppressWarnings("all")
public final class LayoutNetworkManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView layoutHotspotStatusScroll;

  /**
   * Nested binding, not a raw view: built from the view bind finds under R.id.rlAdLayout.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  @NonNull
  public final AppCompatTextView tvDesc;

  private LayoutNetworkManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView layoutHotspotStatusScroll,
      @NonNull LyNativeBannerShimmerBinding rlAdLayout, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.layoutHotspotStatusScroll = layoutHotspotStatusScroll;
    this.rlAdLayout = rlAdLayout;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root gets parent layout params, then attaches it
    // only when asked; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_network_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent ID among layout_hotspot_status_scroll,
      // rlAdLayout and tv_desc is the one reported.
      id = R.id.layout_hotspot_status_scroll;
      NestedScrollView layoutHotspotStatusScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotspotStatusScroll == null) {
        break missingId;
      }

      id = R.id.rlAdLayout;
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before tv_desc is checked.
      LyNativeBannerShimmerBinding binding_rlAdLayout = LyNativeBannerShimmerBinding.bind(rlAdLayout);

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new LayoutNetworkManagerBinding((RelativeLayout) rootView, layoutHotspotStatusScroll,
          binding_rlAdLayout, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
