/*
 * Exposes the content-sharing screen's views through a data-binding holder. It groups
 * applications, calls, contacts, files, messages, music, photos and videos, each with a container,
 * icon, selection marker, texts and a plain View, plus a send button, a time-estimate text, a
 * scroll container and a nested ad-shimmer binding. The class is abstract; its instances come only
 * from the static inflate and bind methods. Those methods route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_content_sharing and a binding component. That
 * component is DataBindingUtil.getDefaultComponent() unless a caller passes one.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalnevo.uprotocol.client.android.R;

/**
 * Fields are final and are filled only by the protected constructor. They point at views from one
 * inflation of R.layout.fragment_content_sharing.
 */
public abstract class FragmentContentSharingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout appLayout;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final AppCompatImageView ivApplications;

  @NonNull
  public final MaterialCheckBox ivApplicationsCheck;

  /**
   * Calls and messages use AppCompatImageView markers here, while the other six categories use
   * MaterialCheckBox. Code that reads or toggles selection must handle these two through image
   * state rather than isChecked.
   */
  @NonNull
  public final AppCompatImageView ivCallCheck;

  @NonNull
  public final AppCompatImageView ivCalls;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final MaterialCheckBox ivContactsCheck;

  @NonNull
  public final AppCompatImageView ivFiles;

  @NonNull
  public final MaterialCheckBox ivFilesCheck;

  @NonNull
  public final AppCompatImageView ivMsgCheck;

  @NonNull
  public final AppCompatImageView ivMsgs;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final MaterialCheckBox ivMusicCheck;

  @NonNull
  public final MaterialCheckBox ivPhotoCheck;

  @NonNull
  public final AppCompatImageView ivPhotos;

  @NonNull
  public final MaterialCheckBox ivVideoCheck;

  @NonNull
  public final AppCompatImageView ivVideos;

  /**
   * The scroll container for the screen; the category rows are presumably inside it, but the
   * scroll behaviour itself comes from the layout, not from this class.
   */
  @NonNull
  public final ScrollView lyMain;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final ConstraintLayout musicLayout;

  @NonNull
  public final ConstraintLayout photoLayout;

  /**
   * A child binding object rather than a view, so the ad placeholder's children are reached
   * through its own fields.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayoutOne;

  @NonNull
  public final TextView tvApplicationsDesc;

  @NonNull
  public final TextView tvApplicationsLabel;

  @NonNull
  public final TextView tvCallDesc;

  @NonNull
  public final TextView tvCallLabel;

  @NonNull
  public final TextView tvContactsDesc;

  @NonNull
  public final TextView tvContactsLabel;

  @NonNull
  public final AppCompatTextView tvEstimateTime;

  @NonNull
  public final TextView tvFilesDesc;

  @NonNull
  public final TextView tvFilesLabel;

  @NonNull
  public final TextView tvImageLabel;

  @NonNull
  public final TextView tvMsgsDesc;

  @NonNull
  public final TextView tvMsgsLabel;

  @NonNull
  public final TextView tvMusicDesc;

  @NonNull
  public final TextView tvMusicLabel;

  @NonNull
  public final TextView tvPhotosDesc;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final View viewApplications;

  @NonNull
  public final View viewCalls;

  @NonNull
  public final View viewContacts;

  @NonNull
  public final View viewFiles;

  @NonNull
  public final View viewMessages;

  @NonNull
  public final View viewMusic;

  @NonNull
  public final View viewPhotos;

  @NonNull
  public final View viewVideos;

  /**
   * Protected, so only a subclass calls it. The three leading arguments go unchanged to
   * ViewDataBinding. _localFieldCount sets how many observable local fields the base class tracks.
   * The remaining arguments must match the field list in order, because many of them share a type
   * and a swap would compile silently.
   */
  protected FragmentContentSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ConstraintLayout appLayout, ConstraintLayout btnSend,
      ConstraintLayout callLayout, ConstraintLayout contactLayout, ConstraintLayout fileLayout,
      AppCompatImageView ivApplications, MaterialCheckBox ivApplicationsCheck,
      AppCompatImageView ivCallCheck, AppCompatImageView ivCalls, AppCompatImageView ivContacts,
      MaterialCheckBox ivContactsCheck, AppCompatImageView ivFiles, MaterialCheckBox ivFilesCheck,
      AppCompatImageView ivMsgCheck, AppCompatImageView ivMsgs, AppCompatImageView ivMusic,
      MaterialCheckBox ivMusicCheck, MaterialCheckBox ivPhotoCheck, AppCompatImageView ivPhotos,
      MaterialCheckBox ivVideoCheck, AppCompatImageView ivVideos, ScrollView lyMain,
      ConstraintLayout msgLayout, ConstraintLayout musicLayout, ConstraintLayout photoLayout,
      LyNativeBannerShimmerBinding rlAdLayoutOne, TextView tvApplicationsDesc,
      TextView tvApplicationsLabel, TextView tvCallDesc, TextView tvCallLabel,
      TextView tvContactsDesc, TextView tvContactsLabel, AppCompatTextView tvEstimateTime,
      TextView tvFilesDesc, TextView tvFilesLabel, TextView tvImageLabel, TextView tvMsgsDesc,
      TextView tvMsgsLabel, TextView tvMusicDesc, TextView tvMusicLabel, TextView tvPhotosDesc,
      TextView tvVideoDesc, TextView tvVideoLabel, ConstraintLayout videoLayout,
      View viewApplications, View viewCalls, View viewContacts, View viewFiles, View viewMessages,
      View viewMusic, View viewPhotos, View viewVideos) {
    // Java requires the base constructor first; the base class sets up the root view and binding
    // component before any field below is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appLayout = appLayout;
    this.btnSend = btnSend;
    this.callLayout = callLayout;
    this.contactLayout = contactLayout;
    this.fileLayout = fileLayout;
    this.ivApplications = ivApplications;
    this.ivApplicationsCheck = ivApplicationsCheck;
    this.ivCallCheck = ivCallCheck;
    this.ivCalls = ivCalls;
    this.ivContacts = ivContacts;
    this.ivContactsCheck = ivContactsCheck;
    this.ivFiles = ivFiles;
    this.ivFilesCheck = ivFilesCheck;
    this.ivMsgCheck = ivMsgCheck;
    this.ivMsgs = ivMsgs;
    this.ivMusic = ivMusic;
    this.ivMusicCheck = ivMusicCheck;
    this.ivPhotoCheck = ivPhotoCheck;
    this.ivPhotos = ivPhotos;
    this.ivVideoCheck = ivVideoCheck;
    this.ivVideos = ivVideos;
    this.lyMain = lyMain;
    this.msgLayout = msgLayout;
    this.musicLayout = musicLayout;
    this.photoLayout = photoLayout;
    this.rlAdLayoutOne = rlAdLayoutOne;
    this.tvApplicationsDesc = tvApplicationsDesc;
    this.tvApplicationsLabel = tvApplicationsLabel;
    this.tvCallDesc = tvCallDesc;
    this.tvCallLabel = tvCallLabel;
    this.tvContactsDesc = tvContactsDesc;
    this.tvContactsLabel = tvContactsLabel;
    this.tvEstimateTime = tvEstimateTime;
    this.tvFilesDesc = tvFilesDesc;
    this.tvFilesLabel = tvFilesLabel;
    this.tvImageLabel = tvImageLabel;
    this.tvMsgsDesc = tvMsgsDesc;
    this.tvMsgsLabel = tvMsgsLabel;
    this.tvMusicDesc = tvMusicDesc;
    this.tvMusicLabel = tvMusicLabel;
    this.tvPhotosDesc = tvPhotosDesc;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoLabel = tvVideoLabel;
    this.videoLayout = videoLayout;
    this.viewApplications = viewApplications;
    this.viewCalls = viewCalls;
    this.viewContacts = viewContacts;
    this.viewFiles = viewFiles;
    this.viewMessages = viewMessages;
    this.viewMusic = viewMusic;
    this.viewPhotos = viewPhotos;
    this.viewVideos = viewVideos;
  }

  @NonNull
  public static FragmentContentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not care about components avoid the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, honours attachToRoot itself and returns the matching
    // binding. There is no manual addView step here.
    return ViewDataBinding.<FragmentContentSharingBinding>inflateInternal(inflater, R.layout.fragment_content_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other deprecated overload but with a null root and attach set to false. The root
    // view gets no layout params from a parent and must be added by the caller.
    return ViewDataBinding.<FragmentContentSharingBinding>inflateInternal(inflater, R.layout.fragment_content_sharing, null, false, component);
  }

  public static FragmentContentSharingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as a fragment's existing root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentSharingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns ViewDataBinding, so this cast narrows it to this type. The
    // layout id tells the library which binding to build for the given view.
    return (FragmentContentSharingBinding)bind(component, view, R.layout.fragment_content_sharing);
  }
}
