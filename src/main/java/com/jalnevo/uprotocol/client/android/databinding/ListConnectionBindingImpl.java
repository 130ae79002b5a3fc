/*
 * Binds one connection list row: it shows two strings from a ConnectionContentViewModel in two
 * text views held by the superclass. The view model is stored but never registered as an
 * observable, so only setViewModel or invalidateAll schedules a refresh. Bit 0x1 marks a new view
 * model and 0x2 a full refresh. executeBindings takes and clears both bits under the lock and
 * rewrites both texts when either bit is set.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalnevo.uprotocol.client.android.R;

public class ListConnectionBindingImpl extends ListConnectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image id to slot 3 of the four-slot bindings array, which the constructor passes on
     * as an ImageView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 3 from root; the private constructor casts each slot by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are tracked, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 = 0x1 | 0x2 makes it rewrite both text
                // views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.jalnevo.uprotocol.client.android.fragment.content.transfer.ConnectionContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnevo.uprotocol.client.android.fragment.content.transfer.ConnectionContentViewModel ViewModel) {
        // No updateRegistration is made, so later changes inside the view model are not seen until
        // this setter or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags atomically so that a setViewModel racing with this
            // pass sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.jalnevo.uprotocol.client.android.fragment.content.transfer.ConnectionContentViewModel viewModel = mViewModel;
        // viewModelTitle
        java.lang.String viewModelTitle = null;
        // viewModelAddress
        java.lang.String viewModelAddress = null;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both getters run;
        // a null view model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAddress()
                viewModelAddress = viewModel.getAddress();
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title string goes to adapterName and the address goes to the title view; both
            // receive null when the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterName, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
