/*
 * Holds the views and inflation entry points for the list_path layout: a Button, an ImageView and
 * a bindable PathContentViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the list_path layout id. When no component is
 * given, DataBindingUtil's default component is used. The concrete subclass supplies setViewModel
 * and writes the views.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.content.PathContentViewModel;

public abstract class ListPathBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @Bindable
  protected PathContentViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass uses.
   */
  protected ListPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable PathContentViewModel viewModel);

  @Nullable
  public PathContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPathBinding>inflateInternal(inflater, R.layout.list_path, root, attachToRoot, component);
  }

  @NonNull
  public static ListPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching (null root, attachToRoot false).
    return ViewDataBinding.<ListPathBinding>inflateInternal(inflater, R.layout.list_path, null, false, component);
  }

  public static ListPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPathBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, so the view is expected to be the root of a list_path layout.
    return (ListPathBinding)bind(component, view, R.layout.list_path);
  }
}
