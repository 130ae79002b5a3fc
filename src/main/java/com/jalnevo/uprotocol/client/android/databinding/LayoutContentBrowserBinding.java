/*
 * Holds typed references to the views of the content browser layout: filter chips in a horizontal
 * scroller, a pager, a send control with two text views, and a nested ad placeholder binding that
 * may be absent. Callers get an instance through the static inflate and bind methods. Each of
 * these resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_content_browser. A concrete subclass such as LayoutContentBrowserBindingImpl
 * fills the fields through the constructor.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalnevo.uprotocol.client.android.R;

public abstract class LayoutContentBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final Chip chipApp;

  @NonNull
  public final Chip chipFiles;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipMusic;

  @NonNull
  public final Chip chipPhoto;

  @NonNull
  public final Chip chipVideo;

  @NonNull
  public final HorizontalScrollView lyChip;

  /**
   * The only nullable field. It wraps the view with id rlAdLayout in its own binding, and is null
   * when that view is missing from the inflated layout.
   */
  @Nullable
  public final LyNativeBannerShimmerBinding rlAdLayout;

  @NonNull
  public final AppCompatTextView tvEstimateTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields are final and set once here. The subclass passes the views it found in the layout,
   * plus the count of observed local fields for the base class.
   */
  protected LayoutContentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ConstraintLayout btnSend, Chip chipApp, Chip chipFiles,
      ChipGroup chipGroup, Chip chipMusic, Chip chipPhoto, Chip chipVideo,
      HorizontalScrollView lyChip, LyNativeBannerShimmerBinding rlAdLayout,
      AppCompatTextView tvEstimateTime, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSend = btnSend;
    this.chipApp = chipApp;
    this.chipFiles = chipFiles;
    this.chipGroup = chipGroup;
    this.chipMusic = chipMusic;
    this.chipPhoto = chipPhoto;
    this.chipVideo = chipVideo;
    this.lyChip = lyChip;
    this.rlAdLayout = rlAdLayout;
    this.tvEstimateTime = tvEstimateTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters, and with attachToRoot true it receives the
    // inflated view.
    return ViewDataBinding.<LayoutContentBrowserBinding>inflateInternal(inflater, R.layout.layout_content_browser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutContentBrowserBinding>inflateInternal(inflater, R.layout.layout_content_browser, null, false, component);
  }

  public static LayoutContentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the view and layout id, so the result is
    // cast.
    return (LayoutContentBrowserBinding)bind(component, view, R.layout.layout_content_browser);
  }
}
