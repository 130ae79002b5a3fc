/*
 * Holds a client row's one named view, a ComparativeRelativeLayout, and three bindable variables:
 * a click listener, a details click listener and a ClientContentViewModel. Each variable has an
 * abstract setter for subclasses and a plain getter here. Static helpers inflate list_client or
 * attach to an already inflated view, using the default component unless a caller supplies one.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.view.ComparativeRelativeLayout;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

public abstract class ListClientBinding extends ViewDataBinding {
  @NonNull
  public final ComparativeRelativeLayout ivClient;

  /**
   * Bindable, so replacing it can be reported to listeners. It is null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * A second, separate listener kept apart from mClickListener, so each can be set on its own.
   */
  @Bindable
  protected OnClickListener mDetailsClickListener;

  /**
   * Also bindable and null until set. Like the listeners, it is only stored here and read back
   * through its getter.
   */
  @Bindable
  protected ClientContentViewModel mViewModel;

  protected ListClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComparativeRelativeLayout ivClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClient = ivClient;
  }

  /**
   * Each abstract setter leaves to the subclass how the new value is stored and how views are
   * refreshed.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDetailsClickListener(@Nullable OnClickListener detailsClickListener);

  @Nullable
  public OnClickListener getDetailsClickListener() {
    return mDetailsClickListener;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListClientBinding>inflateInternal(inflater, R.layout.list_client, root, attachToRoot, component);
  }

  @NonNull
  public static ListClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListClientBinding>inflateInternal(inflater, R.layout.list_client, null, false, component);
  }

  public static ListClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from list_client.
    return (ListClientBinding)bind(component, view, R.layout.list_client);
  }
}
