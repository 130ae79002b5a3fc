/*
 * Binds the fragment_restore_list layout: a history RecyclerView, a delete button, an empty-list
 * group with an image and text, and an ad area. bind finds each child by id in a fixed order. For
 * the ad area it keeps a LyNativeBannerShimmerBinding built from the found view instead of the
 * view itself. If any required id is absent, bind throws and returns no binding, so every public
 * field of a returned instance is set.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;

public final class FragmentRestoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Filled from the id ly_empty_list.
   */
  @NonNull
  public final ConstraintLayout lyEmptyList;

  /**
   * Holds the nested binding created from the view with id rlAdLayout, not that view.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  @NonNull
  public final RecyclerView rvHistory;

  private FragmentRestoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull ConstraintLayout lyEmptyList, @NonNull LyNativeBannerShimmerBinding rlAdLayout,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.lyEmptyList = lyEmptyList;
    this.rlAdLayout = rlAdLayout;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied until a caller
    // adds the root with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookups follow field order. The first absent id stops the search and is the only one
      // reported.
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.ly_empty_list;
      ConstraintLayout lyEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (lyEmptyList == null) {
        break missingId;
      }

      id = R.id.rlAdLayout;
      // Looked up as a plain View because only the nested binding is kept. The null check still
      // reports a missing rlAdLayout by its own id.
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      // The nested bind runs before rvHistory is looked up. Anything it throws surfaces ahead of a
      // missing rvHistory.
      LyNativeBannerShimmerBinding binding_rlAdLayout = LyNativeBannerShimmerBinding.bind(rlAdLayout);

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentRestoreListBinding((ConstraintLayout) rootView, btnDelete, emptyImage,
          emptyText, lyEmptyList, binding_rlAdLayout, rvHistory);
    }
    // The message is "Missing required view with ID: " followed by the full resource name of the
    // first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
