/*
 * Exposes the views of the layout_user_profile layout together with three bindable variables: a
 * click listener for editing the profile, one for closing, and a UserProfileViewModel. The view
 * fields are set once in the constructor. The variables live in protected fields that the getters
 * read back, while their setters are abstract, so a concrete subclass decides how a new value is
 * stored and when the layout is rebound. Instances come from the static inflate and bind methods,
 * which fall back to DataBindingUtil's default component when none is given.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel;

public abstract class LayoutUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View view;

  /**
   * Holds null until a value is assigned; getEditProfileClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mEditProfileClickListener;

  @Bindable
  protected View.OnClickListener mCloseClickListener;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The child views arrive already looked up; _localFieldCount is the number of observed fields
   * handed to ViewDataBinding.
   */
  protected LayoutUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, ImageView imgClose, TextView nickname, ImageView picture,
      TextView versionText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgClose = imgClose;
    this.nickname = nickname;
    this.picture = picture;
    this.versionText = versionText;
    this.view = view;
  }

  public abstract void setEditProfileClickListener(@Nullable View.OnClickListener editProfileClickListener);

  @Nullable
  public View.OnClickListener getEditProfileClickListener() {
    return mEditProfileClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  /**
   * Abstract like the listener setters; getViewModel returns whatever was last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_user_profile through ViewDataBinding and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, null, false, component);
  }

  public static LayoutUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a layout_user_profile.
    return (LayoutUserProfileBinding)bind(component, view, R.layout.layout_user_profile);
  }
}
