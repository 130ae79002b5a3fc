/*
 * Gives typed access to the views of the layout_web_share_launcher layout and holds one bindable
 * WebShareViewModel variable. The views include a constraint barrier, an included empty-content
 * binding and a RecyclerView. The constructor stores the resolved views once. The view model lives
 * in a protected field whose setter is abstract, so the concrete binding decides how assigning it
 * leads to a rebind, while getViewModel just reads the field. inflate and bind create or attach
 * the binding, filling in DataBindingUtil's default component when the caller passes none.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel;

public abstract class LayoutWebShareLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Barrier detailsBottomBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  /**
   * Read back by getViewModel and written through the subclass's setViewModel.
   */
  @Bindable
  protected WebShareViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the views are passed
   * in already found.
   */
  protected LayoutWebShareLauncherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier detailsBottomBarrier, View divider,
      LayoutEmptyContentBinding emptyView, ImageView image, RecyclerView recyclerView,
      TextView subtitle, TextView title, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBottomBarrier = detailsBottomBarrier;
    this.divider = divider;
    this.emptyView = emptyView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
    this.tvHint = tvHint;
  }

  /**
   * Abstract, so storing the model and scheduling the rebind belong to the concrete binding.
   */
  public abstract void setViewModel(@Nullable WebShareViewModel viewModel);

  @Nullable
  public WebShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWebShareLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebShareLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so that the binding for layout_web_share_launcher is
    // created with the view; attachToRoot true also adds the view to root.
    return ViewDataBinding.<LayoutWebShareLauncherBinding>inflateInternal(inflater, R.layout.layout_web_share_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebShareLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebShareLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is inflated detached.
    return ViewDataBinding.<LayoutWebShareLauncherBinding>inflateInternal(inflater, R.layout.layout_web_share_launcher, null, false, component);
  }

  public static LayoutWebShareLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebShareLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a layout_web_share_launcher.
    return (LayoutWebShareLauncherBinding)bind(component, view, R.layout.layout_web_share_launcher);
  }
}
