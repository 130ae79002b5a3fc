/*
 * Binds the transfer-history layout's views to typed fields. The inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind looks up each required child by id,
 * wraps the two included sub-layouts in their own bindings, and builds an immutable holder.
 * getRoot returns the same ConstraintLayout that bind received, and coordinatorLayout2 holds that
 * object too. If any required child is missing, bind throws rather than returning a partial
 * binding.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;

public final class LayoutTransferHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout coordinatorLayout2;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialButton receiveButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  @NonNull
  public final MaterialButton sendButton;

  private LayoutTransferHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull ConstraintLayout coordinatorLayout2,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull MaterialButton receiveButton,
      @NonNull RecyclerView recyclerView, @NonNull LyNativeBannerShimmerBinding rlAdLayout,
      @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.emptyView = emptyView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.receiveButton = receiveButton;
    this.recyclerView = recyclerView;
    this.rlAdLayout = rlAdLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view manually afterwards; the parent is
    // still used to create the root's layout params. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was missing. For example, if receiveButton is absent, id holds
    // R.id.receiveButton when the exception is built.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before any later lookup.
      ConstraintLayout coordinatorLayout2 = (ConstraintLayout) rootView;

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw for one of them.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.receiveButton;
      MaterialButton receiveButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAdLayout;
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      LyNativeBannerShimmerBinding binding_rlAdLayout = LyNativeBannerShimmerBinding.bind(rlAdLayout);

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and coordinatorLayout2 are
      // the same object.
      return new LayoutTransferHistoryBinding((ConstraintLayout) rootView, barrierBottom,
          coordinatorLayout2, binding_emptyView, guidelineEnd, guidelineStart, receiveButton,
          recyclerView, binding_rlAdLayout, sendButton);
    }
    // Turns the numeric id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
