/*
 * Binds the empty-content layout (an image, a message, an action button and a linear progress
 * indicator) and carries an EmptyContentViewModel. The constructor fixes the view references,
 * while the view model goes through the abstract setViewModel and is read back with getViewModel.
 * The static inflate and bind methods delegate to the data binding base class with
 * R.layout.layout_empty_content, either with the default component or with one the caller
 * supplies.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel;

public abstract class LayoutEmptyContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearProgressIndicator progressBar5;

  @Bindable
  protected EmptyContentViewModel mViewModel;

  protected LayoutEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, ImageView emptyImage, TextView emptyText,
      LinearProgressIndicator progressBar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.progressBar5 = progressBar5;
  }

  /**
   * Left to a concrete subclass, which decides how the new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable EmptyContentViewModel viewModel);

  @Nullable
  public EmptyContentViewModel getViewModel() {
    // Returns whatever was last stored, or null if no view model was ever set.
    return mViewModel;
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyContentBinding>inflateInternal(inflater, R.layout.layout_empty_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<LayoutEmptyContentBinding>inflateInternal(inflater, R.layout.layout_empty_content, null, false, component);
  }

  public static LayoutEmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the view and layout id, so the result is
    // cast to this type.
    return (LayoutEmptyContentBinding)bind(component, view, R.layout.layout_empty_content);
  }
}
