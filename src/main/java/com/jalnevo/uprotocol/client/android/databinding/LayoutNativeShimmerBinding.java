/*
 * Binds R.layout.layout_native_shimmer, whose RelativeLayout root holds a FrameLayout under
 * ad_frame and a ShimmerFrameLayout under shimmer_view_container. inflate loads the layout and
 * passes the root to bind, which looks up those two children and stores them together with the
 * root. The root itself also serves as rlAd, so rlAd and getRoot() return the same object.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnevo.uprotocol.client.android.R;

@SuppressWarnings("all")
public final class LayoutNativeShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Same object as rootView; bind sets it from the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutNativeShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull RelativeLayout rlAd,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.rlAd = rlAd;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException before shimmer_view_container is searched.
      RelativeLayout rlAd = (RelativeLayout) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same reference.
      return new LayoutNativeShimmerBinding((RelativeLayout) rootView, adFrame, rlAd,
          shimmerViewContainer);
    }
    // id holds ad_frame or shimmer_view_container, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
