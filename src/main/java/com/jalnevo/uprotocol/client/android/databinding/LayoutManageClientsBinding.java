/*
 * Binds R.layout.layout_manage_clients, a CoordinatorLayout holding a RecyclerView and an included
 * empty-state layout. inflate loads the layout and passes its root to bind, which finds both
 * children, wraps the empty-state view with LayoutEmptyContentBinding, and builds the instance. A
 * missing child ends binding with a NullPointerException that names the absent ID, so no instance
 * is returned with a field unset.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

@SuppressWarnings("all")
public final class LayoutManageClientsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutManageClientsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root gets parent layout params without being added,
    // then attaches manually; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_manage_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageClientsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // emptyView is checked first, so if both children are absent the message names emptyView, not
    // recyclerView.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root that is not a CoordinatorLayout fails with
      // ClassCastException.
      return new LayoutManageClientsBinding((CoordinatorLayout) rootView, binding_emptyView,
          recyclerView);
    }
    // The name comes from the ID left in id by the failed step, e.g. package:id/recyclerView when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
