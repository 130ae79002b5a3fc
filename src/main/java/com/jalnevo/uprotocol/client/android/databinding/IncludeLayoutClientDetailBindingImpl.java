package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.binding.UserProfileBindingsKt;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

/**
 * The client's picture, name and type, and the trust and block switches, which write back to the
 * view model.
 */
public class IncludeLayoutClientDetailBindingImpl extends IncludeLayoutClientDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineEnd, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.notSupportedText, 4);
        sViewsWithIds.put(R.id.profileBarrier, 5);
        sViewsWithIds.put(R.id.switchCompat, 6);
        sViewsWithIds.put(R.id.switchCompat2, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.versionText, 10);
    }

    private long mDirtyFlags = -1L;

    public IncludeLayoutClientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutClientDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (Barrier) bindings[5]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((ClientContentViewModel) variable);
            return true;
        }
        return false;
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
        final ClientContentViewModel viewModel = mViewModel;
        ObservableBoolean viewModelTrusted = null;
        ObservableBoolean viewModelBlocked = null;

        if ((dirtyFlags & 0xcL) != 0) {
            this.switchCompat.setOnCheckedChangeListener(null);
            this.switchCompat2.setOnCheckedChangeListener(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.trusted
                viewModelTrusted = viewModel.getTrusted();
            }
            updateRegistration(1, viewModelTrusted);
            this.switchCompat.setChecked(viewModelTrusted != null && viewModelTrusted.get());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.blocked
                viewModelBlocked = viewModel.getBlocked();
            }
            updateRegistration(0, viewModelBlocked);
            this.switchCompat2.setChecked(viewModelBlocked != null && viewModelBlocked.get());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            UserProfileBindingsKt.loadPictureOfClient(this.image, viewModel != null ? viewModel.getClient() : null);
            TextViewBindingAdapter.setText(this.text1, viewModel != null ? viewModel.getNickname() : null);
            TextViewBindingAdapter.setText(this.textView13, viewModel != null ? viewModel.getClientType() : null);
            this.switchCompat.setOnCheckedChangeListener(viewModel == null ? null
                    : (button, checked) -> viewModel.setTrusted(button.getContext(), checked));
            this.switchCompat2.setOnCheckedChangeListener(viewModel == null ? null
                    : (button, checked) -> viewModel.setBlocked(button.getContext(), checked));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.blocked
        flag 1 (0x2L): viewModel.trusted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
