package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnevo.uprotocol.client.android.viewmodel.ContactViewModel;

/**
 * Binds the title and the selection box of a list_contact_file row to its ContactViewModel.
 */
public class ListContactFileBindingImpl extends ListContactFileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.icon, 1);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.secondaryText, 2);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.selection, 3);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.thumbnail, 4);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.title, 5);
  }

  private long mDirtyFlags = -1L;

  public ListContactFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListContactFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatCheckBox) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (13 == variableId) {
      setViewModel((ContactViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactViewModel viewModel = mViewModel;
    String viewModelTitle = null;
    boolean viewModelSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
        viewModelSelected = viewModel.getSelected();
      }
      TextViewBindingAdapter.setText(this.title, viewModelTitle);
      this.selection.setChecked(viewModelSelected);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
