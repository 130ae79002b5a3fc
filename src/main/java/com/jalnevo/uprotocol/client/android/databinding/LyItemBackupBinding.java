package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;

/**
 * Base binding for ly_item_backup, one Drive backup in the restore list.
 */
public abstract class LyItemBackupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRestore;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  protected LyItemBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRestore, AppCompatTextView tvDate, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestore = btnRestore;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LyItemBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LyItemBackupBinding>inflateInternal(inflater, R.layout.ly_item_backup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyItemBackupBinding bind(@NonNull View view) {
    return (LyItemBackupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ly_item_backup);
  }
}
