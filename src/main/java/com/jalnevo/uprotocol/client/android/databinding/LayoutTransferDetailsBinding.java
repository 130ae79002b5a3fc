/*
 * Binds the views of the layout_transfer_details layout to three nullable view models: a client
 * model, a transfer detail model and a transfer state model. Each view with an id in that layout
 * is exposed as a final field, typed by the widget it really is. Instances come only from the
 * static inflate and bind factories, which pass the layout resource id to ViewDataBinding. A
 * subclass supplies the three setters, and callers set the models after inflating or binding so
 * the layout's expressions have data to read.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferDetailContentViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferStateContentViewModel;

/**
 * Callers reach views through these fields instead of calling findViewById, and they stay fixed
 * for the binding's life.
 */
public abstract class LayoutTransferDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNativeShimmerBinding adLayout;

  @NonNull
  public final MaterialButton btnDeleteFiles;

  @NonNull
  public final MaterialButton btnshowFiles;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintfirst;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewicon;

  /**
   * Despite the iv prefix, this holds a SpinKitView, so ImageView methods do not apply to it.
   */
  @NonNull
  public final SpinKitView ivMediaImage;

  @NonNull
  public final ImageView ivStatusImage;

  @NonNull
  public final LinearLayout linearItems;

  @NonNull
  public final MaterialButton openDirectoryButton;

  @NonNull
  public final ImageView optionsButton;

  @NonNull
  public final TextView percentageSignPlaceholder;

  @NonNull
  public final TextView percentageSignPlaceholderPercentage;

  /**
   * Two separate circular indicators exist; callers must pick progressBar or progressBar1 by the
   * view they mean to drive.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final CircularProgressIndicator progressBar1;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progressTextcomplete;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView showFilesButton;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textViewsize;

  @NonNull
  public final FloatingActionButton toggleButton;

  @NonNull
  public final TextView transferTypeText;

  @NonNull
  public final TextView tvCountImage;

  @NonNull
  public final TextView tvStatusImage;

  @NonNull
  public final TextView tvTitleImage;

  @NonNull
  public final TextView waitingApprovalText;

  /**
   * The three protected model fields back the getters below; each stays null until a setter stores
   * a value.
   */
  @Bindable
  protected ClientContentViewModel mClientViewModel;

  @Bindable
  protected TransferDetailContentViewModel mTransferViewModel;

  @Bindable
  protected TransferStateContentViewModel mStateViewModel;

  /**
   * The constructor is protected, so only a subclass can build an instance, with views already
   * found in the inflated root.
   */
  protected LayoutTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNativeShimmerBinding adLayout, MaterialButton btnDeleteFiles,
      MaterialButton btnshowFiles, ConstraintLayout constraint, ConstraintLayout constraintBottom,
      ConstraintLayout constraintfirst, ImageView image, ImageView imageView4, ImageView imageViewicon,
      SpinKitView ivMediaImage, ImageView ivStatusImage, LinearLayout linearItems,
      MaterialButton openDirectoryButton, ImageView optionsButton,
      TextView percentageSignPlaceholder, TextView percentageSignPlaceholderPercentage,
      CircularProgressIndicator progressBar, CircularProgressIndicator progressBar1,
      TextView progressText, TextView progressTextcomplete, Button rejectButton,
      RelativeLayout relativeLayout, ImageView showFilesButton, TextView speedText, TextView text,
      TextView textView15, TextView textViewsize, FloatingActionButton toggleButton,
      TextView transferTypeText, TextView tvCountImage, TextView tvStatusImage,
      TextView tvTitleImage, TextView waitingApprovalText) {
    // The superclass gets the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.btnDeleteFiles = btnDeleteFiles;
    this.btnshowFiles = btnshowFiles;
    this.constraint = constraint;
    this.constraintBottom = constraintBottom;
    this.constraintfirst = constraintfirst;
    this.image = image;
    this.imageView4 = imageView4;
    this.imageViewicon = imageViewicon;
    this.ivMediaImage = ivMediaImage;
    this.ivStatusImage = ivStatusImage;
    this.linearItems = linearItems;
    this.openDirectoryButton = openDirectoryButton;
    this.optionsButton = optionsButton;
    this.percentageSignPlaceholder = percentageSignPlaceholder;
    this.percentageSignPlaceholderPercentage = percentageSignPlaceholderPercentage;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressText = progressText;
    this.progressTextcomplete = progressTextcomplete;
    this.rejectButton = rejectButton;
    this.relativeLayout = relativeLayout;
    this.showFilesButton = showFilesButton;
    this.speedText = speedText;
    this.text = text;
    this.textView15 = textView15;
    this.textViewsize = textViewsize;
    this.toggleButton = toggleButton;
    this.transferTypeText = transferTypeText;
    this.tvCountImage = tvCountImage;
    this.tvStatusImage = tvStatusImage;
    this.tvTitleImage = tvTitleImage;
    this.waitingApprovalText = waitingApprovalText;
  }

  /**
   * Each setter accepts null, so a model can be cleared as well as replaced.
   */
  public abstract void setClientViewModel(
      @Nullable ClientContentViewModel clientViewModel);

  public abstract void setTransferViewModel(
      @Nullable TransferDetailContentViewModel transferViewModel);

  public abstract void setStateViewModel(
      @Nullable TransferStateContentViewModel stateViewModel);

  /**
   * Each getter returns its field as is, with no copy and no default.
   */
  @Nullable
  public ClientContentViewModel getClientViewModel() {
    return mClientViewModel;
  }

  @Nullable
  public TransferDetailContentViewModel getTransferViewModel() {
    return mTransferViewModel;
  }

  @Nullable
  public TransferStateContentViewModel getStateViewModel() {
    return mStateViewModel;
  }

  /**
   * This uses the process-wide default component from DataBindingUtil, which may be null;
   * attachToRoot has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches layout_transfer_details.
    return ViewDataBinding.<LayoutTransferDetailsBinding>inflateInternal(inflater, R.layout.layout_transfer_details, root, attachToRoot, component);
  }

  /**
   * With no parent given, this chains to the overload below with a null root and no attaching.
   */
  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are produced for the inflated view, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<LayoutTransferDetailsBinding>inflateInternal(inflater, R.layout.layout_transfer_details, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated elsewhere from the same
   * layout, rather than inflating a second copy.
   */
  public static LayoutTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as Object.
   */
  @Deprecated
  public static LayoutTransferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind is called with this layout's id and its result is cast down to this class.
    return (LayoutTransferDetailsBinding)bind(component, view, R.layout.layout_transfer_details);
  }
}
