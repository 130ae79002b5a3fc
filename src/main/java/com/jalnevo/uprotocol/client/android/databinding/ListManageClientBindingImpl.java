/*
 * Binds one client row: a card with a click listener, a picture, a nickname, product text and an
 * access status icon, all taken from a ClientContentViewModel. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits and updates only the views whose inputs changed. The view model and its trusted and
 * blocked ObservableBoolean fields are watched through local slots 2, 1 and 0, so their changes
 * come back through onFieldChange. Every read and write of mDirtyFlags is synchronized on this.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.binding.UserProfileBindingsKt;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel;

import org.monora.uprotocol.core.protocol.Client;

public class ListManageClientBindingImpl extends ListManageClientBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 means blocked changed, 0x2 trusted changed, 0x4 view model changed, 0x10 click
     * listener changed and 0x20 full invalidation. 0x40/0x80 and 0x100/0x200 are false/true branch
     * markers, set only on the local copy inside executeBindings. Starting at -1 sets every bit,
     * so nothing is skipped before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ListManageClientBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the 5 tagged views of the layout; the private constructor casts
        // them by array index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ListManageClientBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of local observable slots: 0 for blocked, 1 for trusted and 2 for the
        // view model.
        super(dataBindingComponent, view, 3
            , (ImageView) objArr[4]
            , (MaterialCardView) objArr[0]
            , (ImageView) objArr[1]
            , (TextView) objArr[2]
            , (TextView) objArr[3]
        );
        // The view tags are needed only to locate the views, so they are cleared once the views
        // are mapped.
        this.accessStatusIcon.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(view);
        // Schedules the first pass with every input marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside each mask tested in executeBindings (0x27, 0x24 and 0x30), so
                // a full invalidation refreshes every bound view.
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
        // Dispatches by binding variable id: 5 is the details listener, 2 the click listener and
        // 13 the view model. Any other id changes nothing and is reported as false.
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

    public void setDetailsClickListener(@Nullable View.OnClickListener DetailsClickListener) {
        // Only stores the listener; unlike the other setters it raises no dirty bit and requests
        // no rebind, and executeBindings reads nothing for it.
        this.mDetailsClickListener = DetailsClickListener;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x10 matches the 0x30 mask, which reattaches the container's click listener without
            // touching the other views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ClientContentViewModel ViewModel) {
        // Points slot 2 at the new view model, replacing any earlier registration, so that its
        // property changes reach onChangeViewModel.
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
        // localFieldId is the slot number given to updateRegistration, and each cast matches what
        // that slot holds. Returning true asks the base class for another binding pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlocked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTrusted((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ClientContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlocked(ObservableBoolean ViewModelBlocked, int fieldId) {
        // Field id 0 means the ObservableBoolean's own value changed; only then is 0x1 raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrusted(ObservableBoolean ViewModelTrusted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ClientContentViewModel ViewModel, int fieldId) {
        // Id 0 covers every property and dirties the whole view model (0x4). Id 12 dirties only
        // the trusted part (0x2) and id 1 only the blocked part (0x1), so the texts, picture and
        // icon image are not reloaded for those two.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views are being set starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelBlocked = null;
        int viewModelAccessLevelIcon = 0;
        View.OnClickListener clickListener = mClickListener;
        Client viewModelClient = null;
        java.lang.String viewModelProduct = null;
        ClientContentViewModel viewModel = mViewModel;
        java.lang.String viewModelNickname = null;
        ObservableBoolean viewModelTrusted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTrustedViewModelTrusted = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedViewModelBlocked = false;
        int accessStatusIconVisibility = 0;

        // The icon visibility depends on trusted, so trusted is read whenever the blocked,
        // trusted, view model or full-invalidation bit is set.
        if ((dirtyFlags & 0x27L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trusted
                    viewModelTrusted = viewModel.getTrusted();
                }
                // Re-registers slot 1 on the current trusted field; with a null view model this
                // registers null.
                updateRegistration(1, viewModelTrusted);


                if (viewModelTrusted != null) {
                    // read viewModel.trusted.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTrustedViewModelTrusted = viewModelTrusted.get();
                }
            if((dirtyFlags & 0x27L) != 0) {
                // The branch bit controls the blocked read below: 0x40 (not trusted) enables it
                // and 0x80 skips it.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTrustedViewModelTrusted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Only a view model change or a full invalidation reloads the icon resource, client,
        // product and nickname; a trusted or blocked flip alone leaves them untouched.
        if ((dirtyFlags & 0x24L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accessLevelIcon
                    viewModelAccessLevelIcon = viewModel.getAccessLevelIcon();
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }
        // the blocked state is only needed when the client is not trusted
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.blocked
                    viewModelBlocked = viewModel.getBlocked();
                }
                // Slot 0 is registered here, on the not-trusted path only.
                updateRegistration(0, viewModelBlocked);


                if (viewModelBlocked != null) {
                    // read viewModel.blocked.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedViewModelBlocked = viewModelBlocked.get();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {
                    // Folds both flags into one. Trusted=true gives true whatever blocked is;
                    // trusted=false with blocked=true gives true; both false gives false, which
                    // becomes GONE below.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedViewModelBlocked= androidxDatabindingViewDataBindingSafeUnboxViewModelTrustedViewModelTrusted?true:androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedViewModelBlocked;
            if((dirtyFlags & 0x27L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedViewModelBlocked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // the icon is shown for trusted or blocked clients
            accessStatusIconVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedViewModelBlocked) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {
            // api target 1

            this.accessStatusIcon.setVisibility(accessStatusIconVisibility);
        }
        // With a null view model these calls receive icon resource 0, a null client and null
        // texts.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.accessStatusIcon.setImageResource(viewModelAccessLevelIcon);
            UserProfileBindingsKt.loadPictureOfClient(this.image, viewModelClient);
            TextViewBindingAdapter.setText(this.text1, viewModelNickname);
            TextViewBindingAdapter.setText(this.text2, viewModelProduct);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.container.setOnClickListener(clickListener);
        }
    }
}
