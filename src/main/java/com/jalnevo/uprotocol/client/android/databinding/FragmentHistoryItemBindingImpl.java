/*
 * Finds the layout's views once and hands them to the abstract parent's constructor. A static
 * table maps each view id to a slot, and ViewDataBinding.mapBindings uses it to fill a 44-entry
 * array in which slot 0 holds the root ConstraintLayout. The private constructor then casts each
 * slot into the matching parent field. The only binding state is a dirty-flag word guarded by
 * synchronizing on this: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero. No variables or observable fields are
 * handled, so a rebind changes no view.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public class FragmentHistoryItemBindingImpl extends FragmentHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, included layouts are not bound through it. The rlAdLayout view is
        // instead found through its id in the slot map and wrapped in the constructor.
        sIncludes = null;
        // Slots 1 to 43 come from this map and slot 0 is the root, which is why the array size
        // passed below is 44. Adding a view to the map means raising that size and adding a
        // matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAdLayout, 1);
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.layout_data_share, 3);
        sViewsWithIds.put(R.id.view_messages, 4);
        sViewsWithIds.put(R.id.iv_msgs, 5);
        sViewsWithIds.put(R.id.tv_msgs_label, 6);
        sViewsWithIds.put(R.id.tvRestore, 7);
        sViewsWithIds.put(R.id.tv_msgs_desc, 8);
        sViewsWithIds.put(R.id.view_calls, 9);
        sViewsWithIds.put(R.id.iv_calls, 10);
        sViewsWithIds.put(R.id.tv_call_label, 11);
        sViewsWithIds.put(R.id.tv_call_desc, 12);
        sViewsWithIds.put(R.id.view_music, 13);
        sViewsWithIds.put(R.id.musicView, 14);
        sViewsWithIds.put(R.id.iv_music, 15);
        sViewsWithIds.put(R.id.tv_music_label, 16);
        sViewsWithIds.put(R.id.tv_music_desc, 17);
        sViewsWithIds.put(R.id.view_photos, 18);
        sViewsWithIds.put(R.id.imagesView, 19);
        sViewsWithIds.put(R.id.iv_photos, 20);
        sViewsWithIds.put(R.id.tv_image_label, 21);
        sViewsWithIds.put(R.id.tv_photos_desc, 22);
        sViewsWithIds.put(R.id.view_videos, 23);
        sViewsWithIds.put(R.id.tv_video_label, 24);
        sViewsWithIds.put(R.id.tv_video_desc, 25);
        sViewsWithIds.put(R.id.iv_videos, 26);
        sViewsWithIds.put(R.id.videoView, 27);
        sViewsWithIds.put(R.id.view_applications, 28);
        sViewsWithIds.put(R.id.tv_applications_label, 29);
        sViewsWithIds.put(R.id.tv_applications_desc, 30);
        sViewsWithIds.put(R.id.iv_applications, 31);
        sViewsWithIds.put(R.id.applicationView, 32);
        sViewsWithIds.put(R.id.view_files, 33);
        sViewsWithIds.put(R.id.iv_files, 34);
        sViewsWithIds.put(R.id.tv_file_label, 35);
        sViewsWithIds.put(R.id.tv_files_desc, 36);
        sViewsWithIds.put(R.id.fileView, 37);
        sViewsWithIds.put(R.id.view_contacts, 38);
        sViewsWithIds.put(R.id.iv_contacts, 39);
        sViewsWithIds.put(R.id.tv_contacts_label, 40);
        sViewsWithIds.put(R.id.tv_contacts_desc, 41);
        sViewsWithIds.put(R.id.tvRestoreContact, 42);
        sViewsWithIds.put(R.id.contactsView, 43);
    }
    /**
     * Root of the layout, taken from slot 0 so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.applicationView maps to slot 32 above, and bindings[32] is the first
        // view argument passed to the parent, so it becomes the applicationView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view found under that id has the stated type, and a mismatch
        // throws ClassCastException during construction. Slot 1 is wrapped with
        // LyNativeBannerShimmerBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (bindings[1] != null) ? com.jalnevo.uprotocol.client.android.databinding.LyNativeBannerShimmerBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag below stores the binding on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the base class can return the same binding for that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 overwrites the all-ones starting value rather than adding a bit.
                // Only whether the value is zero matters to the other methods.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it in this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so this returns true until the first
            // executeBindings call clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change is ever reported, so no rebind follows from it; with a
        // local field count of 0 there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
