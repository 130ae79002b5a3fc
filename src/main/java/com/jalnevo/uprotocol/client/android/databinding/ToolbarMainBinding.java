/*
 * Inflates or attaches the main toolbar layout and keeps typed references to its ConstraintLayout
 * root and eight child views, all identified by the app's own resource IDs. The two inflate
 * overloads both end in bind. bind resolves each child in a fixed order and then constructs the
 * binding, or throws as soon as one is absent.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalnevo.uprotocol.client.android.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final ImageView btnHistory;

  /**
   * bind requires the view with ID btnPro to be a ConstraintLayout, and fails the cast in its
   * assignment otherwise.
   */
  @NonNull
  public final ConstraintLayout btnPro;

  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatTextView proText;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BottomNavigationView bottomNavBar, @NonNull ImageView btnHistory,
      @NonNull ConstraintLayout btnPro, @NonNull ConstraintLayout contentMain,
      @NonNull FragmentContainerView navHostFragment, @NonNull AppCompatTextView proText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavBar = bottomNavBar;
    this.btnHistory = btnHistory;
    this.btnPro = btnPro;
    this.contentMain = contentMain;
    this.navHostFragment = navHostFragment;
    this.proText = proText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns this layout's root, which bind needs. The
    // explicit addView then attaches it when requested, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies the child that was not found.
    int id;
    // A null from any lookup breaks to the exception below. The constructor call is reached only
    // after all eight children are found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar;
      BottomNavigationView bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnPro;
      ConstraintLayout btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.content_main;
      ConstraintLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.pro_text;
      AppCompatTextView proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarMainBinding((ConstraintLayout) rootView, appBar, bottomNavBar, btnHistory,
          btnPro, contentMain, navHostFragment, proText, toolbar);
    }
    // Builds the message from the resource name of the first missing ID. For example, if only
    // toolbar is absent, the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
