/*
 * Binds R.layout.layout_permissions, whose FrameLayout root holds a RecyclerView. inflate loads
 * the layout and passes the root to bind; bind takes the root itself as mainContainer and looks up
 * only recyclerView by ID, throwing a NullPointerException that names it when absent.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

@SuppressWarnings("all")
public final class LayoutPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, cast from it in bind rather than found by ID.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPermissionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then attaches manually; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root needs no lookup, so id is assigned only at the recyclerView step, the one path
      // that can reach the error; a root that is not a FrameLayout fails here with
      // ClassCastException first.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutPermissionsBinding((FrameLayout) rootView, mainContainer, recyclerView);
    }
    // This can only name recyclerView, the sole ID this method searches for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
