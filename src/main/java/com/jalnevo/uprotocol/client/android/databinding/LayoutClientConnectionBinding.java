/*
 * Declares the typed views and the ClientContentViewModel variable of the client connection
 * layout, and leaves the behaviour of setViewModel to a subclass. Every inflate and bind overload
 * delegates to ViewDataBinding with R.layout.layout_client_connection. The overloads without a
 * component argument pass DataBindingUtil's default component. The framework then builds the
 * concrete binding for that layout and returns it as this type.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

public abstract class LayoutClientConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView retryButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOffline;

  /**
   * Current model backing the views; only setViewModel in the subclass assigns it, and it may be
   * null.
   */
  @Bindable
  protected ClientContentViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount sizes the
   * superclass's table of observed objects.
   */
  protected LayoutClientConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progress, ImageView retryButton, TextView text,
      TextView textOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
    this.retryButton = retryButton;
    this.text = text;
    this.textOffline = textOffline;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutClientConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutClientConnectionBinding>inflateInternal(inflater, R.layout.layout_client_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutClientConnectionBinding>inflateInternal(inflater, R.layout.layout_client_connection, null, false, component);
  }

  @NonNull
  public static LayoutClientConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must be the root of
    // layout_client_connection.
    return (LayoutClientConnectionBinding)bind(component, view, R.layout.layout_client_connection);
  }
}
