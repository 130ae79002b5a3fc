/*
 * Holds typed references to the views of the include_layout_network_status_info_container layout,
 * so callers reach them without doing their own id lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and builds the instance only when every one is found. The root LinearLayout is stored twice, as
 * the private root and as layoutHotspotStatusInfoContainer, so both names refer to one object. If
 * a child is absent, bind throws a NullPointerException that names its id, and the final fields
 * never change once set.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class IncludeLayoutNetworkStatusInfoContainerBinding implements ViewBinding {
  /**
   * This is the same object as layoutHotspotStatusInfoContainer, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is never looked up by id: bind casts the root view itself into it.
   */
  @NonNull
  public final LinearLayout layoutHotspotStatusInfoContainer;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText1;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText2;

  @NonNull
  public final LinearLayout layoutNetworkManagerInfoContainerText2Container;

  @NonNull
  public final ImageView layoutNetworkManagerInfoContainerText2Icon;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText3;

  @NonNull
  public final LinearLayout layoutNetworkManagerInfoContainerText3Container;

  @NonNull
  public final ImageView layoutNetworkManagerInfoContainerText3Icon;

  @NonNull
  public final AppCompatButton layoutNetworkManagerInfoSecondToggleButton;

  @NonNull
  public final AppCompatButton layoutNetworkManagerInfoToggleButton;

  /**
   * The constructor is private, so instances come only from bind, and only after all nine lookups
   * have returned non-null views.
   */
  private IncludeLayoutNetworkStatusInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHotspotStatusInfoContainer,
      @NonNull TextView layoutNetworkManagerInfoContainerText1,
      @NonNull TextView layoutNetworkManagerInfoContainerText2,
      @NonNull LinearLayout layoutNetworkManagerInfoContainerText2Container,
      @NonNull ImageView layoutNetworkManagerInfoContainerText2Icon,
      @NonNull TextView layoutNetworkManagerInfoContainerText3,
      @NonNull LinearLayout layoutNetworkManagerInfoContainerText3Container,
      @NonNull ImageView layoutNetworkManagerInfoContainerText3Icon,
      @NonNull AppCompatButton layoutNetworkManagerInfoSecondToggleButton,
      @NonNull AppCompatButton layoutNetworkManagerInfoToggleButton) {
    this.rootView = rootView;
    this.layoutHotspotStatusInfoContainer = layoutHotspotStatusInfoContainer;
    this.layoutNetworkManagerInfoContainerText1 = layoutNetworkManagerInfoContainerText1;
    this.layoutNetworkManagerInfoContainerText2 = layoutNetworkManagerInfoContainerText2;
    this.layoutNetworkManagerInfoContainerText2Container = layoutNetworkManagerInfoContainerText2Container;
    this.layoutNetworkManagerInfoContainerText2Icon = layoutNetworkManagerInfoContainerText2Icon;
    this.layoutNetworkManagerInfoContainerText3 = layoutNetworkManagerInfoContainerText3;
    this.layoutNetworkManagerInfoContainerText3Container = layoutNetworkManagerInfoContainerText3Container;
    this.layoutNetworkManagerInfoContainerText3Icon = layoutNetworkManagerInfoContainerText3Icon;
    this.layoutNetworkManagerInfoSecondToggleButton = layoutNetworkManagerInfoSecondToggleButton;
    this.layoutNetworkManagerInfoToggleButton = layoutNetworkManagerInfoToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false). With no parent, the layout's root layout
   * parameters are not applied, so the caller must supply them when adding the view.
   */
  @NonNull
  public static IncludeLayoutNetworkStatusInfoContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusInfoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that the returned View is the layout's own
    // root rather than the parent. The parent is still passed so the root's layout parameters are
    // built for it.
    View root = inflater.inflate(R.layout.include_layout_network_status_info_container, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any tree that already holds these ids. rootView must be a LinearLayout, or the
   * cast just below throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static IncludeLayoutNetworkStatusInfoContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. The return
    // inside this block is the only way out of bind that does not throw.
    missingId: {
      LinearLayout layoutHotspotStatusInfoContainer = (LinearLayout) rootView;

      // The lookups run in this order, and the first failure skips the rest. For example, if both
      // text2 and text3 are absent, only text2's id is reported.
      id = R.id.layout_network_manager_info_container_text1;
      TextView layoutNetworkManagerInfoContainerText1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText1 == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text2;
      TextView layoutNetworkManagerInfoContainerText2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText2 == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text2_container;
      LinearLayout layoutNetworkManagerInfoContainerText2Container = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText2Container == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text2_icon;
      ImageView layoutNetworkManagerInfoContainerText2Icon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText2Icon == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3;
      TextView layoutNetworkManagerInfoContainerText3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText3 == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3_container;
      LinearLayout layoutNetworkManagerInfoContainerText3Container = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText3Container == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3_icon;
      ImageView layoutNetworkManagerInfoContainerText3Icon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText3Icon == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_second_toggle_button;
      AppCompatButton layoutNetworkManagerInfoSecondToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoSecondToggleButton == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means all nine children exist.
      id = R.id.layout_network_manager_info_toggle_button;
      AppCompatButton layoutNetworkManagerInfoToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoToggleButton == null) {
        break missingId;
      }

      // rootView is cast again here; the result is the same object already held in
      // layoutHotspotStatusInfoContainer.
      return new IncludeLayoutNetworkStatusInfoContainerBinding((LinearLayout) rootView,
          layoutHotspotStatusInfoContainer, layoutNetworkManagerInfoContainerText1,
          layoutNetworkManagerInfoContainerText2, layoutNetworkManagerInfoContainerText2Container,
          layoutNetworkManagerInfoContainerText2Icon, layoutNetworkManagerInfoContainerText3,
          layoutNetworkManagerInfoContainerText3Container, layoutNetworkManagerInfoContainerText3Icon,
          layoutNetworkManagerInfoSecondToggleButton, layoutNetworkManagerInfoToggleButton);
    }
    // getResourceName returns the full package:type/entry name, so the message is the fixed prefix
    // followed by that name. If the id is unknown to the resources, this throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
