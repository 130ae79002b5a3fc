/*
 * Gives typed access to the views of the layout_client_detail_pick layout and holds the
 * ClientContentViewModel its binding expressions read. A caller gets an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind; both paths pass the layout's resource ID to ViewDataBinding. A concrete subclass
 * implements setViewModel, and getViewModel only reads the protected field that subclass fills.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

public abstract class LayoutClientDetailPickBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final IncludeLayoutClientDetailBinding include;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected ClientContentViewModel mViewModel;

  /**
   * The root view and local field count go to ViewDataBinding; the view references are final, so
   * they stay fixed for the life of the binding.
   */
  protected LayoutClientDetailPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, IncludeLayoutClientDetailBinding include, Guideline leftGuideLine,
      Button rejectButton, Guideline rightGuideline, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.include = include;
    this.leftGuideLine = leftGuideLine;
    this.rejectButton = rejectButton;
    this.rightGuideline = rightGuideline;
    this.textView6 = textView6;
  }

  /**
   * The subclass decides how the value is stored; getViewModel reflects only what ends up in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through, so with attachToRoot false the view is still sized using the
    // parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClientDetailPickBinding>inflateInternal(inflater, R.layout.layout_client_detail_pick, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClientDetailPickBinding>inflateInternal(inflater, R.layout.layout_client_detail_pick, null, false, component);
  }

  public static LayoutClientDetailPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClientDetailPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build, and the cast assumes the view
    // came from layout_client_detail_pick.
    return (LayoutClientDetailPickBinding)bind(component, view, R.layout.layout_client_detail_pick);
  }
}
