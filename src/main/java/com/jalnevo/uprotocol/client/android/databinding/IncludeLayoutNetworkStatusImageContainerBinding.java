/*
 * Binds the network-status image container layout, whose root view is itself a
 * ComparativeRelativeLayout. bind looks up the help text and image children by id and throws when
 * either is absent. inflate only adds the view to the parent after inflation, then passes the
 * inflated root to bind.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.view.ComparativeRelativeLayout;

public final class IncludeLayoutNetworkStatusImageContainerBinding implements ViewBinding {
  @NonNull
  private final ComparativeRelativeLayout rootView;

  @NonNull
  public final ComparativeRelativeLayout layoutHotspotStatusQrImageContainer;

  @NonNull
  public final TextView layoutNetworkManagerQrHelpText;

  @NonNull
  public final ImageView layoutNetworkManagerQrImage;

  private IncludeLayoutNetworkStatusImageContainerBinding(
      @NonNull ComparativeRelativeLayout rootView,
      @NonNull ComparativeRelativeLayout layoutHotspotStatusQrImageContainer,
      @NonNull TextView layoutNetworkManagerQrHelpText,
      @NonNull ImageView layoutNetworkManagerQrImage) {
    this.rootView = rootView;
    this.layoutHotspotStatusQrImageContainer = layoutHotspotStatusQrImageContainer;
    this.layoutNetworkManagerQrHelpText = layoutNetworkManagerQrHelpText;
    this.layoutNetworkManagerQrImage = layoutNetworkManagerQrImage;
  }

  @Override
  @NonNull
  public ComparativeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_layout_network_status_image_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The container reference is the root view itself. A root of any other type fails this cast
      // with ClassCastException.
      ComparativeRelativeLayout layoutHotspotStatusQrImageContainer = (ComparativeRelativeLayout) rootView;

      // The help text is checked before the image. When both are missing, the exception names the
      // help text.
      id = R.id.layout_network_manager_qr_help_text;
      TextView layoutNetworkManagerQrHelpText = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerQrHelpText == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_qr_image;
      ImageView layoutNetworkManagerQrImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerQrImage == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and layoutHotspotStatusQrImageContainer refer to
      // the same object.
      return new IncludeLayoutNetworkStatusImageContainerBinding((ComparativeRelativeLayout) rootView,
          layoutHotspotStatusQrImageContainer, layoutNetworkManagerQrHelpText,
          layoutNetworkManagerQrImage);
    }
    // Only reached through a break, so id still holds the missing view's id. getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
