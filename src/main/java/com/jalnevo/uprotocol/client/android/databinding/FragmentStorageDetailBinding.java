/*
 * Holds a typed reference to each view with an id in the fragment_storage_detail layout, plus a
 * nested binding for the included banner layout, so callers reach views without lookups. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_storage_detail, and those return a concrete subclass that maps the view
 * tree. The constructor here only stores what that subclass hands it. The fields are final and set
 * once, so one binding describes one inflated tree for its whole life.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalnevo.uprotocol.client.android.R;

/**
 * Abstract, so only a subclass that can map the view tree, such as
 * FragmentStorageDetailBindingImpl, is ever created; callers work with this type and its static
 * factories.
 */
public abstract class FragmentStorageDetailBinding extends ViewDataBinding {
  /**
   * The cl* containers are one per category plus clRowOne, clRowTwo, clRowThree and clStorage. In
   * the subclass's id map each category's container, icon, label and info text take consecutive
   * slots, for example clImage 13, ivImage 14, tvImage 15 and tvImageStorageInfo 16.
   */
  @NonNull
  public final ConstraintLayout clApps;

  @NonNull
  public final ConstraintLayout clCalls;

  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final ConstraintLayout clDoc;

  @NonNull
  public final ConstraintLayout clExtra;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ConstraintLayout clRowOne;

  @NonNull
  public final ConstraintLayout clRowThree;

  @NonNull
  public final ConstraintLayout clRowTwo;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final ConstraintLayout clStorage;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * The only progress indicator; with tvPercentage and the used and total title and value texts it
   * fills slots 2 to 10 of the subclass's map.
   */
  @NonNull
  public final CircularProgressIndicator cpStorage;

  @NonNull
  public final AppCompatImageView ivApps;

  @NonNull
  public final AppCompatImageView ivCalls;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final AppCompatImageView ivDoc;

  @NonNull
  public final AppCompatImageView ivExtra;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivSms;

  @NonNull
  public final AppCompatImageView ivTotalDot;

  @NonNull
  public final AppCompatImageView ivUsedDot;

  @NonNull
  public final AppCompatImageView ivVideo;

  /**
   * Not a view but the binding of an included layout. The subclass builds it with
   * LyNativeBannerShimmerBinding.bind on the view in slot 1 and passes null when that slot is
   * empty, so check it before use.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  /**
   * Mapped from the resource id storage_card, the one field whose name differs from its id.
   */
  @NonNull
  public final MaterialCardView storageCard;

  @NonNull
  public final AppCompatTextView tvApps;

  @NonNull
  public final AppCompatTextView tvAppsStorageInfo;

  @NonNull
  public final AppCompatTextView tvCalls;

  @NonNull
  public final AppCompatTextView tvCallsStorageInfo;

  @NonNull
  public final AppCompatTextView tvContacts;

  @NonNull
  public final AppCompatTextView tvContactsStorageInfo;

  @NonNull
  public final AppCompatTextView tvDoc;

  @NonNull
  public final AppCompatTextView tvDocStorageInfo;

  @NonNull
  public final AppCompatTextView tvExtra;

  @NonNull
  public final AppCompatTextView tvExtraStorageInfo;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final AppCompatTextView tvImageStorageInfo;

  @NonNull
  public final AppCompatTextView tvMusic;

  @NonNull
  public final AppCompatTextView tvMusicStorageInfo;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvSmsStorageInfo;

  @NonNull
  public final AppCompatTextView tvTotalStorageTitle;

  @NonNull
  public final AppCompatTextView tvTotalStorageValue;

  @NonNull
  public final AppCompatTextView tvUsedStorageTitle;

  @NonNull
  public final AppCompatTextView tvUsedStorageValue;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final AppCompatTextView tvVideoStorageInfo;

