/*
 * Connects the client-detail layout to typed references for its guidelines, barrier, image, two
 * switches and text views, and to a ClientContentViewModel. The static inflate overloads all pass
 * R.layout.include_layout_client_detail to ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that has already been inflated instead. A concrete subclass must implement
 * setViewModel. getViewModel returns whatever value the mViewModel field holds.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

public abstract class IncludeLayoutClientDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView notSupportedText;

  @NonNull
  public final Barrier profileBarrier;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final SwitchCompat switchCompat2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected ClientContentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view passed in is stored in a final
   * field, so the binding keeps the same view instances for its whole lifetime.
   */
  protected IncludeLayoutClientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ImageView image,
      TextView notSupportedText, Barrier profileBarrier, SwitchCompat switchCompat,
      SwitchCompat switchCompat2, TextView text1, TextView textView13, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.notSupportedText = notSupportedText;
    this.profileBarrier = profileBarrier;
    this.switchCompat = switchCompat;
    this.switchCompat2 = switchCompat2;
    this.text1 = text1;
    this.textView13 = textView13;
    this.versionText = versionText;
  }

  /**
   * A null model is accepted. How the views react to a null model is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Callers that pass no component therefore share the
    // same binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_layout_client_detail,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. attachToRoot only has an effect when root is non-null, following
    // LayoutInflater's usual behaviour.
    return ViewDataBinding.<IncludeLayoutClientDetailBinding>inflateInternal(inflater, R.layout.include_layout_client_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached. Layout parameters declared on the
    // layout's root are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_layout_client_detail,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutClientDetailBinding>inflateInternal(inflater, R.layout.include_layout_client_detail, null, false, component);
  }

  public static IncludeLayoutClientDetailBinding bind(@NonNull View view) {
    // Same default-component choice as the inflate overloads, applied here to a view that is
    // already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeLayoutClientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build. The result is cast back to
    // this abstract type.
    return (IncludeLayoutClientDetailBinding)bind(component, view, R.layout.include_layout_client_detail);
  }
}
