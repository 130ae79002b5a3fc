/*
 * Binding for the client detail layout. It exposes a nested binding for the included sub-layout,
 * the remove button and a ClientContentViewModel variable. The subclass decides how setViewModel
 * stores the model and passes it on. Every inflate and bind overload goes through ViewDataBinding
 * using R.layout.layout_client_detail. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

public abstract class LayoutClientDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included sub-layout, so its views are reached through it rather than directly.
   */
  @NonNull
  public final IncludeLayoutClientDetailBinding include;

  @NonNull
  public final MaterialButton removeButton;

  /**
   * Model shared by this layout; it may be null until setViewModel runs.
   */
  @Bindable
  protected ClientContentViewModel mViewModel;

  protected LayoutClientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutClientDetailBinding include, MaterialButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.removeButton = removeButton;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates both the view hierarchy and the binding; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutClientDetailBinding>inflateInternal(inflater, R.layout.layout_client_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the root.
    return ViewDataBinding.<LayoutClientDetailBinding>inflateInternal(inflater, R.layout.layout_client_detail, null, false, component);
  }

  @NonNull
  public static LayoutClientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of layout_client_detail, or the cast to this type cannot
    // succeed.
    return (LayoutClientDetailBinding)bind(component, view, R.layout.layout_client_detail);
  }
}
