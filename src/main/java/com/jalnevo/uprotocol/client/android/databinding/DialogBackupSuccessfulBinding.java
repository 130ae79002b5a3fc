/*
 * Binds the dialog_backup_successful layout: inflate loads the layout and passes its root to bind.
 * bind finds the animation view, two buttons and a text view by id and returns an object holding
 * them, or throws naming the first id it could not find.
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

public final class DialogBackupSuccessfulBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationSuccess;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnViewOnGDrive;

  @NonNull
  public final TextView textView;

  private DialogBackupSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationSuccess, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnViewOnGDrive, @NonNull TextView textView) {
    this.rootView = rootView;
    this.animationSuccess = animationSuccess;
    this.btnDone = btnDone;
    this.btnViewOnGDrive = btnViewOnGDrive;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent.
    // addView then attaches it only on request, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_backup_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupSuccessfulBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The four lookups run in this order; when several are absent, only the first one reached,
    // such as R.id.animationSuccess, is reported.
    missingId: {
      id = R.id.animationSuccess;
      LottieAnimationView animationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (animationSuccess == null) {
        break missingId;
      }

      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnViewOnGDrive;
      MaterialButton btnViewOnGDrive = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOnGDrive == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogBackupSuccessfulBinding((ConstraintLayout) rootView, animationSuccess,
          btnDone, btnViewOnGDrive, textView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a "package:type/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
