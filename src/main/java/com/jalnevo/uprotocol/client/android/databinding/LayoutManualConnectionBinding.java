/*
 * Declares the data-binding class for R.layout.layout_manual_connection: six typed view fields
 * plus the binding machinery inherited from ViewDataBinding. The class is abstract, so callers
 * obtain instances through the static inflate and bind methods, which delegate to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout's ID and a binding
 * component. Overloads without a component pass DataBindingUtil.getDefaultComponent(), while those
 * taking one explicitly are marked deprecated.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

@SuppressWarnings("all")
public abstract class LayoutManualConnectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Only subclasses call this; _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and the six views are stored as given with no lookup or null check here.
   */
  protected LayoutManualConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, AppCompatButton confirmButton, AppCompatEditText editText,
      ConstraintLayout layoutMain, ProgressBar progressBar, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.confirmButton = confirmButton;
    this.editText = editText;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast;
    // attachToRoot is passed through rather than handled here.
    return ViewDataBinding.<LayoutManualConnectionBinding>inflateInternal(inflater, R.layout.layout_manual_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManualConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the single-argument inflate.
    return ViewDataBinding.<LayoutManualConnectionBinding>inflateInternal(inflater, R.layout.layout_manual_connection, null, false, component);
  }

  public static LayoutManualConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManualConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from the public overload: the inherited static bind takes the
    // component first, then the view and this layout's ID, and its result is cast to this type.
    return (LayoutManualConnectionBinding)bind(component, view, R.layout.layout_manual_connection);
  }
}
