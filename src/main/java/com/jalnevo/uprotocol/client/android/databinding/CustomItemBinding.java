/*
 * Wraps the custom item layout, whose only exposed view is its root FrameLayout. Inflation goes
 * through bind, which validates and casts the root without looking up any children.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnevo.uprotocol.client.android.R;

public final class CustomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps only the layout params declared on its own tag and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than surfacing later as a bare
    // cast result.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomItemBinding((FrameLayout) rootView);
  }
}
