package com.jalnevo.uprotocol.client.android.databinding;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel;

/**
 * Dirty bits: 0x1 viewModel.nickname, 0x2 viewModel.picture, 0x4 view model, 0x8 pick photo
 * listener and 0x10 full invalidation. The nickname field writes what the user types back to the
 * view model; button3 removes the picture.
 */
public class LayoutProfileEditorBindingImpl extends LayoutProfileEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button2, 1);
        sViewsWithIds.put(R.id.button3, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.editorBottomBarrier, 4);
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
    }
    private long mDirtyFlags = -1L;

    public LayoutProfileEditorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfileEditorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Two observed fields: the nickname and the picture of the view model.
        super(dataBindingComponent, view, 2
            , (Button) objArr[1]
            , (Button) objArr[2]
            , (ConstraintLayout) objArr[0]
            , (TextInputEditText) objArr[3]
            , (Barrier) objArr[4]
            , (ShapeableImageView) objArr[5]
            , (TextInputLayout) objArr[6]
        );
        this.container.setTag(null);
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                UserProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.saveNickname(s.toString());
                }
            }
        });
        this.button3.setOnClickListener(v -> {
            UserProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.deleteProfilePicture();
            }
        });
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (13 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else if (8 == variableId) {
            setPickPhotoClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setPickPhotoClickListener(@Nullable View.OnClickListener PickPhotoClickListener) {
        this.mPickPhotoClickListener = PickPhotoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
        UserProfileViewModel viewModel = mViewModel;
        View.OnClickListener pickPhotoClickListener = mPickPhotoClickListener;
        String viewModelNicknameGetValue = null;
        Bitmap viewModelPictureGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {
            LiveData<String> viewModelNickname = null;
            LiveData<Bitmap> viewModelPicture = null;
            if (viewModel != null) {
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
                // read viewModel.picture
                viewModelPicture = viewModel.getPicture();
            }
            updateLiveDataRegistration(0, viewModelNickname);
            updateLiveDataRegistration(1, viewModelPicture);
            if (viewModelNickname != null) {
                viewModelNicknameGetValue = viewModelNickname.getValue();
            }
            if (viewModelPicture != null) {
                viewModelPictureGetValue = viewModelPicture.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Left alone when it already shows the name, so typing keeps the cursor where it is.
            if (!TextUtils.equals(this.editText.getText(), viewModelNicknameGetValue)) {
                this.editText.setText(viewModelNicknameGetValue);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModelPictureGetValue != null) {
                this.picture.setImageBitmap(viewModelPictureGetValue);
            } else {
                this.picture.setImageResource(R.drawable.round_person_24);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.button2.setOnClickListener(pickPhotoClickListener);
        }
    }
}
