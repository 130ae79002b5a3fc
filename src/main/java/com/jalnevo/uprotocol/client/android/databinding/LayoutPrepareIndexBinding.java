/*
 * Binds R.layout.layout_prepare_index, a ConstraintLayout root with a TextView under R.id.info and
 * a ProgressBar under R.id.progressBar. inflate loads the layout and passes the root to bind,
 * which finds both children and builds the instance; a missing child ends binding with a
 * NullPointerException naming its ID.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

@SuppressWarnings("all")
public final class LayoutPrepareIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutPrepareIndexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.info = info;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrepareIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrepareIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root gets parent layout params, then attaches by
    // hand only when asked; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_prepare_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrepareIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // info is checked before progressBar, so with both absent the error names info.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast follows both lookups; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new LayoutPrepareIndexBinding((ConstraintLayout) rootView, info, progressBar);
    }
    // getResourceName turns the failed ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