  /**
   * Views arrive in the parameter order declared here, which is alphabetical by field name and not
   * the slot order. The subclass must cast its slot array into exactly this order, because
   * swapping two parameters of the same type still compiles but binds the wrong view.
   * _localFieldCount is the number of observable fields the superclass tracks, and the subclass
   * passes 0.
   */
  protected FragmentStorageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApps, ConstraintLayout clCalls, ConstraintLayout clContacts,
      ConstraintLayout clDoc, ConstraintLayout clExtra, ConstraintLayout clImage,
      ConstraintLayout clMusic, ConstraintLayout clRowOne, ConstraintLayout clRowThree,
      ConstraintLayout clRowTwo, ConstraintLayout clSms, ConstraintLayout clStorage,
      ConstraintLayout clVideo, CircularProgressIndicator cpStorage, AppCompatImageView ivApps,
      AppCompatImageView ivCalls, AppCompatImageView ivContacts, AppCompatImageView ivDoc,
      AppCompatImageView ivExtra, AppCompatImageView ivImage, AppCompatImageView ivMusic,
      AppCompatImageView ivSms, AppCompatImageView ivTotalDot, AppCompatImageView ivUsedDot,
      AppCompatImageView ivVideo, LyNativeBannerShimmerBinding rlAdLayout, MaterialCardView storageCard,
      AppCompatTextView tvApps, AppCompatTextView tvAppsStorageInfo, AppCompatTextView tvCalls,
      AppCompatTextView tvCallsStorageInfo, AppCompatTextView tvContacts,
      AppCompatTextView tvContactsStorageInfo, AppCompatTextView tvDoc,
      AppCompatTextView tvDocStorageInfo, AppCompatTextView tvExtra,
      AppCompatTextView tvExtraStorageInfo, AppCompatTextView tvImage,
      AppCompatTextView tvImageStorageInfo, AppCompatTextView tvMusic,
      AppCompatTextView tvMusicStorageInfo, AppCompatTextView tvPercentage, AppCompatTextView tvSms,
      AppCompatTextView tvSmsStorageInfo, AppCompatTextView tvTotalStorageTitle,
      AppCompatTextView tvTotalStorageValue, AppCompatTextView tvUsedStorageTitle,
      AppCompatTextView tvUsedStorageValue, AppCompatTextView tvVideo,
      AppCompatTextView tvVideoStorageInfo) {
    // Runs before any field below is assigned, so every view field is still null while the
    // superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApps = clApps;
    this.clCalls = clCalls;
    this.clContacts = clContacts;
    this.clDoc = clDoc;
    this.clExtra = clExtra;
    this.clImage = clImage;
    this.clMusic = clMusic;
    this.clRowOne = clRowOne;
    this.clRowThree = clRowThree;
    this.clRowTwo = clRowTwo;
    this.clSms = clSms;
    this.clStorage = clStorage;
    this.clVideo = clVideo;
    this.cpStorage = cpStorage;
    this.ivApps = ivApps;
    this.ivCalls = ivCalls;
    this.ivContacts = ivContacts;
    this.ivDoc = ivDoc;
    this.ivExtra = ivExtra;
    this.ivImage = ivImage;
    this.ivMusic = ivMusic;
    this.ivSms = ivSms;
    this.ivTotalDot = ivTotalDot;
    this.ivUsedDot = ivUsedDot;
    this.ivVideo = ivVideo;
    this.rlAdLayout = rlAdLayout;
    this.storageCard = storageCard;
    this.tvApps = tvApps;
    this.tvAppsStorageInfo = tvAppsStorageInfo;
    this.tvCalls = tvCalls;
    this.tvCallsStorageInfo = tvCallsStorageInfo;
    this.tvContacts = tvContacts;
    this.tvContactsStorageInfo = tvContactsStorageInfo;
    this.tvDoc = tvDoc;
    this.tvDocStorageInfo = tvDocStorageInfo;
    this.tvExtra = tvExtra;
    this.tvExtraStorageInfo = tvExtraStorageInfo;
    this.tvImage = tvImage;
    this.tvImageStorageInfo = tvImageStorageInfo;
    this.tvMusic = tvMusic;
    this.tvMusicStorageInfo = tvMusicStorageInfo;
    this.tvPercentage = tvPercentage;
    this.tvSms = tvSms;
    this.tvSmsStorageInfo = tvSmsStorageInfo;
    this.tvTotalStorageTitle = tvTotalStorageTitle;
    this.tvTotalStorageValue = tvTotalStorageValue;
    this.tvUsedStorageTitle = tvUsedStorageTitle;
    this.tvUsedStorageValue = tvUsedStorageValue;
    this.tvVideo = tvVideo;
    this.tvVideoStorageInfo = tvVideoStorageInfo;
  }

  @NonNull
  public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, giving the same result as the deprecated overload
    // called with that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below; the layout id is fixed,
    // so these methods only ever build this layout's binding.
    return ViewDataBinding.<FragmentStorageDetailBinding>inflateInternal(inflater, R.layout.fragment_storage_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentStorageDetailBinding>inflateInternal(inflater, R.layout.fragment_storage_detail, null, false, component);
  }

  public static FragmentStorageDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_storage_detail; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind uses the layout id to choose which binding maps the view,
    // and its ViewDataBinding result is cast to this type here.
    return (FragmentStorageDetailBinding)bind(component, view, R.layout.fragment_storage_detail);
  }
}
