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

import com.jalnevo.uprotocol.client.android.R;

/**
 * Holds the two texts of layout_size_data: the selected size and the estimated transfer time.
 */
public final class LayoutSizeDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView estimateTimeTv;

  @NonNull
  public final TextView sizeTv;

  private LayoutSizeDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView estimateTimeTv,
      @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.estimateTimeTv = estimateTimeTv;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_size_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSizeDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.estimateTimeTv;
      TextView estimateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (estimateTimeTv == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      return new LayoutSizeDataBinding((ConstraintLayout) rootView, estimateTimeTv, sizeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
