/*
 * Fills the content browser binding from an already inflated view tree and runs a rebind cycle
 * that has no variables to apply. mapBindings walks the root and puts each view listed in
 * sViewsWithIds into a 13-slot array, with the root in slot 0. The private constructor casts those
 * slots into the parent's fields. A single dirty-flag word, guarded by the binding's own lock,
 * records whether a rebind is pending.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public class LayoutContentBrowserBindingImpl extends LayoutContentBrowserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.chipPhoto goes to
    // slot 4, which the constructor casts to Chip and passes as chipPhoto.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlAdLayout, 1);
    sViewsWithIds.put(R.id.ly_chip, 2);
    sViewsWithIds.put(R.id.chipGroup, 3);
    sViewsWithIds.put(R.id.chipPhoto, 4);
    sViewsWithIds.put(R.id.chipVideo, 5);
    sViewsWithIds.put(R.id.chipMusic, 6);
    sViewsWithIds.put(R.id.chipFiles, 7);
    sViewsWithIds.put(R.id.chipApp, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
    sViewsWithIds.put(R.id.btnSend, 10);
    sViewsWithIds.put(R.id.appCompatTextView, 11);
    sViewsWithIds.put(R.id.tvEstimateTime, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutContentBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root at 0 plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutContentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the ad placeholder view is missing, slot 1 is null and rlAdLayout stays null instead of
    // being bound. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.google.android.material.chip.Chip) bindings[8]
        , (com.google.android.material.chip.Chip) bindings[7]
        , (com.google.android.material.chip.ChipGroup) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[6]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[5]
        , (android.widget.HorizontalScrollView) bindings[2]
        , bindings[1] != null ? LyNativeBannerShimmerBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until executeBindings resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
