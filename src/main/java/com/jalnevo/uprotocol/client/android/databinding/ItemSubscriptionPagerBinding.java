/*
 * Holds references to the two children of the item_subscription_pager layout, an ImageView and a
 * TextView, under a ConstraintLayout root. inflate builds the tree detached and passes its root to
 * bind. bind looks up img_illustration and then tv_title by id, and builds the instance only when
 * both are found. Otherwise it throws a NullPointerException that carries the missing id's
 * resource name.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class ItemSubscriptionPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final TextView tvTitle;

  private ItemSubscriptionPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIllustration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIllustration = imgIllustration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_subscription_pager, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id ends as the first id not found. If both views are absent, img_illustration is the one
    // reported.
    missingId: {
      id = R.id.img_illustration;
      ImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemSubscriptionPagerBinding((ConstraintLayout) rootView, imgIllustration, tvTitle);
    }
    // getResourceName yields the package:type/entry name. It throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
