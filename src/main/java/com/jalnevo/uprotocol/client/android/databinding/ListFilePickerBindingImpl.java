package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.FilePickerFragment;
import com.jalnevo.uprotocol.client.android.viewmodel.content.FileContentViewModel;

/**
 * Shows the icon, name and size of the file; the select button is shown for the rows the
 * selection type lets the user pick (folders for Folder, files for File).
 */
public class ListFilePickerBindingImpl extends ListFilePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectButton, 4);
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ListFilePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListFilePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
        );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (13 == variableId) {
            setViewModel((FileContentViewModel) variable);
        }
        else if (9 == variableId) {
            setSelectionType((FilePickerFragment.SelectionType) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable FileContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setSelectionType(@Nullable FilePickerFragment.SelectionType SelectionType) {
        this.mSelectionType = SelectionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        FileContentViewModel viewModel = mViewModel;
        FilePickerFragment.SelectionType selectionType = mSelectionType;

        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                this.mboundView1.setImageResource(viewModel.getIcon());
            }
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getSize() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            boolean selectable = viewModel != null && selectionType != null
                    && viewModel.isDirectory() == (selectionType == FilePickerFragment.SelectionType.Folder);
            this.selectButton.setVisibility(selectable ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): selectionType
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
