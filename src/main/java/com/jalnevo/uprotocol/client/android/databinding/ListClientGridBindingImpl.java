/*
 * Binds one client grid cell: a picture, nickname and client type come from a
 * ClientContentViewModel, and a click listener is attached to the root layout. Each input has its
 * own dirty bit: 0x1 for the view model, 0x2 for the click listener and 0x8 for a full refresh.
 * Setters and the observable-change callback set these bits under the object lock and request a
 * rebind. executeBindings then takes and clears the bits atomically and updates only the views
 * whose mask intersects them.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalnevo.uprotocol.client.android.R;

public class ListClientGridBindingImpl extends ListClientGridBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ivClient id to slot 4 of the bindings array, which the constructor hands to the
     * superclass as a ComparativeRelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClient, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ListClientGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, indices 0 to 4, from the root view; the private
        // constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListClientGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, matching the single registration index 0 in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.jalnevo.uprotocol.client.android.view.ComparativeRelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first bind, so every
        // view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0x9 and 0xa), so it refreshes
                // the listener, the picture and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the 0x8 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to the typed setters; an unknown id returns false without side
        // effects, and a mistyped value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setDetailsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reapply the listener through the 0xa mask; setting
            // null there clears the root's click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDetailsClickListener(@Nullable android.view.View.OnClickListener DetailsClickListener) {
        // Only stored: no dirty bit is set and executeBindings never reads this listener.
        this.mDetailsClickListener = DetailsClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel ViewModel) {
        // Registers the view model as observable slot 0 so its change notifications come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means bits set during the update survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // viewModel
        com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel viewModel = mViewModel;
        // viewModelClientGetNickname
        java.lang.String viewModelClientGetNickname = null;
        // viewModelClientGetDeviceType
        java.lang.String viewModelClientGetDeviceType = null;
        // viewModelClient
        org.monora.uprotocol.core.protocol.Client viewModelClient = null;

        // Example: with dirtyFlags 0x2 from setClickListener only, 0x2 & 0x9 = 0, so the view
        // model is not read and the picture and text views stay untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // read viewModel.getClientType()
                viewModelClientGetDeviceType = viewModel.getClientType();
                // read viewModel.getClient()
                viewModelClient = viewModel.getClient();
                // read viewModel.getNickname()
                viewModelClientGetNickname = viewModel.getNickname();
            }
        }
        // 0xa = 0x2 | 0x8: the listener is reapplied after setClickListener or a full refresh, but
        // not after a view-model-only change.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // A null view model leaves all three values null, and that null is passed to the picture
        // loader and both text views.
        if ((dirtyFlags & 0x9L) != 0) {
            com.jalnevo.uprotocol.client.android.binding.UserProfileBindingsKt.loadPictureOfClient(this.mboundView1, viewModelClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClientGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClientGetDeviceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
