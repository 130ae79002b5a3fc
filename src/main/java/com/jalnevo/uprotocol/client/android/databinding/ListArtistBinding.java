/*
 * Holds the views of an artist row (icon, secondary text, selection image, rounded thumbnail and
 * title) plus the ArtistContentViewModel, and provides inflate and bind helpers for the
 * list_artist layout. The views are final fields set once in the constructor; only the model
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.content.ArtistContentViewModel;

public abstract class ListArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView selection;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Bindable so that listeners learn when a new model is set. It stays null until the first
   * setViewModel.
   */
  @Bindable
  protected ArtistContentViewModel mViewModel;

  protected ListArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView secondaryText, ImageView selection, ShapeableImageView thumbnail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.secondaryText = secondaryText;
    this.selection = selection;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * An implementation stores the model, marks it dirty and queues a rebind; this class only reads
   * the field back.
   */
  public abstract void setViewModel(@Nullable ArtistContentViewModel viewModel);

  @Nullable
  public ArtistContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListArtistBinding>inflateInternal(inflater, R.layout.list_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ListArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ListArtistBinding>inflateInternal(inflater, R.layout.list_artist, null, false, component);
  }

  public static ListArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from list_artist.
    return (ListArtistBinding)bind(component, view, R.layout.list_artist);
  }
}
