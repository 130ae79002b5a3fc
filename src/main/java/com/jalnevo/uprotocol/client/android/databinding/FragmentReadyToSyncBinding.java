/*
 * Holds the views of the fragment_ready_to_sync layout: two MaterialButtons, a Lottie animation
 * and two text views, all of them required. Either inflate overload builds the tree and hands its
 * root to bind. bind looks up the five children in a fixed order. It returns a binding holding
 * them only when every one is found, so callers can set listeners and text through the public
 * fields without null checks.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;

public final class FragmentReadyToSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSync;

  /**
   * Filled from the id top_animation, not topAnimation. Renaming that id in the layout means
   * changing the lookup in bind too.
   */
  @NonNull
  public final LottieAnimationView topAnimation;

  @NonNull
  public final AppCompatTextView tvLoginSuccess;

  @NonNull
  public final AppCompatTextView tvSync;

  private FragmentReadyToSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSync,
      @NonNull LottieAnimationView topAnimation, @NonNull AppCompatTextView tvLoginSuccess,
      @NonNull AppCompatTextView tvSync) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSync = btnSync;
    this.topAnimation = topAnimation;
    this.tvLoginSuccess = tvLoginSuccess;
    this.tvSync = tvSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadyToSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the layout_ attributes of the layout's root
    // element into layout params. A caller adding this root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadyToSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built from it. The view is attached
    // below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ready_to_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadyToSyncBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if both btnSync and tvSync are
      // absent, the search stops at btnSync and tvSync is never looked up.
      id = R.id.btnCancel;
      // findChildViewById returns whatever type the assignment asks for. A view of the wrong type
      // under this id throws ClassCastException here rather than breaking out.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSync;
      MaterialButton btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.top_animation;
      LottieAnimationView topAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topAnimation == null) {
        break missingId;
      }

      id = R.id.tvLoginSuccess;
      AppCompatTextView tvLoginSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSuccess == null) {
        break missingId;
      }

      id = R.id.tvSync;
      AppCompatTextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentReadyToSyncBinding((ConstraintLayout) rootView, btnCancel, btnSync,
          topAnimation, tvLoginSuccess, tvSync);
    }
    // The int id is turned back into its full resource name so that the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
