/*
 * Gives typed access to the views of the layout_transfer_item layout: an included empty-content
 * binding, a RecyclerView and a native-banner shimmer binding, each held in a final field set once
 * by the constructor. The static inflate and bind methods are the entry points. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding's shared inflate or bind logic
 * and casts the result to this type.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnevo.uprotocol.client.android.R;

public abstract class LayoutTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding, then keeps the child views and child bindings, which arrive already resolved.
   */
  protected LayoutTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyContentBinding emptyView, RecyclerView recyclerView,
      LyNativeBannerShimmerBinding rlAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.rlAdLayout = rlAdLayout;
  }

  @NonNull
  public static LayoutTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_transfer_item and returns the binding created for
    // it; when attachToRoot is true the view is also added to root.
    return ViewDataBinding.<LayoutTransferItemBinding>inflateInternal(inflater, R.layout.layout_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent supplies layout params for its
    // root.
    return ViewDataBinding.<LayoutTransferItemBinding>inflateInternal(inflater, R.layout.layout_transfer_item, null, false, component);
  }

  public static LayoutTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of layout_transfer_item and casts the result to this type.
    return (LayoutTransferItemBinding)bind(component, view, R.layout.layout_transfer_item);
  }
}
