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
import com.jalnevo.uprotocol.client.android.fragment.content.AlbumContentViewModel;

/**
 * Base for the album row: icon, secondary text, selection, thumbnail and title views, plus the
 * album view model.
 */
public abstract class ListAlbumBinding extends ViewDataBinding {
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
   * Bindable, so setting it announces a property change under its binding id.
   */
  @Bindable
  protected AlbumContentViewModel mViewModel;

  protected ListAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView secondaryText, ImageView selection, ShapeableImageView thumbnail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.secondaryText = secondaryText;
    this.selection = selection;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AlbumContentViewModel viewModel);

  @Nullable
  public AlbumContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates list_album with the default component; attachToRoot decides whether the row is added
   * to root.
   */
  @NonNull
  public static ListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAlbumBinding>inflateInternal(inflater, R.layout.list_album, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the row has no container layout parameters until it is attached.
   */
  @NonNull
  public static ListAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListAlbumBinding>inflateInternal(inflater, R.layout.list_album, null, false, component);
  }

  /**
   * Reuses an already inflated list_album view instead of inflating again.
   */
  public static ListAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_album.
    return (ListAlbumBinding)bind(component, view, R.layout.list_album);
  }
}
