/*
 * Holds typed references to the package installer screen: the app icon and label, the group that
 * shows or hides them together, a progress bar, and a status icon and text. inflate builds the
 * layout and hands it to bind. bind looks up each of six child ids in order and stops at the first
 * missing one with a NullPointerException naming that resource. container is the root layout
 * itself, so getRoot and container return the same object.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnevo.uprotocol.client.android.R;

public final class ActivityPackageInstallerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final Group appInfoGroup;

  @NonNull
  public final TextView appLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  private ActivityPackageInstallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appIcon, @NonNull Group appInfoGroup, @NonNull TextView appLabel,
      @NonNull ConstraintLayout container, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ImageView statusIcon, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appInfoGroup = appInfoGroup;
    this.appLabel = appLabel;
    this.container = container;
    this.progressBar = progressBar;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageInstallerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflated layout, not the parent, the value handed to bind, while the
    // parent still supplies layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_package_installer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageInstallerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appIcon;
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appInfoGroup;
      // A Group sits in the view tree like any child, so it is found by id the same way.
      Group appInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (appInfoGroup == null) {
        break missingId;
      }

      id = R.id.appLabel;
      TextView appLabel = ViewBindings.findChildViewById(rootView, id);
      if (appLabel == null) {
        break missingId;
      }

      // Taken from rootView without a search, so rootView must be a ConstraintLayout or the cast
      // throws.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ActivityPackageInstallerBinding((ConstraintLayout) rootView, appIcon, appInfoGroup,
          appLabel, container, progressBar, statusIcon, statusText);
    }
    // id still holds the first id not found. For example, a tree lacking both statusIcon and
    // statusText reports only statusIcon, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
