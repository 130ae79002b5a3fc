/*
 * Binds one album list row. It maps the row's six views and keeps dirty bits that record whether
 * the view model changed or everything must be redrawn; on each rebind it copies the model's
 * title, artist and URI into two text views and a thumbnail loader. setViewModel and invalidateAll
 * only set bits and queue a rebind, and executeBindings later takes and clears those bits under
 * the lock before writing the views. With no model set, both texts get null and the loader gets a
 * null URI.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public class ListAlbumBindingImpl extends ListAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no bound value are found by id and placed at fixed slots of the bindings
        // array, icon at 4 and selection at 5; slots 1 to 3 hold the thumbnail, title and
        // secondary text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.selection, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a six-slot array with the root layout at
        // slot 0. The private constructor then casts each slot to the view type the base class
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the three bound views once the array is filled; icon
        // and selection are left as they are.
        this.mboundView0.setTag(null);
        this.secondaryText.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first frame shows the model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier model bit is dropped. Because
                // executeBindings tests the mask 0x3, this refresh-all bit alone still rewrites
                // every view.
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
        // Only variable id 13 is handled, and the value is cast to AlbumContentViewModel, so a
        // value of the wrong type throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setViewModel((com.jalnevo.uprotocol.client.android.fragment.content.AlbumContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnevo.uprotocol.client.android.fragment.content.AlbumContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Listeners are told of the new model right away,
            // while the views change only when the queued rebind runs.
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
            // Reading and zeroing the flags in one locked step means a setViewModel that arrives
            // during the writes below sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelArtist = null;
        com.jalnevo.uprotocol.client.android.fragment.content.AlbumContentViewModel viewModel = mViewModel;
        android.net.Uri viewModelUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.artist
                    viewModelArtist = viewModel.getArtist();
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                }
        }
        // Either bit, model changed or full refresh, rewrites all three views; there is no
        // per-field check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelArtist);
            com.jalnevo.uprotocol.client.android.binding.ContentBindingsKt.loadAlbumArtOf(this.thumbnail, viewModelUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
