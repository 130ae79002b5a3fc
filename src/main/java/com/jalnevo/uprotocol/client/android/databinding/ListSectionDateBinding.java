/*
 * Gives typed access to the list_section_date layout, which holds one title TextView and a
 * DateSectionContentViewModel variable. Callers get an instance from the static inflate or bind
 * factories, each of which passes this layout's resource id to the data binding library. They then
 * call setViewModel so the subclass can put the date text into the view.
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
import com.jalnevo.uprotocol.client.android.viewmodel.content.DateSectionContentViewModel;

public abstract class ListSectionDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutListTitleText;

  @Bindable
  protected DateSectionContentViewModel mViewModel;

  /**
   * Subclasses pass in the TextView they found in the inflated layout. The field is final, so this
   * reference stays fixed for the life of the binding.
   */
  protected ListSectionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutListTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListTitleText = layoutListTitleText;
  }

  /**
   * The subclass implements this: it stores the value in mViewModel and schedules a rebind.
   * getViewModel only reads back that field.
   */
  public abstract void setViewModel(@Nullable DateSectionContentViewModel viewModel);

  @Nullable
  public DateSectionContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so any binding adapters supplied
    // through it take part in this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSectionDateBinding>inflateInternal(inflater, R.layout.list_section_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSectionDateBinding>inflateInternal(inflater, R.layout.list_section_date, null, false, component);
  }

  @NonNull
  public static ListSectionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_section_date layout, because the library's result is
    // cast straight to this type.
    return (ListSectionDateBinding)bind(component, view, R.layout.list_section_date);
  }
}
