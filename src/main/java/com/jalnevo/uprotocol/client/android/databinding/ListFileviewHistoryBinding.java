package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.ItemFileContentViewModel;

/**
 * Base binding for list_fileview_history, one received file in the history's file list.
 */
public abstract class ListFileviewHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ItemFileContentViewModel mViewModel;

  protected ListFileviewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemFileContentViewModel viewModel);

  @Nullable
  public ItemFileContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListFileviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListFileviewHistoryBinding>inflateInternal(inflater, R.layout.list_fileview_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
