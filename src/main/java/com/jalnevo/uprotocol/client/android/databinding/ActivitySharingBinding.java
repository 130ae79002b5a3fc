/*
 * Gives typed access to the sharing screen's root ConstraintLayout and its FragmentContainerView.
 * It can inflate R.layout.activity_sharing or wrap an existing root. bind casts the root first and
 * then requires nav_host_fragment. It throws a NullPointerException naming that id if the child is
 * absent.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class ActivitySharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is the root view itself, so it and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivitySharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivitySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharingBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before nav_host_fragment is checked.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivitySharingBinding((ConstraintLayout) rootView, coordinatorLayout,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
