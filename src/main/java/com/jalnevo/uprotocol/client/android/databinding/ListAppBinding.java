/*
 * Holds the views of an app list row and its AppContentViewModel, and offers static ways to get
 * such a binding, either by inflating the list_app layout or by attaching to a view that is
 * already inflated. The view fields are final and set once in the constructor; only the view model
 * changes afterward, through the subclass's setViewModel.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.content.AppContentViewModel;

public abstract class ListAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final AppCompatCheckBox selection;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so property-change listeners can be told when it is replaced. It stays null
   * until setViewModel runs.
   */
  @Bindable
  protected AppContentViewModel mViewModel;

  protected ListAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, ImageView image, MaterialCardView imageContainer,
      AppCompatCheckBox selection, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.image = image;
    this.imageContainer = imageContainer;
    this.selection = selection;
    this.title = title;
  }

  /**
   * A subclass stores the model, flags it dirty and queues a rebind; this class only reads the
   * field back.
   */
  public abstract void setViewModel(@Nullable AppContentViewModel viewModel);

  @Nullable
  public AppContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the row is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAppBinding>inflateInternal(inflater, R.layout.list_app, root, attachToRoot, component);
  }

  @NonNull
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ListAppBinding>inflateInternal(inflater, R.layout.list_app, null, false, component);
  }

  public static ListAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast holds only if the view was
    // inflated from list_app.
    return (ListAppBinding)bind(component, view, R.layout.list_app);
  }
}
