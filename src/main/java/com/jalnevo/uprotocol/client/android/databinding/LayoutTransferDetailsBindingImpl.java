package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.binding.UserProfileBindingsKt;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferDetailContentViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferStateContentViewModel;

/**
 * Binds the details of a transfer: the client's name and picture; the transfer's direction and
 * totals, with the reject button and the waiting note shown while an incoming transfer waits for
 * the user; and its progress, with the toggle button showing whether its task runs.
 */
public class LayoutTransferDetailsBindingImpl extends LayoutTransferDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.adLayout, 1);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.btnDeleteFiles, 2);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.btnshowFiles, 3);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.constraint, 4);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.constraintBottom, 5);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.constraintfirst, 6);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.image, 7);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.imageView4, 8);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.imageViewicon, 9);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.ivMediaImage, 10);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.ivStatusImage, 11);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.linearItems, 12);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.openDirectoryButton, 13);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.optionsButton, 14);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.percentageSignPlaceholder, 15);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.percentageSignPlaceholderPercentage, 16);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.progressBar, 17);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.progressBar1, 18);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.progressText, 19);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.progressTextcomplete, 20);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.rejectButton, 21);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.relativeLayout, 22);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.showFilesButton, 23);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.speedText, 24);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.text, 25);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.textView15, 26);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.textViewsize, 27);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.toggleButton, 28);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.transferTypeText, 29);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.tvCountImage, 30);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.tvStatusImage, 31);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.tvTitleImage, 32);
    sViewsWithIds.put(com.jalnevo.uprotocol.client.android.R.id.waitingApprovalText, 33);
  }

  private long mDirtyFlags = -1L;

  public LayoutTransferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private LayoutTransferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? LayoutNativeShimmerBinding.bind((View) bindings[1]) : null
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (SpinKitView) bindings[10]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[12]
        , (MaterialButton) bindings[13]
        , (ImageView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (CircularProgressIndicator) bindings[17]
        , (CircularProgressIndicator) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (Button) bindings[21]
        , (RelativeLayout) bindings[22]
        , (ImageView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (FloatingActionButton) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        );
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setClientViewModel((ClientContentViewModel) variable);
    }
    else if (11 == variableId) {
      setTransferViewModel((TransferDetailContentViewModel) variable);
    }
    else if (10 == variableId) {
      setStateViewModel((TransferStateContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClientViewModel(@Nullable ClientContentViewModel ClientViewModel) {
    this.mClientViewModel = ClientViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTransferViewModel(@Nullable TransferDetailContentViewModel TransferViewModel) {
    this.mTransferViewModel = TransferViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setStateViewModel(@Nullable TransferStateContentViewModel StateViewModel) {
    this.mStateViewModel = StateViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClientContentViewModel clientViewModel = mClientViewModel;
    TransferDetailContentViewModel transferViewModel = mTransferViewModel;
    TransferStateContentViewModel stateViewModel = mStateViewModel;

    if ((dirtyFlags & 0x9L) != 0) {
      String clientViewModelNickname = null;
      org.monora.uprotocol.core.protocol.Client clientViewModelClient = null;
      if (clientViewModel != null) {
        clientViewModelNickname = clientViewModel.getNickname();
        clientViewModelClient = clientViewModel.getClient();
      }
      TextViewBindingAdapter.setText(this.text, clientViewModelNickname);
      UserProfileBindingsKt.loadPictureOfClient(this.image, clientViewModelClient);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      String typeText = null;
      String sizeText = null;
      String countText = null;
      boolean waitingApproval = false;
      boolean receivedAll = false;
      if (transferViewModel != null) {
        typeText = getRoot().getContext().getString(transferViewModel.isReceiving() ? R.string.receiving : R.string.sending);
        sizeText = transferViewModel.getSizeText();
        countText = transferViewModel.getCountText();
        waitingApproval = transferViewModel.getWaitingApproval();
        receivedAll = transferViewModel.isReceiving() && transferViewModel.getFinished();
      }
      TextViewBindingAdapter.setText(this.transferTypeText, typeText);
      TextViewBindingAdapter.setText(this.textViewsize, sizeText);
      TextViewBindingAdapter.setText(this.tvCountImage, countText);
      this.waitingApprovalText.setVisibility(waitingApproval ? View.VISIBLE : View.GONE);
      this.rejectButton.setVisibility(waitingApproval ? View.VISIBLE : View.GONE);
      this.openDirectoryButton.setVisibility(receivedAll ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      int progress = 0;
      boolean running = false;
      if (stateViewModel != null) {
        progress = stateViewModel.getProgress();
        running = stateViewModel.getRunning();
      }
      TextViewBindingAdapter.setText(this.progressText, String.valueOf(progress));
      this.progressBar.setProgress(progress);
      this.toggleButton.setImageResource(running ? R.drawable.ic_pause_white_24dp : R.drawable.ic_play_arrow_white_24dp);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clientViewModel
      flag 1 (0x2L): transferViewModel
      flag 2 (0x4L): stateViewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
