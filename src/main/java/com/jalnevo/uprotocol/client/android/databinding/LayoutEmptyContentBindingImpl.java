package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalnevo.uprotocol.client.android.BR;
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel;

/**
 * Binds the empty-content view to an EmptyContentViewModel: the whole view is gone while there is
 * content, and the progress bar shows while loading. Dirty bits: 0x1 loading, 0x2 hasContent,
 * 0x4 view model, 0x8 full invalidation.
 */
public class LayoutEmptyContentBindingImpl extends LayoutEmptyContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.btnAction, 1);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.emptyImage, 2);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.emptyText, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutEmptyContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: 0 is viewModel.loading and 1 is viewModel.hasContent.
    super(bindingComponent, root, 2
      , (MaterialButton) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (LinearProgressIndicator) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar5.setTag(null);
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((EmptyContentViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EmptyContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelHasContent((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelHasContent(ObservableBoolean ViewModelHasContent, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EmptyContentViewModel viewModel = mViewModel;
    ObservableBoolean viewModelLoading = null;
    ObservableBoolean viewModelHasContent = null;
    int progressBar5Visibility = View.GONE;
    int mboundView0Visibility = View.VISIBLE;

    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.getLoading();
        }
        updateRegistration(0, viewModelLoading);
        if (viewModelLoading != null && viewModelLoading.get()) {
            progressBar5Visibility = View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            // read viewModel.hasContent
            viewModelHasContent = viewModel.getHasContent();
        }
        updateRegistration(1, viewModelHasContent);
        if (viewModelHasContent != null && viewModelHasContent.get()) {
            mboundView0Visibility = View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        this.progressBar5.setVisibility(progressBar5Visibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView0.setVisibility(mboundView0Visibility);
    }
  }
}
