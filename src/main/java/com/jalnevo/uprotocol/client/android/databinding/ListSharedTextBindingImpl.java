/*
 * Fills the text views of list_shared_text from a SharedTextContentViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, and when any was set it reads the text and the creation time.
 * It then writes the text to text and hands the time to DateBindingsKt.toClock for text2. Changes
 * inside the view model are not observed, and icon and text3 are never written here.
 */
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

import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.binding.DateBindingsKt;
import com.jalnevo.uprotocol.client.android.viewmodel.content.SharedTextContentViewModel;

public class ListSharedTextBindingImpl extends ListSharedTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // icon and text3 are found by view id rather than by tag, so they get slots 3 and 4. That
    // places them after the three tagged views in slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.text3, 4);
  }

  private long mDirtyFlags = -1L;
  public ListSharedTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the total slot count: three tagged views plus the two mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListSharedTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides each cast: 0 is container, 1 text, 2 text2, 3 icon and 4 text3. If the
    // layout tags or sViewsWithIds change, these indices must change with them.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Only the three tagged views have their tags cleared. icon and text3 were located by id, so
    // they are left alone.
    this.container.setTag(null);
    this.text.setTag(null);
    this.text2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending view model bit. That is safe because 0x2 alone still passes the
        // 0x3 check.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 is the only variable accepted. Any other id returns false without changing state.
    if (13 == variableId) {
      setViewModel((SharedTextContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SharedTextContentViewModel ViewModel) {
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
    long dirtyFlags = 0;
    // Starts at 0 and stays 0 when the view model is null, so toClock is still called, with 0.
    long viewModelDateCreated = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so a bit raised by a setter during this pass is kept
      // for the next one.
      mDirtyFlags = 0;
    }
        SharedTextContentViewModel viewModel = mViewModel;
        String viewModelText = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both getText
        // and getDateCreated are read in a single check.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
                // read viewModel.dateCreated
                viewModelDateCreated = viewModel.getDateCreated();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, viewModelText);
            // Passes the raw long straight to toClock, which decides how text2 shows it. It shares
            // the same mask as text, so one dirty bit refreshes both views.
            DateBindingsKt.toClock(this.text2, viewModelDateCreated);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
