package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.FilePickerFragment;
import com.jalnevo.uprotocol.client.android.viewmodel.content.FileContentViewModel;

/**
 * Binding for R.layout.list_file_picker: a file or folder row with its select button.
 */
public abstract class ListFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton selectButton;

  @Bindable
  protected FileContentViewModel mViewModel;

  @Bindable
  protected FilePickerFragment.SelectionType mSelectionType;

  protected ListFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
  }

  public abstract void setViewModel(@Nullable FileContentViewModel viewModel);

  @Nullable
  public FileContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectionType(@Nullable FilePickerFragment.SelectionType selectionType);

  @Nullable
  public FilePickerFragment.SelectionType getSelectionType() {
    return mSelectionType;
  }

  @NonNull
  public static ListFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListFilePickerBinding>inflateInternal(inflater, R.layout.list_file_picker, root, attachToRoot, null);
  }
}
