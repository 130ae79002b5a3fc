/*
 * Binds one app list row: on each rebind it reads the model's label, version and ApplicationInfo
 * and writes them into the title, the detail text and an image loader. Dirty bits kept under this
 * object's lock record whether the model changed or everything must be redrawn. Setters only set
 * bits and queue a rebind, and executeBindings consumes them. A null model makes both texts null
 * and passes a null info to the loader.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public class ListAppBindingImpl extends ListAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageContainer and selection carry no bound values and are found by id into slots 4 and
        // 5; slots 1 to 3 hold the image, title and detail views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 4);
        sViewsWithIds.put(R.id.selection, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found at that slot; a mismatch throws
        // ClassCastException when the row is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.detail.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the three bound views only; the two views found by id
        // keep theirs.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the refresh-all bit. An earlier model bit is lost, but the
                // 0x3 mask in executeBindings still rewrites every view.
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
        // 13 is the only id this binding handles. Any other id returns false, so the caller can
        // tell the variable was not set.
        if (13 == variableId) {
            setViewModel((com.jalnevo.uprotocol.client.android.fragment.content.AppContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnevo.uprotocol.client.android.fragment.content.AppContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new model at once, while the views change only when the queued
        // rebind runs.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a model set in the
            // middle of a pass flags a new rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelVersion = null;
        android.content.pm.ApplicationInfo viewModelInfo = null;
        com.jalnevo.uprotocol.client.android.fragment.content.AppContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewModelVersion);
            // The image gets whatever ContentBindingsKt.loadThumbnailOf draws for the info,
            // including when the info is null.
            com.jalnevo.uprotocol.client.android.binding.ContentBindingsKt.loadThumbnailOf(this.image, viewModelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLabel);
        }
    }
    /**
     * Every bit stays set until the first executeBindings clears it, so a pending rebind is
     * reported from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
