/*
 * Gives typed access to the layout_connection_options layout: image views, several
 * ConstraintLayout containers, a MaterialButton, a RecyclerView, text views and two nested
 * bindings for included layouts, plus one bindable View.OnClickListener. As with the other
 * data-binding classes here, instances come from the inflate overloads, which pass the layout's
 * resource ID to ViewDataBinding.inflateInternal, or from bind on an existing view. The single
 * listener field is the only variable; a concrete subclass implements setClickListener, and
 * getClickListener just reads what that subclass stored.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;

public abstract class LayoutConnectionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final ConstraintLayout btnEnterIP;

  @NonNull
  public final ConstraintLayout btnGenerateQR;

  @NonNull
  public final ConstraintLayout btnScanQR;

  @NonNull
  public final ConstraintLayout btnWebShare;

  @NonNull
  public final MaterialButton clientsButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as a binding rather than a view, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final AppCompatImageView ivWebShare;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a nested binding; its own fields expose the views of the included layout.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView tvChooseOption;

  @NonNull
  public final TextView tvDesc;

  /**
   * One listener object serves the whole layout; the layout and the subclass decide which views
   * use it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already found by ViewDataBinding and are stored once in final fields;
   * _localFieldCount is handed to the superclass unchanged.
   */
  protected LayoutConnectionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8,
      ConstraintLayout btnEnterIP, ConstraintLayout btnGenerateQR, ConstraintLayout btnScanQR,
      ConstraintLayout btnWebShare, MaterialButton clientsButton, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, LayoutEmptyContentBinding emptyView,
      AppCompatImageView ivWebShare, RecyclerView recyclerView,
      LyNativeBannerShimmerBinding rlAdLayout, TextView textView2, AppCompatTextView tvChooseOption,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.btnEnterIP = btnEnterIP;
    this.btnGenerateQR = btnGenerateQR;
    this.btnScanQR = btnScanQR;
    this.btnWebShare = btnWebShare;
    this.clientsButton = clientsButton;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.emptyView = emptyView;
    this.ivWebShare = ivWebShare;
    this.recyclerView = recyclerView;
    this.rlAdLayout = rlAdLayout;
    this.textView2 = textView2;
    this.tvChooseOption = tvChooseOption;
    this.tvDesc = tvDesc;
  }

  /**
   * Accepts null, and getClickListener returns whatever the subclass keeps in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutConnectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConnectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here; the resource ID fixes which layout is built and
    // which binding class results.
    return ViewDataBinding.<LayoutConnectionOptionsBinding>inflateInternal(inflater, R.layout.layout_connection_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, producing a root with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConnectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root is returned detached and without layout params
    // from a container.
    return ViewDataBinding.<LayoutConnectionOptionsBinding>inflateInternal(inflater, R.layout.layout_connection_options, null, false, component);
  }

  public static LayoutConnectionOptionsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_connection_options, since the layout ID
    // chooses the binding that ViewDataBinding returns.
    return (LayoutConnectionOptionsBinding)bind(component, view, R.layout.layout_connection_options);
  }
}
