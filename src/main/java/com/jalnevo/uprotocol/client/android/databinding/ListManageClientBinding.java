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

import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

/**
 * Base binding for list_manage_client, one known device in the list of them.
 */
public abstract class ListManageClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessStatusIcon;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected ClientContentViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mDetailsClickListener;

  protected ListManageClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessStatusIcon, MaterialCardView container, ImageView image, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessStatusIcon = accessStatusIcon;
    this.container = container;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setDetailsClickListener(@Nullable View.OnClickListener detailsClickListener);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListManageClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListManageClientBinding>inflateInternal(inflater, R.layout.list_manage_client, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
