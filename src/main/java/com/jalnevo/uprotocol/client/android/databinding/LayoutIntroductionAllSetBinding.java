/*
 * Gives typed access to the root FrameLayout of R.layout.layout_introduction_all_set; no children
 * are bound by ID, so inflate loads the layout and bind only checks and casts the root.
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

@SuppressWarnings("all")
public final class LayoutIntroductionAllSetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutIntroductionAllSetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroductionAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroductionAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_introduction_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroductionAllSetBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null rootView is rejected here explicitly instead
    // of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new LayoutIntroductionAllSetBinding((FrameLayout) rootView);
  }
}
