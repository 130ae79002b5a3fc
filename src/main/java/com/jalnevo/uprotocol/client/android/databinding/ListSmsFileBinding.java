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

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.ContactViewModel;

/**
 * Base binding for list_sms_file, one row of a received SMS backup.
 */
public abstract class ListSmsFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final AppCompatCheckBox selection;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected ContactViewModel mViewModel;

  protected ListSmsFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView secondaryText, AppCompatCheckBox selection, ImageView thumbnail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.secondaryText = secondaryText;
    this.selection = selection;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSmsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListSmsFileBinding>inflateInternal(inflater, R.layout.list_sms_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListSmsFileBinding bind(@NonNull View view) {
    return (ListSmsFileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_sms_file);
  }
}
