/*
 * Holds references to the views of the content-sharing layout, collected in one pass over the
 * inflated view tree. The public constructor asks mapBindings to fill a 55-slot array, using
 * sViewsWithIds to put each view that has an id at a fixed index. The private constructor then
 * passes those slots to the superclass in its parameter order and keeps the two outer containers
 * itself. The layout has no variables or expressions, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnevo.uprotocol.client.android.R;

public class FragmentContentSharingBindingImpl extends FragmentContentSharingBinding {

    /**
     * No included layouts are registered here; the included ad layout at slot 2 is found through
     * sViewsWithIds instead and wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because
        // they are the outer containers, so indices run from 2 to 54.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id rlAdLayoutOne lands in bindings[2], which the constructor
        // later reads as the ad shimmer include.
        sViewsWithIds.put(R.id.rlAdLayoutOne, 2);
        sViewsWithIds.put(R.id.ly_main, 3);
        sViewsWithIds.put(R.id.photoLayout, 4);
        sViewsWithIds.put(R.id.iv_photos, 5);
        sViewsWithIds.put(R.id.tv_image_label, 6);
        sViewsWithIds.put(R.id.tv_photos_desc, 7);
        sViewsWithIds.put(R.id.iv_photo_check, 8);
        sViewsWithIds.put(R.id.view_photos, 9);
        sViewsWithIds.put(R.id.musicLayout, 10);
        sViewsWithIds.put(R.id.iv_music, 11);
        sViewsWithIds.put(R.id.tv_music_label, 12);
        sViewsWithIds.put(R.id.tv_music_desc, 13);
        sViewsWithIds.put(R.id.iv_music_check, 14);
        sViewsWithIds.put(R.id.view_music, 15);
        sViewsWithIds.put(R.id.videoLayout, 16);
        sViewsWithIds.put(R.id.iv_videos, 17);
        sViewsWithIds.put(R.id.tv_video_label, 18);
        sViewsWithIds.put(R.id.tv_video_desc, 19);
        sViewsWithIds.put(R.id.iv_video_check, 20);
        sViewsWithIds.put(R.id.view_videos, 21);
        sViewsWithIds.put(R.id.appLayout, 22);
        sViewsWithIds.put(R.id.iv_applications, 23);
        sViewsWithIds.put(R.id.tv_applications_label, 24);
        sViewsWithIds.put(R.id.tv_applications_desc, 25);
        sViewsWithIds.put(R.id.iv_applications_check, 26);
        sViewsWithIds.put(R.id.view_applications, 27);
        sViewsWithIds.put(R.id.fileLayout, 28);
        sViewsWithIds.put(R.id.iv_files, 29);
        sViewsWithIds.put(R.id.tv_files_label, 30);
        sViewsWithIds.put(R.id.tv_files_desc, 31);
        sViewsWithIds.put(R.id.iv_files_check, 32);
        sViewsWithIds.put(R.id.view_files, 33);
        sViewsWithIds.put(R.id.msgLayout, 34);
        sViewsWithIds.put(R.id.iv_msgs, 35);
        sViewsWithIds.put(R.id.tv_msgs_label, 36);
        sViewsWithIds.put(R.id.tv_msgs_desc, 37);
        sViewsWithIds.put(R.id.iv_msg_check, 38);
        sViewsWithIds.put(R.id.view_messages, 39);
        sViewsWithIds.put(R.id.callLayout, 40);
        sViewsWithIds.put(R.id.iv_calls, 41);
        sViewsWithIds.put(R.id.tv_call_label, 42);
        sViewsWithIds.put(R.id.tv_call_desc, 43);
        sViewsWithIds.put(R.id.iv_call_check, 44);
        sViewsWithIds.put(R.id.view_calls, 45);
        sViewsWithIds.put(R.id.contactLayout, 46);
        sViewsWithIds.put(R.id.iv_contacts, 47);
        sViewsWithIds.put(R.id.tv_contacts_label, 48);
        sViewsWithIds.put(R.id.tv_contacts_desc, 49);
        sViewsWithIds.put(R.id.iv_contacts_check, 50);
        sViewsWithIds.put(R.id.view_contacts, 51);
        // Slots 52 to 54 are the last entries; 54 being the highest index is why the array passed
        // to mapBindings has 55 slots.
        sViewsWithIds.put(R.id.btnSend, 52);
        sViewsWithIds.put(R.id.appCompatTextView, 53);
        sViewsWithIds.put(R.id.tvEstimateTime, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView0 and mboundView1 come from slots 0 and 1; the superclass takes no parameter for
     * them, so this class holds them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentContentSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the slot count, one more than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentContentSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. Each cast must match the view type in the layout, or construction throws
        // ClassCastException. Slot 2 becomes a LyNativeBannerShimmerBinding only when present;
        // otherwise null is passed instead of failing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[2] != null ? LyNativeBannerShimmerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once mapBindings has located slots 0 and 1, their layout tags are no longer needed and
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // binding pass, which does nothing but clear the flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this is true only between invalidateAll and the next
            // executeBindings. Apart from its initial value, nothing else in this class makes
            // mDirtyFlags non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every variableId is answered with true and nothing is
     * stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets mDirtyFlags to 0, the value
        // hasPendingBindings treats as idle. The lock pairs with those in invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
