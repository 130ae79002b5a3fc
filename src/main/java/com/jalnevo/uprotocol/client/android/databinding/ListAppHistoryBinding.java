/*
 * Holds the four views of an app history row: the detail text, the image, the card that contains
 * it, and the title. It offers static ways to get the binding by inflating list_app_history or by
 * attaching to an already inflated view. It declares no bindable variable and no model setter, so
 * the views are reached only through the public fields.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;

public abstract class ListAppHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView title;

  protected ListAppHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, ImageView image, MaterialCardView imageContainer, TextView title) {
    // The view references are fixed here for the binding's lifetime; the local field count comes
    // from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.image = image;
    this.imageContainer = imageContainer;
    this.title = title;
  }

  @NonNull
  public static ListAppHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the component overload with the default component; attachToRoot decides whether
    // the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAppHistoryBinding>inflateInternal(inflater, R.layout.list_app_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListAppHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ListAppHistoryBinding>inflateInternal(inflater, R.layout.list_app_history, null, false, component);
  }

  public static ListAppHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAppHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from list_app_history.
    return (ListAppHistoryBinding)bind(component, view, R.layout.list_app_history);
  }
}
