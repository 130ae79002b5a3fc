package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.fragment.ItemContentViewModel;
import com.jalnevo.uprotocol.client.android.util.MimeIcons;

/**
 * Binds a transfer item row: its type icon, name, size with state, and the recover button, which
 * shows only when the item can be recovered.
 */
public class ListTransferItemBindingImpl extends ListTransferItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.recoverButton, 4);
  }

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ListTransferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListTransferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
      setViewModel((ItemContentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ItemContentViewModel ViewModel) {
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
    ItemContentViewModel viewModel = mViewModel;
    String viewModelName = null;
    String viewModelDetail = null;
    String viewModelMimeType = null;
    int recoverButtonVisibility = View.GONE;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelName = viewModel.getName();
        viewModelMimeType = viewModel.getMimeType();
        // read viewModel.size + " · " + viewModel.state
        viewModelDetail = viewModel.getSize() + " · " + viewModel.getState();
        recoverButtonVisibility = viewModel.getShouldRecover() ? View.VISIBLE : View.GONE;
      }
      this.mboundView1.setImageResource(MimeIcons.INSTANCE.loadMimeIcon(viewModelMimeType));
      TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelDetail);
      this.recoverButton.setVisibility(recoverButtonVisibility);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
