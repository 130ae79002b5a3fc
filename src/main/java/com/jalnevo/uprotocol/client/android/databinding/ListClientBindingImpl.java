/*
 * Binds one client list row: it maps the inflated view tree into fields, tracks changed inputs in
 * a bit set, and on rebind copies the client picture, nickname and client type from a
 * ClientContentViewModel into an image view and two text views. Setters and the observable-change
 * callback set bits under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step and refreshes the views whose mask matches. The view model
 * is registered as observable slot 0, so a change it reports on field 0 marks it dirty again.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public class ListClientBindingImpl extends ListClientBinding {

    /**
     * There are no included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ivClient id to slot 4 of the bindings array, which the private constructor passes
     * to the superclass as a ComparativeRelativeLayout; slots 0 to 3 hold the views stored in the
     * fields below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClient, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, indices 0 to 4, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, matching the single
        // registration index 0 used in setViewModel.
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
        // Replaces the all-ones starting value of mDirtyFlags with the 0x8 bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the mask in executeBindings is 0x9 = 0x1 | 0x8, so
                // this bit alone refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false and changes
        // nothing, while a value of the wrong type for a known id throws ClassCastException at the
        // cast.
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
        // The listener is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings here never reads it.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setDetailsClickListener(@Nullable android.view.View.OnClickListener DetailsClickListener) {
        this.mDetailsClickListener = DetailsClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel ViewModel) {
        // Registers ViewModel as observable slot 0, so later property changes on it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty; it lies inside the 0x9 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other field id is ignored.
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
        // Snapshots and clears the flags inside the lock, so a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel viewModel = mViewModel;
        // viewModelClientGetNickname
        java.lang.String viewModelClientGetNickname = null;
        // viewModelClientGetDeviceType
        java.lang.String viewModelClientGetDeviceType = null;
        // viewModelClient
        org.monora.uprotocol.core.protocol.Client viewModelClient = null;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x9 = 0x1, so the view model is
        // read; if the view model is null, all three values stay null and the views receive null.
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
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same 0x9 mask, so the picture and both texts are refreshed together, even
            // when the values are null.
            com.jalnevo.uprotocol.client.android.binding.UserProfileBindingsKt.loadPictureOfClient(this.mboundView1, viewModelClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClientGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClientGetDeviceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
