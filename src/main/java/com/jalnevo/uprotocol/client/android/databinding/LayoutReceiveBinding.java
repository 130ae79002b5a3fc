/*
 * Exposes typed references to the views of layout_receive, among them a progress bar, status and
 * storage-folder texts, a warning icon, two material buttons and a card that holds the storage
 * folder. It also exposes a nested binding for an included layout. One bindable variable, a
 * SenderClientContentViewModel, can be read through getViewModel, and a concrete subclass
 * implements its setter. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_receive,
 * substituting DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.SenderClientContentViewModel;

public abstract class LayoutReceiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChangeStorage;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView changeStorageButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * This field is a nested binding object rather than a View; reach the included layout's views
   * through that binding's own fields.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialCardView storageFolderContainer;

  @NonNull
  public final TextView storageFolderText;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatTextView tvSaveFolderTitle;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final MaterialButton webShareButton;

  @Bindable
  protected SenderClientContentViewModel mViewModel;

  protected LayoutReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnChangeStorage, MaterialButton button, ImageView changeStorageButton,
      ImageView image, ContentLoadingProgressBar progressBar, LyNativeBannerShimmerBinding rlAdLayout,
      TextView statusText, MaterialCardView storageFolderContainer, TextView storageFolderText,
      TextView text, AppCompatTextView tvSaveFolderTitle, ImageView warningIcon,
      MaterialButton webShareButton) {
    // The thirteen references are final and set only here, including the nested rlAdLayout
    // binding, which the concrete subclass builds before calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeStorage = btnChangeStorage;
    this.button = button;
    this.changeStorageButton = changeStorageButton;
    this.image = image;
    this.progressBar = progressBar;
    this.rlAdLayout = rlAdLayout;
    this.statusText = statusText;
    this.storageFolderContainer = storageFolderContainer;
    this.storageFolderText = storageFolderText;
    this.text = text;
    this.tvSaveFolderTitle = tvSaveFolderTitle;
    this.warningIcon = warningIcon;
    this.webShareButton = webShareButton;
  }

  @Nullable
  public SenderClientContentViewModel getViewModel() {
    // Returns null if setViewModel has not yet stored a value in this field.
    return mViewModel;
  }

  /**
   * The subclass stores the value in mViewModel for getViewModel to return, and it decides how
   * changes reach the views.
   */
  public abstract void setViewModel(@Nullable SenderClientContentViewModel viewModel);

  @NonNull
  public static LayoutReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still lends layout parameters to the inflated tree without
    // adopting it.
    return ViewDataBinding.<LayoutReceiveBinding>inflateInternal(inflater, R.layout.layout_receive, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutReceiveBinding>inflateInternal(inflater, R.layout.layout_receive, null, false, component);
  }

  public static LayoutReceiveBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_receive, since the returned
    // binding type follows that layout id.
    return (LayoutReceiveBinding)bind(component, view, R.layout.layout_receive);
  }
}
