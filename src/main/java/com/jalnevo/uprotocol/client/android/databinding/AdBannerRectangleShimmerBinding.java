/*
 * Wraps the rectangle ad shimmer layout, which exposes only its root LinearLayout and no child
 * views. The inflate overloads feed bind, which simply checks and casts that root, so no id
 * lookups take place.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnevo.uprotocol.client.android.R;

public final class AdBannerRectangleShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, after checking that the root is non-null.
   */
  private AdBannerRectangleShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerRectangleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerRectangleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_banner_rectangle_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerRectangleShimmerBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // argument fail here with a named message instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new AdBannerRectangleShimmerBinding((LinearLayout) rootView);
  }
}
