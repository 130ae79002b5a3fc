/*
 * Binds the dialog_cancel_uploading layout: inflate builds the view tree from the layout and
 * passes its root to bind. bind collects an animation view, the btnCancel and btnContinue buttons
 * and a text view by id into one object with final fields, or throws when any of them is absent.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;

public final class DialogCancelUploadingBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so this works only when the layout's top
   * element is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationSuccess;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView textView;

  private DialogCancelUploadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationSuccess, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnContinue, @NonNull TextView textView) {
    this.rootView = rootView;
    this.animationSuccess = animationSuccess;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: inflate always passes false, then addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelUploadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null result from any lookup breaks out of the block with id still set to that lookup's
    // resource id; if btn_continue alone is missing, the first two lookups succeed and id ends as
    // R.id.btn_continue.
    missingId: {
      id = R.id.animationSuccess;
      LottieAnimationView animationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (animationSuccess == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogCancelUploadingBinding((ConstraintLayout) rootView, animationSuccess,
          btnCancel, btnContinue, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
