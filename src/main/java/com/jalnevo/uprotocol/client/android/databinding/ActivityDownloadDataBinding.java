/*
 * Binds the download-data layout, a ConstraintLayout root, into one object with typed fields for
 * its text views, image views, section containers, card, button, progress indicator, animation
 * view and an included ad-banner layout. The inflate overloads create the tree and hand its root
 * to bind. bind looks up each required child by id in a fixed order and builds the binding only
 * when all of them are present. The first absent view ends the search and is reported by resource
 * name in a NullPointerException. Once built, the fields point into the single view tree held by
 * the root.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.jalnevo.uprotocol.client.android.R;

public final class ActivityDownloadDataBinding implements ViewBinding {
  /**
   * The same object as main, because bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a view that bind finds
   * among the root's descendants by the id of the same name. There are two exceptions: main is the
   * root itself, and lyUploading comes from the id ly_uploading.
   */
  @NonNull
  public final MaterialTextView apps;

  @NonNull
  public final MaterialTextView audio;

  /**
   * The only MaterialButton field. Like every looked-up view, it may sit at any depth under the
   * root but never be the root itself.
   */
  @NonNull
  public final MaterialButton btnCancelUploading;

  /**
   * The five ConstraintLayout sections, clApps through clVideos, are each required separately. A
   * layout lacking any one of them makes bind fail at that id.
   */
  @NonNull
  public final ConstraintLayout clApps;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clDocuments;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clVideos;

  @NonNull
  public final MaterialTextView document;

  @NonNull
  public final MaterialTextView image;

  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivVideo;

  /**
   * The field name and the id ly_uploading differ in spelling, so renaming either one means
   * changing both this field and its lookup in bind.
   */
  @NonNull
  public final ConstraintLayout lyUploading;

  /**
   * Not a lookup result. bind casts the root itself, so main and getRoot always return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Holds the binding of an included layout rather than a View, so the views inside that layout
   * are reached through rlAdBanner's own fields.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdBanner;

  @NonNull
  public final AppCompatTextView tvApp;

  @NonNull
  public final AppCompatTextView tvAppStorageInfo;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvAudioStorageInfo;

  @NonNull
  public final AppCompatTextView tvDocument;

  @NonNull
  public final AppCompatTextView tvDocumentStorageInfo;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final AppCompatTextView tvImageStorageInfo;

  /**
   * The binding only holds these text views. Any text or progress value shown in them is set by
   * whoever uses the binding.
   */
  @NonNull
  public final AppCompatTextView tvTotalProgress;

  @NonNull
  public final AppCompatTextView tvUploading;

  @NonNull
  public final AppCompatTextView tvUploadingTitle;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final AppCompatTextView tvVideoStorageInfo;

  /**
   * A Lottie animation view. It must exist in the layout even if nothing is ever played, or bind
   * fails.
   */
  @NonNull
  public final LottieAnimationView uploadingAnimation;

  @NonNull
  public final LinearProgressIndicator uploadingProgressBar;

  @NonNull
  public final MaterialTextView videos;

  /**
   * Private, so bind is the only way to build an instance. The parameters are positional and many
   * share a type, including thirteen AppCompatTextView parameters in a row. Swapping two arguments
   * in the call inside bind would still compile and would bind the wrong views.
   */
  private ActivityDownloadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView apps, @NonNull MaterialTextView audio,
      @NonNull MaterialButton btnCancelUploading, @NonNull ConstraintLayout clApps,
      @NonNull ConstraintLayout clAudio, @NonNull ConstraintLayout clDocuments,
      @NonNull ConstraintLayout clImages, @NonNull ConstraintLayout clVideos,
      @NonNull MaterialTextView document, @NonNull MaterialTextView image,
      @NonNull AppCompatImageView ivApp, @NonNull AppCompatImageView ivAudio,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDocument,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivVideo,
      @NonNull ConstraintLayout lyUploading, @NonNull ConstraintLayout main,
      @NonNull MaterialCardView materialCardView, @NonNull LyNativeBannerShimmerBinding rlAdBanner,
      @NonNull AppCompatTextView tvApp, @NonNull AppCompatTextView tvAppStorageInfo,
      @NonNull AppCompatTextView tvAudio, @NonNull AppCompatTextView tvAudioStorageInfo,
      @NonNull AppCompatTextView tvDocument, @NonNull AppCompatTextView tvDocumentStorageInfo,
      @NonNull AppCompatTextView tvImage, @NonNull AppCompatTextView tvImageStorageInfo,
      @NonNull AppCompatTextView tvTotalProgress, @NonNull AppCompatTextView tvUploading,
      @NonNull AppCompatTextView tvUploadingTitle, @NonNull AppCompatTextView tvVideo,
      @NonNull AppCompatTextView tvVideoStorageInfo,
      @NonNull LottieAnimationView uploadingAnimation,
      @NonNull LinearProgressIndicator uploadingProgressBar, @NonNull MaterialTextView videos) {
    this.rootView = rootView;
    this.apps = apps;
    this.audio = audio;
    this.btnCancelUploading = btnCancelUploading;
    this.clApps = clApps;
    this.clAudio = clAudio;
    this.clDocuments = clDocuments;
    this.clImages = clImages;
    this.clVideos = clVideos;
    this.document = document;
    this.image = image;
    this.ivApp = ivApp;
    this.ivAudio = ivAudio;
    this.ivClose = ivClose;
    this.ivDocument = ivDocument;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.lyUploading = lyUploading;
    this.main = main;
    this.materialCardView = materialCardView;
    this.rlAdBanner = rlAdBanner;
    this.tvApp = tvApp;
    this.tvAppStorageInfo = tvAppStorageInfo;
    this.tvAudio = tvAudio;
    this.tvAudioStorageInfo = tvAudioStorageInfo;
    this.tvDocument = tvDocument;
    this.tvDocumentStorageInfo = tvDocumentStorageInfo;
    this.tvImage = tvImage;
    this.tvImageStorageInfo = tvImageStorageInfo;
    this.tvTotalProgress = tvTotalProgress;
    this.tvUploading = tvUploading;
    this.tvUploadingTitle = tvUploadingTitle;
    this.tvVideo = tvVideo;
    this.tvVideoStorageInfo = tvVideoStorageInfo;
    this.uploadingAnimation = uploadingAnimation;
    this.uploadingProgressBar = uploadingProgressBar;
    this.videos = videos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind needs, while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_download_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view, and
    // control passes to the throw below. The block never ends normally because its last statement
    // returns.
    missingId: {
      id = R.id.apps;
      // The generic findChildViewById result is assigned to the declared type. A view of another
      // class with this id therefore throws ClassCastException here, not the missing-view error.
      MaterialTextView apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.audio;
      MaterialTextView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.btnCancelUploading;
      MaterialButton btnCancelUploading = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUploading == null) {
        break missingId;
      }

      id = R.id.clApps;
      ConstraintLayout clApps = ViewBindings.findChildViewById(rootView, id);
      if (clApps == null) {
        break missingId;
      }

      id = R.id.clAudio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.clDocuments;
      ConstraintLayout clDocuments = ViewBindings.findChildViewById(rootView, id);
      if (clDocuments == null) {
        break missingId;
      }

      id = R.id.clImages;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.clVideos;
      ConstraintLayout clVideos = ViewBindings.findChildViewById(rootView, id);
      if (clVideos == null) {
        break missingId;
      }

      id = R.id.document;
      MaterialTextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.image;
      MaterialTextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivApp;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      AppCompatImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ly_uploading;
      ConstraintLayout lyUploading = ViewBindings.findChildViewById(rootView, id);
      if (lyUploading == null) {
        break missingId;
      }

      // No lookup and no id change happen here. A cast cannot break out of the block, so id keeps
      // ly_uploading harmlessly until the next assignment. A root of another type throws
      // ClassCastException at this step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // Looked up as a plain View because this id names the root of an included layout, which is
      // wrapped rather than stored directly.
      id = R.id.rlAdBanner;
      View rlAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlAdBanner == null) {
        break missingId;
      }
      // The included layout is bound in the middle of the sequence, after materialCardView and
      // before tvApp is looked up.
      LyNativeBannerShimmerBinding binding_rlAdBanner = LyNativeBannerShimmerBinding.bind(rlAdBanner);

      id = R.id.tvApp;
      AppCompatTextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvAppStorageInfo;
      AppCompatTextView tvAppStorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppStorageInfo == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      AppCompatTextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvAudioStorageInfo;
      AppCompatTextView tvAudioStorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioStorageInfo == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      AppCompatTextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvDocumentStorageInfo;
      AppCompatTextView tvDocumentStorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentStorageInfo == null) {
        break missingId;
      }

      id = R.id.tvImage;
      AppCompatTextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvImageStorageInfo;
      AppCompatTextView tvImageStorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImageStorageInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalProgress;
      AppCompatTextView tvTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      id = R.id.tvUploading;
      AppCompatTextView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      id = R.id.tvUploadingTitle;
      AppCompatTextView tvUploadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingTitle == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoStorageInfo;
      AppCompatTextView tvVideoStorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStorageInfo == null) {
        break missingId;
      }

      id = R.id.uploadingAnimation;
      LottieAnimationView uploadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (uploadingAnimation == null) {
        break missingId;
      }

      id = R.id.uploadingProgressBar;
      LinearProgressIndicator uploadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadingProgressBar == null) {
        break missingId;
      }

      id = R.id.videos;
      MaterialTextView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, which is why the two fields
      // are identical.
      return new ActivityDownloadDataBinding((ConstraintLayout) rootView, apps, audio,
          btnCancelUploading, clApps, clAudio, clDocuments, clImages, clVideos, document, image,
          ivApp, ivAudio, ivClose, ivDocument, ivImage, ivVideo, lyUploading, main,
          materialCardView, binding_rlAdBanner, tvApp, tvAppStorageInfo, tvAudio, tvAudioStorageInfo,
          tvDocument, tvDocumentStorageInfo, tvImage, tvImageStorageInfo, tvTotalProgress,
          tvUploading, tvUploadingTitle, tvVideo, tvVideoStorageInfo, uploadingAnimation,
          uploadingProgressBar, videos);
    }
    // getResourceName turns the kept id into a package:type/name string. For example, a layout
    // lacking videos yields a message ending in :id/videos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
