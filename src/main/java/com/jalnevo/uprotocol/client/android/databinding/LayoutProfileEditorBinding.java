/*
 * Exposes typed references to the views of layout_profile_editor (two buttons, a container, a text
 * field with its input layout, a barrier and a shapeable image) plus two bindable variables, a
 * UserProfileViewModel and a click listener for picking a photo. The getters read the protected
 * fields. The setters are abstract, so a concrete subclass decides how a new value is stored and
 * when a rebind is scheduled. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_profile_editor.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel;

public abstract class LayoutProfileEditorBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final Barrier editorBottomBarrier;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Listener for the photo-picking action, null until a subclass setter assigns it.
   */
  @Bindable
  protected OnClickListener mPickPhotoClickListener;

  protected LayoutProfileEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button button3, ConstraintLayout container, TextInputEditText editText,
      Barrier editorBottomBarrier, ShapeableImageView picture, TextInputLayout textInputLayout) {
    // The view fields are final and assigned once here; the two variable fields are left at null.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.container = container;
    this.editText = editText;
    this.editorBottomBarrier = editorBottomBarrier;
    this.picture = picture;
    this.textInputLayout = textInputLayout;
  }

  @Nullable
  public OnClickListener getPickPhotoClickListener() {
    // Returns the stored listener, or null if no setter has written the field yet.
    return mPickPhotoClickListener;
  }

  /**
   * getPickPhotoClickListener reads mPickPhotoClickListener, so a value set here is visible
   * through the getter only if the subclass writes that field.
   */
  public abstract void setPickPhotoClickListener(@Nullable OnClickListener pickPhotoClickListener);

  @Nullable
  public UserProfileViewModel getViewModel() {
    // Null until a view model has been stored by the subclass setter.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @NonNull
  public static LayoutProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view must come from layout_profile_editor for inflateInternal's result to be
    // this type.
    return ViewDataBinding.<LayoutProfileEditorBinding>inflateInternal(inflater, R.layout.layout_profile_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutProfileEditorBinding>inflateInternal(inflater, R.layout.layout_profile_editor, null, false, component);
  }

  public static LayoutProfileEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_profile_editor.
    return (LayoutProfileEditorBinding)bind(component, view, R.layout.layout_profile_editor);
  }
}
