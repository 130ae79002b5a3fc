/*
 * Wraps the rectangle ad banner layout, holding a frame for ad content and a shimmer container
 * next to the root FrameLayout. Either inflate overload builds the tree and passes it to bind,
 * which resolves both children by id before constructing the object. A missing child makes bind
 * throw rather than return a partial binding.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnevo.uprotocol.client.android.R;

public final class AdBannerRectangleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ShimmerFrameLayout shimmerFbAd;

  private AdBannerRectangleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ShimmerFrameLayout shimmerFbAd) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.shimmerFbAd = shimmerFbAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_banner_rectangle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerRectangleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // adFrame is checked before shimmerFbAd, so if both are missing the error names adFrame.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.shimmerFbAd;
      ShimmerFrameLayout shimmerFbAd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFbAd == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if the layout's top view has
      // another type.
      return new AdBannerRectangleLayoutBinding((FrameLayout) rootView, adFrame, shimmerFbAd);
    }
    // id still holds the lookup that broke out of the block, so the message names that child's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
