package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.ItemContentViewModel;

/**
 * Base binding for list_transfer_item, one file of a transfer with its state.
 */
public abstract class ListTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton recoverButton;

  @Bindable
  protected ItemContentViewModel mViewModel;

  protected ListTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton recoverButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recoverButton = recoverButton;
  }

  public abstract void setViewModel(@Nullable ItemContentViewModel viewModel);

  @Nullable
  public ItemContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListTransferItemBinding>inflateInternal(inflater, R.layout.list_transfer_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
