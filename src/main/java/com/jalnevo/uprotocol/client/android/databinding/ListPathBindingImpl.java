/*
 * Binds one path segment row. The button shows either the root_folder string or the segment title,
 * and the image is hidden for a first or root segment. The view model is read only after
 * setViewModel or invalidateAll raise a dirty bit. No observable slots exist, so onFieldChange
 * never reports a change, and new view model values appear only when setViewModel is called again.
 * executeBindings takes the bits under the lock and writes both views in one batch.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.fragment.content.PathContentViewModel;

public class ListPathBindingImpl extends ListPathBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the view model was set and 0x2 a full invalidation; higher bits are branch markers
     * used only inside executeBindings. -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListPathBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the image and 2 the
        // button.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ListPathBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0
            , (Button) objArr[2]
            , (ImageView) objArr[1]
        );
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so an invalidation rebinds both views.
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
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((PathContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PathContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRoot = false;
        java.lang.String viewModelIsRootButtonAndroidStringRootFolderViewModelTitle = null;
        java.lang.String viewModelTitle = null;
        PathContentViewModel viewModel = mViewModel;
        boolean viewModelIsFirst = false;
        int imageAndroidVisibilityViewModelIsFirstViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRoot
                    viewModelIsRoot = viewModel.isRoot();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A root segment sets 0x80|0x20 and a non-root segment sets 0x40|0x10. Only the
                // non-root bits 0x40 and 0x10 enable the title and isFirst reads below, so a root
                // segment reads neither.
                if(viewModelIsRoot) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFirst
                    viewModelIsFirst = viewModel.isFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // A root segment counts as first. Example: isRoot=false and isFirst=true show
                    // the title and hide the image; both false show the title and the image;
                    // isRoot=true shows root_folder and hides the image.
                    viewModelIsFirst= viewModelIsRoot?true:viewModelIsFirst;
            // read viewModel.isRoot ? @string/root_folder : viewModel.title
            viewModelIsRootButtonAndroidStringRootFolderViewModelTitle = ((viewModelIsRoot) ? (this.button.getResources().getString(R.string.root_folder)) : (viewModelTitle));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            imageAndroidVisibilityViewModelIsFirstViewGONEViewVISIBLE = ((viewModelIsFirst) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.button, viewModelIsRootButtonAndroidStringRootFolderViewModelTitle);
            this.image.setVisibility(imageAndroidVisibilityViewModelIsFirstViewGONEViewVISIBLE);
        }
    }
}
