/*
 * Binds the language-selection screen's views once, from a view tree mapped into a 21-slot array.
 * Slot 0 is the root layout, and slots 1 to 20 are the ids registered in sViewsWithIds. The
 * constructor casts each slot into the parent binding's fields and wraps slot 1 in an included
 * shimmer binding when that view is present. It then tags the root and schedules a first bind. A
 * single long of dirty flags, guarded by this object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings. No variables or observed fields feed those flags, so a
 * bind pass only clears them.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnevo.uprotocol.client.android.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot numbers in the bindings array, not view ids. A new id needs a free slot
        // and a matching cast in the constructor, and the 21 passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adLayout, 1);
        sViewsWithIds.put(R.id.tvClone, 2);
        sViewsWithIds.put(R.id.btnSelection, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.radioBtnArabic, 5);
        sViewsWithIds.put(R.id.radioBtnEnglish, 6);
        sViewsWithIds.put(R.id.lotteHand, 7);
        sViewsWithIds.put(R.id.radioBtnFrench, 8);
        sViewsWithIds.put(R.id.radioBtnGerman, 9);
        sViewsWithIds.put(R.id.radioBtnHindi, 10);
        sViewsWithIds.put(R.id.radioBtnItalian, 11);
        sViewsWithIds.put(R.id.radioBtnJapanese, 12);
        sViewsWithIds.put(R.id.radioBtnKorean, 13);
        sViewsWithIds.put(R.id.radioBtnPolish, 14);
        sViewsWithIds.put(R.id.radioBtnPortuguese, 15);
        sViewsWithIds.put(R.id.radioBtnRussian, 16);
        sViewsWithIds.put(R.id.radioBtnSpanish, 17);
        sViewsWithIds.put(R.id.radioBtnThailand, 18);
        sViewsWithIds.put(R.id.radioBtnTurkish, 19);
        sViewsWithIds.put(R.id.radioBtnVietnam, 20);
    }

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change. A missing include view makes the adLayout argument null instead of failing.
        super(bindingComponent, root, 0
            , (bindings[1]) != null ? LyNativeMediaShimmerBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[2]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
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

    /**
     * Starts with every bit set. invalidateAll lowers it to 0x1 and executeBindings to 0, and only
     * a nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
