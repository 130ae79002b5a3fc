/*
 * Gives typed access to the five views of the list_shared_text layout (a card container, an icon
 * and three text views) together with a SharedTextContentViewModel variable. The static inflate
 * and bind factories pass this layout's id to the data binding library and cast the result to this
 * type. The subclass fills text and text2 from the view model. It binds nothing to icon or text3,
 * which callers can still reach through these fields.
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
import com.jalnevo.uprotocol.client.android.viewmodel.content.SharedTextContentViewModel;

public abstract class ListSharedTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @Bindable
  protected SharedTextContentViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them. Mixing up the three TextView arguments
   * would bind data to the wrong view.
   */
  protected ListSharedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ImageView icon, TextView text, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Implemented by the subclass, which stores into mViewModel and schedules a rebind. getViewModel
   * only returns that stored reference.
   */
  public abstract void setViewModel(@Nullable SharedTextContentViewModel viewModel);

  @Nullable
  public SharedTextContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component so any adapters it supplies are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSharedTextBinding>inflateInternal(inflater, R.layout.list_shared_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root card to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSharedTextBinding>inflateInternal(inflater, R.layout.list_shared_text, null, false, component);
  }

  @NonNull
  public static ListSharedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSharedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_shared_text, because the library's result is cast directly
    // to this type.
    return (ListSharedTextBinding)bind(component, view, R.layout.list_shared_text);
  }
}
