/*
 * Holds typed references to the views of the layout_prepare_sharing layout (a button, a constraint
 * layout, two guidelines, a text view and a content-loading progress bar) and offers static
 * factories that return an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_prepare_sharing, and each bind overload wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one. A concrete subclass supplies the view references through the
 * protected constructor.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public abstract class LayoutPrepareSharingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView organizingFilesText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  protected LayoutPrepareSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout coordinatorLayout, Guideline guidelineEnd,
      Guideline guidelineStart, TextView organizingFilesText,
      ContentLoadingProgressBar progressBar) {
    // The superclass keeps the binding component, root view and count of observed local fields;
    // each view field below is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.organizingFilesText = organizingFilesText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutPrepareSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that need no custom DataBindingComponent use this overload, which fills in the
    // app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepareSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the tree is added to root, with false
    // root only supplies layout parameters, and a null root gives neither.
    return ViewDataBinding.<LayoutPrepareSharingBinding>inflateInternal(inflater, R.layout.layout_prepare_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrepareSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepareSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutPrepareSharingBinding>inflateInternal(inflater, R.layout.layout_prepare_sharing, null, false, component);
  }

  public static LayoutPrepareSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrepareSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_prepare_sharing, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (LayoutPrepareSharingBinding)bind(component, view, R.layout.layout_prepare_sharing);
  }
}
