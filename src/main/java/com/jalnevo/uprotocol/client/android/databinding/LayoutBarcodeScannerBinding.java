/*
 * Binds the barcode scanner layout as a data binding, exposing the scanner view, button, image,
 * progress bar and text view, plus a bindable view model property. Each inflate and bind method
 * passes the layout id, with the default component or one the caller gives, to the data binding
 * library. The library returns the binding object, which is cast to this abstract type, so the
 * abstract setViewModel is supplied by that concrete subclass.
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

import com.google.android.material.button.MaterialButton;
import com.jalnevo.android.codescanner.CodeScannerView;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel;

public abstract class LayoutBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView barcodeView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @Bindable
  protected BarcodeScannerViewModel mViewModel;

  /**
   * The base constructor takes the binding component, the root view and the number of local fields
   * the library tracks for this binding.
   */
  protected LayoutBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView barcodeView, MaterialButton button, ImageView image, ProgressBar progressBar,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.button = button;
    this.image = image;
    this.progressBar = progressBar;
    this.text = text;
  }

  /**
   * Abstract here, so the concrete binding returned by the library supplies how the model is
   * applied.
   */
  public abstract void setViewModel(@Nullable BarcodeScannerViewModel viewModel);

  @Nullable
  public BarcodeScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutBarcodeScannerBinding>inflateInternal(inflater, R.layout.layout_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBarcodeScannerBinding>inflateInternal(inflater, R.layout.layout_barcode_scanner, null, false, component);
  }

  public static LayoutBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout, and the cast to this
    // abstract type then holds for it.
    return (LayoutBarcodeScannerBinding)bind(component, view, R.layout.layout_barcode_scanner);
  }
}
