/*
 * Binds one artist row: on each rebind it writes the model's name into the title and a
 * plural-formatted album count into the secondary text. Setters only set dirty bits under the lock
 * and queue a rebind; executeBindings takes those bits and writes both views. The thumbnail has no
 * bound value here; it is looked up by id together with the icon and the selection view.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public class ListArtistBindingImpl extends ListArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views with no bound value sit at slots 3 to 5 by id, while the title and the
        // secondary text fill slots 1 and 2.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.selection, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryText.setTag(null);
        // Only the root, the secondary text and the title have their tags cleared, since those are
        // the views this binding writes.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh-all bit by assignment. Because of the 0x3 mask in
                // executeBindings, the next pass rewrites both texts.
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
        // Only id 13 is handled, cast to ArtistContentViewModel. A wrong type throws
        // ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setViewModel((com.jalnevo.uprotocol.client.android.fragment.content.ArtistContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnevo.uprotocol.client.android.fragment.content.ArtistContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model. Listeners are notified now; the views follow on the
            // queued rebind.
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
            // Takes and clears the flags in one locked step, so a model set during the writes
            // below triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidXAppCompatTextViewSecondaryTextAndroidStringPluralsAlbums = null;
        // Starts at 0, so with a null model the secondary text still gets a string formatted for
        // quantity 0 instead of being skipped.
        int viewModelNumberOfAlbums = 0;
        java.lang.String viewModelName = null;
        com.jalnevo.uprotocol.client.android.fragment.content.ArtistContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.numberOfAlbums
                    viewModelNumberOfAlbums = viewModel.getNumberOfAlbums();
                }
            // getQuantityString picks the plural form the locale uses for the count and also
            // passes the count as the format argument. With 3 albums, the form for 3 is chosen and
            // 3 is formatted into it.
            androidXAppCompatTextViewSecondaryTextAndroidStringPluralsAlbums = this.secondaryText.getResources().getQuantityString(R.plurals.albums, viewModelNumberOfAlbums, viewModelNumberOfAlbums);

            androidXAppCompatTextViewSecondaryTextAndroidStringPluralsAlbums = this.secondaryText.getResources().getQuantityString(R.plurals.albums, viewModelNumberOfAlbums, viewModelNumberOfAlbums);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the title gets null, while the secondary text always gets a formatted
            // count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, androidXAppCompatTextViewSecondaryTextAndroidStringPluralsAlbums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
        }
    }
    /**
     * All bits are set until the first executeBindings, so a rebind is reported as pending from
     * construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
