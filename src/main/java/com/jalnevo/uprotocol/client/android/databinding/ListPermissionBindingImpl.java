/*
 * Binds one permission row, taking the title and description from resource ids held by a
 * PermissionContentViewModel. Once the permission is granted, the button is disabled and shows the
 * granted label; otherwise it is enabled and shows the grant label. setViewModel and invalidateAll
 * only raise dirty bits and request a rebind. executeBindings then reads the view model once and
 * writes all four values together. No observable slots exist, so a change to granted appears only
 * after setViewModel or invalidateAll runs again.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.activity.start.PermissionContentViewModel;

public class ListPermissionBindingImpl extends ListPermissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the view model was set and 0x2 a full invalidation; 0x4 and 0x8 are branch markers
     * written only inside executeBindings. -1 marks every bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListPermissionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four views are mapped: index 0 is the root layout, 1 the title, 2 the description and 3
        // the button.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ListPermissionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0
            , (Button) objArr[3]
            , (TextView) objArr[2]
            , (TextView) objArr[1]
        );
        this.button.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so an invalidation rewrites all four values.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((PermissionContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PermissionContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        // Title and description hold resource ids, not strings; they stay 0 when the view model is
        // null.
        int viewModelTitle = 0;
        int viewModelDescription = 0;
        boolean buttonEnabledViewModelGranted = false;
        java.lang.String buttonAndroidStringGrantedAndroidStringGrant = null;
        PermissionContentViewModel viewModel = mViewModel;
        boolean viewModelGranted = false;

        // Example: granted=true gives setEnabled(false) and the granted string; granted=false
        // gives setEnabled(true) and the grant string.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves granted false, so the button ends up enabled with the
                // grant label.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.granted
                    viewModelGranted = viewModel.getGranted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGranted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !viewModel.granted
            buttonEnabledViewModelGranted = !viewModelGranted;
            // read viewModel.granted ? @string/granted : @string/grant
            buttonAndroidStringGrantedAndroidStringGrant = ((viewModelGranted) ? (this.button.getResources().getString(R.string.granted)) : (this.button.getResources().getString(R.string.grant)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.button.setEnabled(buttonEnabledViewModelGranted);
            TextViewBindingAdapter.setText(this.button, buttonAndroidStringGrantedAndroidStringGrant);
            // Passes int resource ids, so TextView.setText(int) resolves them through the
            // resources.
            this.description.setText(viewModelDescription);
            this.title.setText(viewModelTitle);
        }
    }
}
