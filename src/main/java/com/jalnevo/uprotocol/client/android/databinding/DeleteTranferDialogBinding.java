/*
 * Wraps the delete dialog layout, holding its cancel and delete buttons, a title icon, and the
 * title and description text views under a LinearLayout root. Either inflate overload builds the
 * tree and passes it to bind, which resolves the five children by id and only then constructs the
 * binding. Callers then use the fields to set text and click handlers without further lookups. If
 * any child is missing, bind throws and no binding is created.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class DeleteTranferDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AppCompatImageView ivDialogTitle;

  @NonNull
  public final AppCompatTextView tvDialogDesc;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private DeleteTranferDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDelete, @NonNull AppCompatImageView ivDialogTitle,
      @NonNull AppCompatTextView tvDialogDesc, @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivDialogTitle = ivDialogTitle;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteTranferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the dialog root stays detached and keeps only its own declared
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteTranferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.delete_tranfer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteTranferDialogBinding bind(@NonNull View rootView) {
    // Records the lookup in progress so the failure path can report which child was missing.
    int id;
    // The buttons are resolved before the title and description views, so if btnCancel and
    // tvDialogTitle are both absent the error names btnCancel.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivDialogTitle;
      AppCompatImageView ivDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogDesc;
      AppCompatTextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top view
      // has another type.
      return new DeleteTranferDialogBinding((LinearLayout) rootView, btnCancel, btnDelete,
          ivDialogTitle, tvDialogDesc, tvDialogTitle);
    }
    // id still holds the failed lookup; for example, a missing btnDelete leaves R.id.btnDelete
    // here, and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
