/*
 * Concrete binding for layout_transfer_item that finds its child views by position and passes
 * lifecycle and rebind work on to the included empty-content binding. The constructor maps the
 * view tree into a four-slot array, hands slots 1 to 3 to the base class, marks everything dirty
 * and requests a rebind. One long of dirty flags, guarded by synchronizing on this, records
 * pending work. onFieldChange sets bit 0 when the included binding reports a change, invalidateAll
 * sets bit 1, and executeBindings clears both before rebinding the included layout.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.BR;

public class LayoutTransferItemBindingImpl extends LayoutTransferItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in the mapped array; slot 0, the root, includes layout_empty_content, whose view
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_empty_content"},
            new int[] {2},
            new int[] {com.jalnevo.uprotocol.client.android.R.layout.layout_empty_content});
    // Views found by id rather than by include: the ad container goes to slot 1 and the list to
    // slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.rlAdLayout, 1);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.recyclerView, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutTransferItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of 4, indexed as the static block set up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutTransferItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields, the included empty view being field 0. The banner
    // binding is built only when slot 1 holds a view; otherwise null is passed.
    super(bindingComponent, root, 1
      , (com.jalnevo.uprotocol.client.android.databinding.LayoutEmptyContentBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (bindings[1] != null) ? com.jalnevo.uprotocol.client.android.databinding.LyNativeBannerShimmerBinding.bind((android.view.View) bindings[1]) : null
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapping read off the root view.
    this.mboundView0.setTag(null);
    // Registers emptyView so that its change notifications reach onFieldChange as local field 0.
    setContainedBinding(this.emptyView);
    // Stores this binding on the root so that a later bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 1 rather than ORing it in, so an earlier bit 0 is dropped; the included
        // binding is then invalidated on its own.
        mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here too.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included layout observes the same lifecycle.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((com.jalnevo.uprotocol.client.android.databinding.LayoutEmptyContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(LayoutEmptyContentBinding EmptyView, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) of the included binding sets bit 0; any other field
      // id is ignored and false is returned.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before the included layout is rebound, so a change flagged during that
      // rebind survives to the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): null
    flag mapping end*/
}
