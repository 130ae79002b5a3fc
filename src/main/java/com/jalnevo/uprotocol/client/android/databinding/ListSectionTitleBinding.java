/*
 * Gives typed access to the list_section_title layout, which holds one title TextView and a
 * TitleSectionContentViewModel variable. The static inflate and bind factories all give this
 * layout's resource id to the data binding library and return this type. After that, callers use
 * setViewModel so the subclass can show the title.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.viewmodel.content.TitleSectionContentViewModel;

public abstract class ListSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutListTitleText;

  @Bindable
  protected TitleSectionContentViewModel mViewModel;

  /**
   * The TextView is supplied by the subclass once it has mapped the layout. Because the field is
   * final, it cannot be swapped later.
   */
  protected ListSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutListTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListTitleText = layoutListTitleText;
  }

  /**
   * The subclass owns both the store into mViewModel and the rebind request. getViewModel just
   * returns whatever was last stored, which may be null.
   */
  public abstract void setViewModel(@Nullable TitleSectionContentViewModel viewModel);

  @Nullable
  public TitleSectionContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, so adapters provided by it are applied to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSectionTitleBinding>inflateInternal(inflater, R.layout.list_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root into
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSectionTitleBinding>inflateInternal(inflater, R.layout.list_section_title, null, false, component);
  }

  @NonNull
  public static ListSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_section_title, since the library's result is cast directly
    // to this type.
    return (ListSectionTitleBinding)bind(component, view, R.layout.list_section_title);
  }
}
