/*
 * Holds typed references to the views of the item_history layout, whose root is a
 * MaterialCardView. The inflate overloads create the tree and pass its root to bind. bind finds
 * each of twenty-one children by id in a fixed order and builds the instance only when all of them
 * are present. The first absent child ends the call with a NullPointerException that names its id.
 * All references are final and set once, so the instance stays valid for as long as that view tree
 * is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * The root card is not looked up by id; bind casts the view it was given into this type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is a ConstraintLayout, not a button type, so any listener set on it applies to the whole
   * container view.
   */
  @NonNull
  public final ConstraintLayout btnViewDetail;

  /**
   * This is an AppCompatImageView rather than a CompoundButton, so it keeps no checked state of
   * its own; what it shows is only the image set on it.
   */
  @NonNull
  public final AppCompatImageView checkbox;

  /**
   * The five iv fields share one type, and bind looks them up one after another.
   */
  @NonNull
  public final AppCompatImageView ivApps;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivPhotos;

  @NonNull
  public final AppCompatImageView ivVideos;

  /**
   * Every tv field is an AppCompatTextView; bind requires each one, so none of them may be dropped
   * from the layout.
   */
  @NonNull
  public final AppCompatTextView tvApps;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDocument;

  @NonNull
  public final AppCompatTextView tvDriveTitle;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  @NonNull
  public final AppCompatTextView tvMusic;

  @NonNull
  public final AppCompatTextView tvPhotos;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalAppsFiles;

  @NonNull
  public final AppCompatTextView tvTotalDocumentFiles;

  @NonNull
  public final AppCompatTextView tvTotalMusicFiles;

  @NonNull
  public final AppCompatTextView tvTotalPhotoFiles;

  @NonNull
  public final AppCompatTextView tvTotalVideoFiles;

  @NonNull
  public final AppCompatTextView tvVideos;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private ItemHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout btnViewDetail, @NonNull AppCompatImageView checkbox,
      @NonNull AppCompatImageView ivApps, @NonNull AppCompatImageView ivDocument,
      @NonNull AppCompatImageView ivMusic, @NonNull AppCompatImageView ivPhotos,
      @NonNull AppCompatImageView ivVideos, @NonNull AppCompatTextView tvApps,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDocument,
      @NonNull AppCompatTextView tvDriveTitle, @NonNull AppCompatTextView tvHistoryTitle,
      @NonNull AppCompatTextView tvMusic, @NonNull AppCompatTextView tvPhotos,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTotalAppsFiles,
      @NonNull AppCompatTextView tvTotalDocumentFiles, @NonNull AppCompatTextView tvTotalMusicFiles,
      @NonNull AppCompatTextView tvTotalPhotoFiles, @NonNull AppCompatTextView tvTotalVideoFiles,
      @NonNull AppCompatTextView tvVideos) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.checkbox = checkbox;
    this.ivApps = ivApps;
    this.ivDocument = ivDocument;
    this.ivMusic = ivMusic;
    this.ivPhotos = ivPhotos;
    this.ivVideos = ivVideos;
    this.tvApps = tvApps;
    this.tvDate = tvDate;
    this.tvDocument = tvDocument;
    this.tvDriveTitle = tvDriveTitle;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvMusic = tvMusic;
    this.tvPhotos = tvPhotos;
    this.tvTime = tvTime;
    this.tvTotalAppsFiles = tvTotalAppsFiles;
    this.tvTotalDocumentFiles = tvTotalDocumentFiles;
    this.tvTotalMusicFiles = tvTotalMusicFiles;
    this.tvTotalPhotoFiles = tvTotalPhotoFiles;
    this.tvTotalVideoFiles = tvTotalVideoFiles;
    this.tvVideos = tvVideos;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false): the view is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the card itself; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // When attachToParent is true, parent must be non-null, because the card is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is typed as View, and the cast to MaterialCardView happens only at the end. A root of
   * the wrong type therefore shows up as ClassCastException only after all twenty-one lookups
   * succeed.
   */
  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id keeps the last id tried, so after any break it holds the id of the missing view.
    missingId: {
      // The lookup order matches the field order, and the first miss wins. For example, if tvDate
      // and tvTime are both absent, the message names only tvDate.
      id = R.id.btnViewDetail;
      ConstraintLayout btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivApps;
      AppCompatImageView ivApps = ViewBindings.findChildViewById(rootView, id);
      if (ivApps == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivPhotos;
      AppCompatImageView ivPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotos == null) {
        break missingId;
      }

      id = R.id.ivVideos;
      AppCompatImageView ivVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      id = R.id.tvApps;
      AppCompatTextView tvApps = ViewBindings.findChildViewById(rootView, id);
      if (tvApps == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      AppCompatTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvDriveTitle;
      AppCompatTextView tvDriveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      AppCompatTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      AppCompatTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvPhotos;
      AppCompatTextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalAppsFiles;
      AppCompatTextView tvTotalAppsFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAppsFiles == null) {
        break missingId;
      }

      id = R.id.tvTotalDocumentFiles;
      AppCompatTextView tvTotalDocumentFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDocumentFiles == null) {
        break missingId;
      }

      id = R.id.tvTotalMusicFiles;
      AppCompatTextView tvTotalMusicFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMusicFiles == null) {
        break missingId;
      }

      id = R.id.tvTotalPhotoFiles;
      AppCompatTextView tvTotalPhotoFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPhotoFiles == null) {
        break missingId;
      }

      id = R.id.tvTotalVideoFiles;
      AppCompatTextView tvTotalVideoFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVideoFiles == null) {
        break missingId;
      }

      // tvVideos is the last check; passing it means every child view was found.
      id = R.id.tvVideos;
      AppCompatTextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      // The root cast happens here, after all the lookups rather than before them.
      return new ItemHistoryBinding((MaterialCardView) rootView, btnViewDetail, checkbox, ivApps,
          ivDocument, ivMusic, ivPhotos, ivVideos, tvApps, tvDate, tvDocument, tvDriveTitle,
          tvHistoryTitle, tvMusic, tvPhotos, tvTime, tvTotalAppsFiles, tvTotalDocumentFiles,
          tvTotalMusicFiles, tvTotalPhotoFiles, tvTotalVideoFiles, tvVideos);
    }
    // getResourceName gives the full package:type/entry name for the message. If the id is not in
    // the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
