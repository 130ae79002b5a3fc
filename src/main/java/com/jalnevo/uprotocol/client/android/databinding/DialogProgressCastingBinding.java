/*
 * Declares a data-binding class for the dialog_progress_casting layout, with fields for an ad
 * frame, a progress indicator and two texts. Every factory method funnels into ViewDataBinding:
 * the inflate overloads call inflateInternal with this layout id, and bind calls ViewDataBinding's
 * own bind. Each supplies DataBindingUtil's default component when the caller gives none.
 * Instances come only from those calls, since the class is abstract and its constructor protected.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalnevo.uprotocol.client.android.R;

public abstract class DialogProgressCastingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvProgress;

  protected DialogProgressCastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, LinearProgressIndicator progressBar, TextView tvConnect,
      TextView tvProgress) {
    // The superclass keeps the binding component, the root and the local field count; the four
    // view fields are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.progressBar = progressBar;
    this.tvConnect = tvConnect;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogProgressCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogProgressCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed to this class through
    // the type argument.
    return ViewDataBinding.<DialogProgressCastingBinding>inflateInternal(inflater, R.layout.dialog_progress_casting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogProgressCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<DialogProgressCastingBinding>inflateInternal(inflater, R.layout.dialog_progress_casting, null, false, component);
  }

  public static DialogProgressCastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static DialogProgressCastingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for this layout id over the given view; the cast
    // assumes the view was inflated from that layout.
    return (DialogProgressCastingBinding)bind(component, view, R.layout.dialog_progress_casting);
  }
}
