/*
 * Keeps the image and text views in sync with a ClientContentViewModel. setViewModel registers the
 * model in observation slot 0, sets dirty bit 0x1 and requests a rebind; a change to field 0 of
 * the model also sets 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, reads nickname and client from the model, and pushes them into the views.
 * mDirtyFlags starts with every bit set, so the first pass always binds.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public class LayoutClientConnectionBindingImpl extends LayoutClientConnectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the bindings array. Slots 1 and 2 (image, text) and the root in slot
   * 0 are found by mapBindings from the layout itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_offline, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.retryButton, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutClientConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array, indices 0 to 5, with the views of the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutClientConnectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, used by updateRegistration slot 0 for the view model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing tags set during mapping leaves the views with no leftover tag.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    // Tags the root so a later bind on the same view finds this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough to make executeBindings, which tests mask 0x3, refresh every
        // view.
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
    // Only variable ID 13 is accepted; it is routed to setViewModel, and any other ID returns
    // false without changing state.
    if (13 == variableId) {
      setViewModel((com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel ViewModel) {
    // Observes the new model in slot 0 and drops the registration of the previous one; a null
    // model clears it.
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the binding dirty. Changes to other fields return false and trigger no
   * rebind.
   */
  private boolean onChangeViewModel(com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel ViewModel, int fieldId) {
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
    // Taking and clearing the flags under the lock lets changes made during this pass schedule
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNickname = null;
    org.monora.uprotocol.core.protocol.Client viewModelClient = null;
    com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel viewModel = mViewModel;
    java.lang.String textNullSafe = null;

    // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both views
    // update; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, nickname and client stay null and the views are set to those
                // nulls.
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the client even when it is null, so the picture loader must handle null.
        com.jalnevo.uprotocol.client.android.binding.UserProfileBindingsKt.loadPictureOfClient(this.image, viewModelClient);
            textNullSafe = viewModelNickname;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textNullSafe);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
