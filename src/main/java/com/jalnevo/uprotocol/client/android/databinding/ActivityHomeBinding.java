/*
 * Binds the home layout, whose root is a DrawerLayout holding an included toolbar layout and a
 * NavigationView, into typed fields. inflate creates the tree and passes its root to bind. bind
 * resolves both children once and fails with the missing view's resource name if either is absent.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.jalnevo.uprotocol.client.android.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root itself, not by lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolbarMainBinding layoutToolbar;

  @NonNull
  public final NavigationView navView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ToolbarMainBinding layoutToolbar, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutToolbar = layoutToolbar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned because attachToRoot is false. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error. Because this step cannot break out, id needs no value
      // yet.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar layout gets its own ToolbarMainBinding, so its views are reached
      // through layoutToolbar rather than through this class.
      ToolbarMainBinding binding_layoutToolbar = ToolbarMainBinding.bind(layoutToolbar);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, binding_layoutToolbar,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
