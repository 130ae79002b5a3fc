/*
 * Holds the views and inflation entry points for the list_pick_client layout: a card container, a
 * client picture, an access status icon, an overflow button and two text lines. It keeps three
 * bindable variables, a row click listener, a details click listener and a ClientContentViewModel.
 * Each has a getter here and an abstract setter that the subclass implements to update the
 * binding. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the list_pick_client layout id. When the caller supplies no component,
 * DataBindingUtil's default component is used.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

public abstract class ListPickClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessStatusIcon;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView overflowButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The bindable fields are exposed through getters; the setters are abstract, so the subclass
   * decides whether a change triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mDetailsClickListener;

  @Bindable
  protected ClientContentViewModel mViewModel;

  /**
   * Stores the views the subclass maps from the layout; _localFieldCount goes to the base class as
   * the number of observable slots.
   */
  protected ListPickClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessStatusIcon, MaterialCardView container, ImageView image,
      ImageView overflowButton, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessStatusIcon = accessStatusIcon;
    this.container = container;
    this.image = image;
    this.overflowButton = overflowButton;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDetailsClickListener(@Nullable View.OnClickListener detailsClickListener);

  @Nullable
  public View.OnClickListener getDetailsClickListener() {
    return mDetailsClickListener;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPickClientBinding>inflateInternal(inflater, R.layout.list_pick_client, root, attachToRoot, component);
  }

  @NonNull
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching.
    return ViewDataBinding.<ListPickClientBinding>inflateInternal(inflater, R.layout.list_pick_client, null, false, component);
  }

  public static ListPickClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPickClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, so the view should be the root of a list_pick_client layout.
    return (ListPickClientBinding)bind(component, view, R.layout.list_pick_client);
  }
}
