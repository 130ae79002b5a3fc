/*
 * Gives typed access to the start screen's loading bar, loading text, loading Group and Lottie
 * animation. It can inflate R.layout.activity_start or wrap an existing root. Both inflate paths
 * end in bind, which requires all four children in a fixed order before the private constructor
 * runs. A missing child makes bind throw a NullPointerException naming its id; a root that is not
 * a ConstraintLayout makes the final cast throw.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalnevo.uprotocol.client.android.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator loadingBar;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references in the
   * layout, so the loading widgets can be shown or hidden through this one field.
   */
  @NonNull
  public final Group loadingLayout;

  @NonNull
  public final TextView loadingtext;

  @NonNull
  public final LottieAnimationView topAnimation;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator loadingBar, @NonNull Group loadingLayout,
      @NonNull TextView loadingtext, @NonNull LottieAnimationView topAnimation) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.loadingtext = loadingtext;
    this.topAnimation = topAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; with attachToParent true, a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks loadingBar, loadingLayout, loadingtext, then top_animation. For example, if only the
   * animation view is missing, id ends as R.id.top_animation and the message names that entry.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.loadingBar;
      LinearProgressIndicator loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      Group loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingtext;
      TextView loadingtext = ViewBindings.findChildViewById(rootView, id);
      if (loadingtext == null) {
        break missingId;
      }

      id = R.id.top_animation;
      LottieAnimationView topAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topAnimation == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups pass, so a wrong root type
      // throws ClassCastException here.
      return new ActivityStartBinding((ConstraintLayout) rootView, loadingBar, loadingLayout,
          loadingtext, topAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
