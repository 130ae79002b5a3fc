/*
 * Walks the inflated fragment_storage_detail tree once, collects each view that has an id into a
 * slot array and passes the views to the FragmentStorageDetailBinding constructor. A static map
 * gives every view id a slot, and slot 0 is the root. The layout has no variables, observed fields
 * or expressions, so the rebind cycle only tracks a dirty flag: the constructor marks it and
 * requests a rebind, and executeBindings clears it without touching any view. mDirtyFlags is read
 * and written under the lock on this.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public class FragmentStorageDetailBindingImpl extends FragmentStorageDetailBinding {

    /**
     * Null, so mapBindings treats no view as an include; the banner binding is built separately
     * from the view in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 1 to 50 are each used
        // once, which with the root at 0 gives 51 slots. Changing an index here requires the same
        // change to the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAdLayout, 1);
        sViewsWithIds.put(R.id.cpStorage, 2);
        sViewsWithIds.put(R.id.tvPercentage, 3);
        sViewsWithIds.put(R.id.clStorage, 4);
        sViewsWithIds.put(R.id.ivUsedDot, 5);
        sViewsWithIds.put(R.id.tvUsedStorageTitle, 6);
        sViewsWithIds.put(R.id.tvUsedStorageValue, 7);
        sViewsWithIds.put(R.id.ivTotalDot, 8);
        sViewsWithIds.put(R.id.tvTotalStorageTitle, 9);
        sViewsWithIds.put(R.id.tvTotalStorageValue, 10);
        sViewsWithIds.put(R.id.storage_card, 11);
        sViewsWithIds.put(R.id.clRowOne, 12);
        sViewsWithIds.put(R.id.clImage, 13);
        sViewsWithIds.put(R.id.ivImage, 14);
        sViewsWithIds.put(R.id.tvImage, 15);
        sViewsWithIds.put(R.id.tvImageStorageInfo, 16);
        sViewsWithIds.put(R.id.clVideo, 17);
        sViewsWithIds.put(R.id.ivVideo, 18);
        sViewsWithIds.put(R.id.tvVideo, 19);
        sViewsWithIds.put(R.id.tvVideoStorageInfo, 20);
        sViewsWithIds.put(R.id.clMusic, 21);
        sViewsWithIds.put(R.id.ivMusic, 22);
        sViewsWithIds.put(R.id.tvMusic, 23);
        sViewsWithIds.put(R.id.tvMusicStorageInfo, 24);
        sViewsWithIds.put(R.id.clRowTwo, 25);
        sViewsWithIds.put(R.id.clDoc, 26);
        sViewsWithIds.put(R.id.ivDoc, 27);
        sViewsWithIds.put(R.id.tvDoc, 28);
        sViewsWithIds.put(R.id.tvDocStorageInfo, 29);
        sViewsWithIds.put(R.id.clContacts, 30);
        sViewsWithIds.put(R.id.ivContacts, 31);
        sViewsWithIds.put(R.id.tvContacts, 32);
        sViewsWithIds.put(R.id.tvContactsStorageInfo, 33);
        sViewsWithIds.put(R.id.clApps, 34);
        sViewsWithIds.put(R.id.ivApps, 35);
        sViewsWithIds.put(R.id.tvApps, 36);
        sViewsWithIds.put(R.id.tvAppsStorageInfo, 37);
        sViewsWithIds.put(R.id.clRowThree, 38);
        sViewsWithIds.put(R.id.clSms, 39);
        sViewsWithIds.put(R.id.ivSms, 40);
        sViewsWithIds.put(R.id.tvSms, 41);
        sViewsWithIds.put(R.id.tvSmsStorageInfo, 42);
        sViewsWithIds.put(R.id.clCalls, 43);
        sViewsWithIds.put(R.id.ivCalls, 44);
        sViewsWithIds.put(R.id.tvCalls, 45);
        sViewsWithIds.put(R.id.tvCallsStorageInfo, 46);
        sViewsWithIds.put(R.id.clExtra, 47);
        sViewsWithIds.put(R.id.ivExtra, 48);
        sViewsWithIds.put(R.id.tvExtra, 49);
        sViewsWithIds.put(R.id.tvExtraStorageInfo, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentStorageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 51-entry array, one entry per slot: a view whose id is in
        // sViewsWithIds lands at its index, and a slot with no matching view stays null. The size
        // 51 must stay above the largest index, 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentStorageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the field count means no observable field is registered. Each cast must
        // match the view type in that slot, or construction fails with ClassCastException. The
        // order follows the superclass parameters, from slot 34 (clApps) first to slot 20
        // (tvVideoStorageInfo) last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (bindings[1] != null) ? com.jalnevo.uprotocol.client.android.databinding.LyNativeBannerShimmerBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the inflated root carried; setRootTag then records this binding on
        // root so a later lookup on the same view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after every field is set. mDirtyFlags was still 0 during super(), then its
        // initializer set all bits; invalidateAll now sets it to 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; plain assignment rather than OR drops
                // any other bits, including the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the superclass decides when executeBindings actually
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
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
