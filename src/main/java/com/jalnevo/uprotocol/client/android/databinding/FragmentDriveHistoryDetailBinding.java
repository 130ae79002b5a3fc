/*
 * Looks up every required child of the fragment_drive_history_detail layout once and exposes each
 * as a final field, so callers do not repeat findViewById calls. Callers either inflate, which
 * inflates the layout and then calls bind, or call bind on an existing view; both paths end in the
 * private constructor, which only stores what bind found. bind checks each id in a fixed order and
 * throws a NullPointerException naming the first id that is absent, so a returned instance holds
 * no null references. The ad area is kept as a nested LyNativeBannerShimmerBinding rather than a
 * plain view.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class FragmentDriveHistoryDetailBinding implements ViewBinding {
  /**
   * The layout's outermost ConstraintLayout, returned by getRoot; it is the same object passed to
   * bind, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View applicationView;

  @NonNull
  public final View fileView;

  @NonNull
  public final View imagesView;

  @NonNull
  public final AppCompatImageView ivApplications;

  @NonNull
  public final AppCompatImageView ivFiles;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivPhotos;

  @NonNull
  public final AppCompatImageView ivVideos;

  @NonNull
  public final ScrollView layoutData;

  @NonNull
  public final LinearLayout layoutDataShare;

  @NonNull
  public final View musicView;

  /**
   * Holds the binding of the included ad layout, not its view; reach the ad's children through
   * this object's own fields.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

  @NonNull
  public final AppCompatTextView tvApplicationsDesc;

  @NonNull
  public final AppCompatTextView tvApplicationsLabel;

  @NonNull
  public final AppCompatTextView tvFileLabel;

  @NonNull
  public final AppCompatTextView tvFilesDesc;

  @NonNull
  public final AppCompatTextView tvImageLabel;

  @NonNull
  public final AppCompatTextView tvMusicDesc;

  @NonNull
  public final AppCompatTextView tvMusicLabel;

  @NonNull
  public final AppCompatTextView tvPhotosDesc;

  @NonNull
  public final AppCompatTextView tvVideoDesc;

  @NonNull
  public final AppCompatTextView tvVideoLabel;

  @NonNull
  public final View videoView;

  @NonNull
  public final ConstraintLayout viewApplications;

  @NonNull
  public final ConstraintLayout viewFiles;

  @NonNull
  public final ConstraintLayout viewMusic;

  @NonNull
  public final ConstraintLayout viewPhotos;

  @NonNull
  public final ConstraintLayout viewVideos;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private FragmentDriveHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View applicationView, @NonNull View fileView, @NonNull View imagesView,
      @NonNull AppCompatImageView ivApplications, @NonNull AppCompatImageView ivFiles,
      @NonNull AppCompatImageView ivMusic, @NonNull AppCompatImageView ivPhotos,
      @NonNull AppCompatImageView ivVideos, @NonNull ScrollView layoutData,
      @NonNull LinearLayout layoutDataShare, @NonNull View musicView,
      @NonNull LyNativeBannerShimmerBinding rlAdLayout,
      @NonNull AppCompatTextView tvApplicationsDesc,
      @NonNull AppCompatTextView tvApplicationsLabel, @NonNull AppCompatTextView tvFileLabel,
      @NonNull AppCompatTextView tvFilesDesc, @NonNull AppCompatTextView tvImageLabel,
      @NonNull AppCompatTextView tvMusicDesc, @NonNull AppCompatTextView tvMusicLabel,
      @NonNull AppCompatTextView tvPhotosDesc, @NonNull AppCompatTextView tvVideoDesc,
      @NonNull AppCompatTextView tvVideoLabel, @NonNull View videoView,
      @NonNull ConstraintLayout viewApplications, @NonNull ConstraintLayout viewFiles,
      @NonNull ConstraintLayout viewMusic, @NonNull ConstraintLayout viewPhotos,
      @NonNull ConstraintLayout viewVideos) {
    this.rootView = rootView;
    this.applicationView = applicationView;
    this.fileView = fileView;
    this.imagesView = imagesView;
    this.ivApplications = ivApplications;
    this.ivFiles = ivFiles;
    this.ivMusic = ivMusic;
    this.ivPhotos = ivPhotos;
    this.ivVideos = ivVideos;
    this.layoutData = layoutData;
    this.layoutDataShare = layoutDataShare;
    this.musicView = musicView;
    this.rlAdLayout = rlAdLayout;
    this.tvApplicationsDesc = tvApplicationsDesc;
    this.tvApplicationsLabel = tvApplicationsLabel;
    this.tvFileLabel = tvFileLabel;
    this.tvFilesDesc = tvFilesDesc;
    this.tvImageLabel = tvImageLabel;
    this.tvMusicDesc = tvMusicDesc;
    this.tvMusicLabel = tvMusicLabel;
    this.tvPhotosDesc = tvPhotosDesc;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoLabel = tvVideoLabel;
    this.videoView = videoView;
    this.viewApplications = viewApplications;
    this.viewFiles = viewFiles;
    this.viewMusic = viewMusic;
    this.viewPhotos = viewPhotos;
    this.viewVideos = viewVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was given to bind; this is what a fragment should return as its
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentDriveHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so no parent supplies layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriveHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so root is
    // the layout's own root and never parent. A non-null parent still supplies layout params. If
    // attachToParent is true while parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_drive_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a view is missing, the inflated root is already
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDriveHistoryDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // A lookup that fails breaks out of this labeled block to the error path below; success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.applicationView;
      // findChildViewById searches beneath rootView and returns null when no view has this id. Its
      // generic return lets the result be assigned to the declared type without a cast.
      View applicationView = ViewBindings.findChildViewById(rootView, id);
      if (applicationView == null) {
        break missingId;
      }

      id = R.id.fileView;
      View fileView = ViewBindings.findChildViewById(rootView, id);
      if (fileView == null) {
        break missingId;
      }

      id = R.id.imagesView;
      View imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.iv_applications;
      AppCompatImageView ivApplications = ViewBindings.findChildViewById(rootView, id);
      if (ivApplications == null) {
        break missingId;
      }

      id = R.id.iv_files;
      AppCompatImageView ivFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivFiles == null) {
        break missingId;
      }

      id = R.id.iv_music;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_photos;
      AppCompatImageView ivPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotos == null) {
        break missingId;
      }

      id = R.id.iv_videos;
      AppCompatImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      id = R.id.layout_data;
      ScrollView layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_data_share;
      LinearLayout layoutDataShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataShare == null) {
        break missingId;
      }

      id = R.id.musicView;
      View musicView = ViewBindings.findChildViewById(rootView, id);
      if (musicView == null) {
        break missingId;
      }

      id = R.id.rlAdLayout;
      // The include's root view carries the rlAdLayout id. It is found like any other view and
      // then passed to LyNativeBannerShimmerBinding.bind, whose result is stored instead of the
      // view.
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      LyNativeBannerShimmerBinding binding_rlAdLayout = LyNativeBannerShimmerBinding.bind(rlAdLayout);

      id = R.id.tv_applications_desc;
      AppCompatTextView tvApplicationsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationsDesc == null) {
        break missingId;
      }

      id = R.id.tv_applications_label;
      AppCompatTextView tvApplicationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationsLabel == null) {
        break missingId;
      }

      id = R.id.tv_file_label;
      AppCompatTextView tvFileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFileLabel == null) {
        break missingId;
      }

      id = R.id.tv_files_desc;
      AppCompatTextView tvFilesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesDesc == null) {
        break missingId;
      }

      id = R.id.tv_image_label;
      AppCompatTextView tvImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvImageLabel == null) {
        break missingId;
      }

      id = R.id.tv_music_desc;
      AppCompatTextView tvMusicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDesc == null) {
        break missingId;
      }

      id = R.id.tv_music_label;
      AppCompatTextView tvMusicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicLabel == null) {
        break missingId;
      }

      id = R.id.tv_photos_desc;
      AppCompatTextView tvPhotosDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      AppCompatTextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_label;
      AppCompatTextView tvVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLabel == null) {
        break missingId;
      }

      id = R.id.videoView;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_applications;
      ConstraintLayout viewApplications = ViewBindings.findChildViewById(rootView, id);
      if (viewApplications == null) {
        break missingId;
      }

      id = R.id.view_files;
      ConstraintLayout viewFiles = ViewBindings.findChildViewById(rootView, id);
      if (viewFiles == null) {
        break missingId;
      }

      id = R.id.view_music;
      ConstraintLayout viewMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMusic == null) {
        break missingId;
      }

      id = R.id.view_photos;
      ConstraintLayout viewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotos == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all 28 lookups succeeded.
      id = R.id.view_videos;
      ConstraintLayout viewVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewVideos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentDriveHistoryDetailBinding((ConstraintLayout) rootView, applicationView,
          fileView, imagesView, ivApplications, ivFiles, ivMusic, ivPhotos, ivVideos, layoutData,
          layoutDataShare, musicView, binding_rlAdLayout, tvApplicationsDesc, tvApplicationsLabel,
          tvFileLabel, tvFilesDesc, tvImageLabel, tvMusicDesc, tvMusicLabel, tvPhotosDesc,
          tvVideoDesc, tvVideoLabel, videoView, viewApplications, viewFiles, viewMusic, viewPhotos,
          viewVideos);
    }
    // Reached only after a break. Example: if tv_video_desc is absent, the 20 lookups before it
    // succeed, id still holds R.id.tv_video_desc, and getResourceName gives a name of the form
    // package:id/tv_video_desc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same as for any null dereference, so the message is what
    // identifies which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
