/*
 * Holds the views and inflation entry points for the list_permission layout: a grant button, title
 * and description texts, and a bindable PermissionContentViewModel. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with the list_permission layout id, and each bind
 * overload ends in the base bind with that id. When the caller passes no component,
 * DataBindingUtil's default component is used. The subclass implements setViewModel and turns the
 * view model into view state.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.activity.start.PermissionContentViewModel;

public abstract class ListPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Kept here so getViewModel can return it; the subclass's setViewModel writes it.
   */
  @Bindable
  protected PermissionContentViewModel mViewModel;

  protected ListPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PermissionContentViewModel viewModel);

  @Nullable
  public PermissionContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPermissionBinding>inflateInternal(inflater, R.layout.list_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ListPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ListPermissionBinding>inflateInternal(inflater, R.layout.list_permission, null, false, component);
  }

  public static ListPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from list_permission instead of inflating a new one.
    return (ListPermissionBinding)bind(component, view, R.layout.list_permission);
  }
}
