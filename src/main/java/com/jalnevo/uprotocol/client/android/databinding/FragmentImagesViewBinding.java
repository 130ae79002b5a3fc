/*
 * Declares the public shape of the data-binding class for fragment_images_view: its three child
 * references and its static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object those library calls return is cast to this
 * abstract type.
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

/**
 * Abstract; the fields are final and set once by the protected constructor, which also passes the
 * count of observed local fields on to ViewDataBinding.
 */
public abstract class FragmentImagesViewBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, kept as its own ViewDataBinding rather than a View.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  protected FragmentImagesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyContentBinding emptyView, RecyclerView recyclerView,
      LyNativeBannerShimmerBinding rlAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.rlAdLayout = rlAdLayout;
  }

  @NonNull
  public static FragmentImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagesViewBinding>inflateInternal(inflater, R.layout.fragment_images_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagesViewBinding>inflateInternal(inflater, R.layout.fragment_images_view, null, false, component);
  }

  public static FragmentImagesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_images_view; the layout id is passed so the
    // library can select the matching binding class.
    return (FragmentImagesViewBinding)bind(component, view, R.layout.fragment_images_view);
  }
}
