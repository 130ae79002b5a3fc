/*
 * Keeps the title TextView of list_section_date in step with the date text of a
 * DateSectionContentViewModel. setViewModel and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock. If
 * either bit was set, it reads getDateText and writes the result to the view. Changes made inside
 * the view model are not observed, so new text only appears after another setViewModel or
 * invalidateAll.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnevo.uprotocol.client.android.viewmodel.content.DateSectionContentViewModel;

public class ListSectionDateBindingImpl extends ListSectionDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces this with just
   * the invalidate-all bit.
   */
  private long mDirtyFlags = -1L;
  public ListSectionDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 sizes the bindings array to one slot, which mapBindings fills with the root TextView.
    // No included layouts or id-only views are involved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListSectionDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the tag that was used to find this view now that the binding holds a direct reference
    // to it.
    this.layoutListTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so a pending view model bit is replaced. That is
        // harmless: 0x2 still passes the 0x3 mask, so the next pass rebinds everything.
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
    // Only id 13 is accepted, and it goes to setViewModel. Any other id leaves the binding
    // unchanged and returns false, so the caller knows the variable was not applied.
    if (13 == variableId) {
      setViewModel((DateSectionContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DateSectionContentViewModel ViewModel) {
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
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so a bit raised while this pass runs
      // is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        DateSectionContentViewModel viewModel = mViewModel;
        // read viewModel.dateText
        String viewModelDateText = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so getDateText is
        // read. With a null view model the value stays null, and null is what gets written to the
        // TextView.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelDateText = viewModel.getDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.layoutListTitleText, viewModelDateText);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
