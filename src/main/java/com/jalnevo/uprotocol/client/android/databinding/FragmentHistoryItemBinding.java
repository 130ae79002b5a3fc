/*
 * Holds typed references to the views of the fragment_history_item layout, so callers can reach
 * its rows, icons, labels and descriptions without looking each one up by id. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Both paths end in ViewDataBinding, which builds the concrete binding and passes
 * the located views into the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component. All fields are final and set once in the constructor, so a
 * binding keeps the same views for its whole life.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnevo.uprotocol.client.android.R;

public abstract class FragmentHistoryItemBinding extends ViewDataBinding {
  /**
   * Fields typed only as View, such as this one, musicView, imagesView, videoView, fileView and
   * contactsView, expose just the base View methods, so cast them before using any widget-specific
   * API.
   */
  @NonNull
  public final View applicationView;

  @NonNull
  public final View contactsView;

  @NonNull
  public final View fileView;

  @NonNull
  public final View imagesView;

  @NonNull
  public final ImageView ivApplications;

  @NonNull
  public final ImageView ivCalls;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivFiles;

  @NonNull
  public final ImageView ivMsgs;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPhotos;

  @NonNull
  public final ImageView ivVideos;

  @NonNull
  public final ScrollView layoutData;

  @NonNull
  public final LinearLayout layoutDataShare;

  @NonNull
  public final View musicView;

  /**
   * This is the only nullable field. The concrete binding sets it only when a view with id
   * rlAdLayout is found in the tree and wraps that view with its own binding, so callers must
   * check for null before use.
   */
  @Nullable
  public final LyNativeBannerShimmerBinding rlAdLayout;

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
  public final TextView tvFileLabel;

  @NonNull
  public final TextView tvFilesDesc;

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
  public final TextView tvRestore;

  @NonNull
  public final TextView tvRestoreContact;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final View videoView;

  @NonNull
  public final ConstraintLayout viewApplications;

  @NonNull
  public final ConstraintLayout viewCalls;

  @NonNull
  public final ConstraintLayout viewContacts;

  @NonNull
  public final ConstraintLayout viewFiles;

  @NonNull
  public final ConstraintLayout viewMessages;

  @NonNull
  public final ConstraintLayout viewMusic;

  @NonNull
  public final ConstraintLayout viewPhotos;

  @NonNull
  public final ConstraintLayout viewVideos;

  /**
   * The parameter order must match, one for one, the argument list the subclass builds from its
   * bindings array. Swapping two parameters of the same type, such as tvCallDesc and tvCallLabel,
   * would still compile but would wire each field to the wrong view.
   */
  protected FragmentHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View applicationView, View contactsView, View fileView, View imagesView,
      ImageView ivApplications, ImageView ivCalls, ImageView ivContacts, ImageView ivFiles,
      ImageView ivMsgs, ImageView ivMusic, ImageView ivPhotos, ImageView ivVideos,
      ScrollView layoutData, LinearLayout layoutDataShare, View musicView,
      LyNativeBannerShimmerBinding rlAdLayout, TextView tvApplicationsDesc,
      TextView tvApplicationsLabel, TextView tvCallDesc, TextView tvCallLabel,
      TextView tvContactsDesc, TextView tvContactsLabel, TextView tvFileLabel,
      TextView tvFilesDesc, TextView tvImageLabel, TextView tvMsgsDesc, TextView tvMsgsLabel,
      TextView tvMusicDesc, TextView tvMusicLabel, TextView tvPhotosDesc, TextView tvRestore,
      TextView tvRestoreContact, TextView tvVideoDesc, TextView tvVideoLabel, View videoView,
      ConstraintLayout viewApplications, ConstraintLayout viewCalls, ConstraintLayout viewContacts,
      ConstraintLayout viewFiles, ConstraintLayout viewMessages, ConstraintLayout viewMusic,
      ConstraintLayout viewPhotos, ConstraintLayout viewVideos) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationView = applicationView;
    this.contactsView = contactsView;
    this.fileView = fileView;
    this.imagesView = imagesView;
    this.ivApplications = ivApplications;
    this.ivCalls = ivCalls;
    this.ivContacts = ivContacts;
    this.ivFiles = ivFiles;
    this.ivMsgs = ivMsgs;
    this.ivMusic = ivMusic;
    this.ivPhotos = ivPhotos;
    this.ivVideos = ivVideos;
    this.layoutData = layoutData;
    this.layoutDataShare = layoutDataShare;
    this.musicView = musicView;
    this.rlAdLayout = rlAdLayout;
    this.tvApplicationsDesc = tvApplicationsDesc;
    this.tvApplicationsLabel = tvApplicationsLabel;
    this.tvCallDesc = tvCallDesc;
    this.tvCallLabel = tvCallLabel;
    this.tvContactsDesc = tvContactsDesc;
    this.tvContactsLabel = tvContactsLabel;
    this.tvFileLabel = tvFileLabel;
    this.tvFilesDesc = tvFilesDesc;
    this.tvImageLabel = tvImageLabel;
    this.tvMsgsDesc = tvMsgsDesc;
    this.tvMsgsLabel = tvMsgsLabel;
    this.tvMusicDesc = tvMusicDesc;
    this.tvMusicLabel = tvMusicLabel;
    this.tvPhotosDesc = tvPhotosDesc;
    this.tvRestore = tvRestore;
    this.tvRestoreContact = tvRestoreContact;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoLabel = tvVideoLabel;
    this.videoView = videoView;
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
  public static FragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component, so both entry points share
    // one inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot of false return the inflated tree unattached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_history_item, null, false, component);
  }

  @NonNull
  public static FragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller supply a parent and choose whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is built; when it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryItemBinding bind(@NonNull View view) {
    // Use this overload when the view tree was already inflated elsewhere, for example by a
    // fragment, and only the typed references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the view, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentHistoryItemBinding)bind(component, view, R.layout.fragment_history_item);
  }
}
