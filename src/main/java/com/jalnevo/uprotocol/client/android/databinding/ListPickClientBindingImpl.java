package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.binding.UserProfileBindingsKt;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

import org.monora.uprotocol.core.protocol.Client;

/**
 * The pick-client row: the manage-client row's bindings, and the overflow button shown only when
 * there is a details listener.
 */
public class ListPickClientBindingImpl extends ListPickClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessStatusIcon, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.overflowButton, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
    }

    private long mDirtyFlags = -1L;

    public ListPickClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListPickClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (5 == variableId) {
            setDetailsClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((ClientContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailsClickListener(@Nullable View.OnClickListener DetailsClickListener) {
        this.mDetailsClickListener = DetailsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ClientContentViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches viewModel.blocked, slot 1 viewModel.trusted, slot 2 the view model.
        long flag;
        if (localFieldId == 2 && fieldId == 12) {
            flag = 0x2L;
        } else if (localFieldId == 2 && fieldId == 1) {
            flag = 0x1L;
        } else if (fieldId == 0) {
            flag = 1L << localFieldId;
        } else {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientContentViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener detailsClickListener = mDetailsClickListener;
        ObservableBoolean viewModelTrusted = null;
        ObservableBoolean viewModelBlocked = null;
        boolean shown = false;
        int viewModelAccessLevelIcon = 0;
        Client viewModelClient = null;
        String viewModelNickname = null;
        String viewModelProduct = null;

        if ((dirtyFlags & 0x27L) != 0) {
            if (viewModel != null) {
                // read viewModel.trusted and viewModel.blocked
                viewModelTrusted = viewModel.getTrusted();
                viewModelBlocked = viewModel.getBlocked();
            }
            updateRegistration(1, viewModelTrusted);
            updateRegistration(0, viewModelBlocked);
            // the icon is shown for trusted or blocked clients
            shown = (viewModelTrusted != null && viewModelTrusted.get())
                    || (viewModelBlocked != null && viewModelBlocked.get());
            if (viewModel != null) {
                viewModelAccessLevelIcon = viewModel.getAccessLevelIcon();
            }
            this.accessStatusIcon.setVisibility(shown ? View.VISIBLE : View.GONE);
            this.accessStatusIcon.setImageResource(viewModelAccessLevelIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (viewModel != null) {
                viewModelClient = viewModel.getClient();
                viewModelNickname = viewModel.getNickname();
                viewModelProduct = viewModel.getProduct();
            }
            UserProfileBindingsKt.loadPictureOfClient(this.image, viewModelClient);
            TextViewBindingAdapter.setText(this.text1, viewModelNickname);
            TextViewBindingAdapter.setText(this.text2, viewModelProduct);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.overflowButton.setOnClickListener(detailsClickListener);
            this.overflowButton.setVisibility(detailsClickListener != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.blocked
        flag 1 (0x2L): viewModel.trusted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): detailsClickListener
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
