/*
 * Connects the upload-to-Drive layout to typed fields. inflate builds
 * R.layout.activity_upload_to_drive, and bind looks up every required child by id, returning a
 * binding only if all of them are present. The children rlAdBanner and rlAdLayout are not stored
 * as views. Each is wrapped in a nested LyNativeBannerShimmerBinding, so callers reach their inner
 * views through a second binding. The root is stored twice: as rootView behind getRoot, and as the
 * public field main. A missing id aborts binding with a NullPointerException that names the first
 * missing view in lookup order.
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

public final class ActivityUploadToDriveBinding implements ViewBinding {
  /**
   * Top-level view, cast to ConstraintLayout in bind; it is the same object as the public field
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor. None can be null, because
   * bind exits with an exception before construction if any lookup fails.
   */
  @NonNull
  public final MaterialTextView apps;

  @NonNull
  public final MaterialTextView audio;

  @NonNull
  public final MaterialButton btnCancelUploading;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clVideo;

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
  public final AppCompatImageView ivCloseLogin;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivDriveImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final ConstraintLayout lyLoginToDrive;

  @NonNull
  public final ConstraintLayout lyUploading;

  /**
   * Not found by id but taken from the root itself, so main and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Holds a nested binding built over the included view with id rlAdBanner, not the view itself;
   * that view's own children are reached through this object.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdBanner;

  /**
   * A second instance of the same nested binding type, built over a different included view. Each
   * ad slot has its own binding, and the two do not share views.
   */
  @NonNull
  public final LyNativeBannerShimmerBinding rlAdLayout;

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

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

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

  @NonNull
  public final LottieAnimationView uploadingAnimation;

  @NonNull
  public final LinearProgressIndicator uploadingProgressBar;

  @NonNull
  public final MaterialTextView videos;

  /**
   * Called only from bind. Many parameters share a type, such as the AppCompatTextView and
   * ConstraintLayout groups, so a swapped argument in the call at the end of bind would still
   * compile. That call must list views in exactly this parameter order.
   */
  private ActivityUploadToDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView apps, @NonNull MaterialTextView audio,
      @NonNull MaterialButton btnCancelUploading, @NonNull MaterialButton btnLogin,
      @NonNull ConstraintLayout clApp, @NonNull ConstraintLayout clAudio,
      @NonNull ConstraintLayout clDocument, @NonNull ConstraintLayout clImages,
      @NonNull ConstraintLayout clVideo, @NonNull MaterialTextView document,
      @NonNull MaterialTextView image, @NonNull AppCompatImageView ivApp,
      @NonNull AppCompatImageView ivAudio, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCloseLogin, @NonNull AppCompatImageView ivDocument,
      @NonNull AppCompatImageView ivDriveImage, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivVideo, @NonNull ConstraintLayout lyLoginToDrive,
      @NonNull ConstraintLayout lyUploading, @NonNull ConstraintLayout main,
      @NonNull MaterialCardView materialCardView, @NonNull LyNativeBannerShimmerBinding rlAdBanner,
      @NonNull LyNativeBannerShimmerBinding rlAdLayout, @NonNull AppCompatTextView tvApp,
      @NonNull AppCompatTextView tvAppStorageInfo, @NonNull AppCompatTextView tvAudio,
      @NonNull AppCompatTextView tvAudioStorageInfo, @NonNull AppCompatTextView tvDocument,
      @NonNull AppCompatTextView tvDocumentStorageInfo, @NonNull AppCompatTextView tvImage,
      @NonNull AppCompatTextView tvImageStorageInfo, @NonNull AppCompatTextView tvLoginTitle,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalProgress, @NonNull AppCompatTextView tvUploading,
      @NonNull AppCompatTextView tvUploadingTitle, @NonNull AppCompatTextView tvVideo,
      @NonNull AppCompatTextView tvVideoStorageInfo,
      @NonNull LottieAnimationView uploadingAnimation,
      @NonNull LinearProgressIndicator uploadingProgressBar, @NonNull MaterialTextView videos) {
    this.rootView = rootView;
    this.apps = apps;
    this.audio = audio;
    this.btnCancelUploading = btnCancelUploading;
    this.btnLogin = btnLogin;
    this.clApp = clApp;
    this.clAudio = clAudio;
    this.clDocument = clDocument;
    this.clImages = clImages;
    this.clVideo = clVideo;
    this.document = document;
    this.image = image;
    this.ivApp = ivApp;
    this.ivAudio = ivAudio;
    this.ivClose = ivClose;
    this.ivCloseLogin = ivCloseLogin;
    this.ivDocument = ivDocument;
    this.ivDriveImage = ivDriveImage;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.lyLoginToDrive = lyLoginToDrive;
    this.lyUploading = lyUploading;
    this.main = main;
    this.materialCardView = materialCardView;
    this.rlAdBanner = rlAdBanner;
    this.rlAdLayout = rlAdLayout;
    this.tvApp = tvApp;
    this.tvAppStorageInfo = tvAppStorageInfo;
    this.tvAudio = tvAudio;
    this.tvAudioStorageInfo = tvAudioStorageInfo;
    this.tvDocument = tvDocument;
    this.tvDocumentStorageInfo = tvDocumentStorageInfo;
    this.tvImage = tvImage;
    this.tvImageStorageInfo = tvImageStorageInfo;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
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
  public static ActivityUploadToDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadToDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so layout params come from the parent while attaching is
    // deferred to the explicit addView below. attachToParent set to true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_upload_to_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so the view is already in parent when the lookups run.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadToDriveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and reaching the
    // exception after it. Lookups run in the order listed, so the reported id is always the
    // earliest missing one, whatever else is absent.
    missingId: {
      id = R.id.apps;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result takes the declared local type, so a view with this id but a different
      // class throws ClassCastException instead of reaching the missing-view path.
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

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clApp;
      ConstraintLayout clApp = ViewBindings.findChildViewById(rootView, id);
      if (clApp == null) {
        break missingId;
      }

      id = R.id.clAudio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.clDocument;
      ConstraintLayout clDocument = ViewBindings.findChildViewById(rootView, id);
      if (clDocument == null) {
        break missingId;
      }

      id = R.id.clImages;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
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

      id = R.id.ivCloseLogin;
      AppCompatImageView ivCloseLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLogin == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivDriveImage;
      AppCompatImageView ivDriveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriveImage == null) {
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

      id = R.id.ly_login_to_drive;
      ConstraintLayout lyLoginToDrive = ViewBindings.findChildViewById(rootView, id);
      if (lyLoginToDrive == null) {
        break missingId;
      }

      id = R.id.ly_uploading;
      ConstraintLayout lyUploading = ViewBindings.findChildViewById(rootView, id);
      if (lyUploading == null) {
        break missingId;
      }

      // findChildViewById searches only children, never rootView itself, so the root is taken by a
      // cast rather than a lookup. id is not updated here, because this step cannot end in the
      // missing-view message. A root that is not a ConstraintLayout throws ClassCastException at
      // this point.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rlAdBanner;
      // Fetched as a plain View, because here only its presence is checked before it is handed to
      // the nested binding.
      View rlAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlAdBanner == null) {
        break missingId;
      }
      // The included view is bound right away, in the middle of the outer sequence. The outer
      // field receives this wrapper, so the constructor gets binding_rlAdBanner rather than the
      // raw view.
      LyNativeBannerShimmerBinding binding_rlAdBanner = LyNativeBannerShimmerBinding.bind(rlAdBanner);

      id = R.id.rlAdLayout;
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      // Same wrapping for the second included view. Its nested binding is passed to the
      // constructor in the rlAdLayout position, right after binding_rlAdBanner.
      LyNativeBannerShimmerBinding binding_rlAdLayout = LyNativeBannerShimmerBinding.bind(rlAdLayout);

      // The text-view lookups that follow use the same pattern: assign id, search, and break on
      // null. Any one of them failing still names its own id in the message.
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

      id = R.id.tvLoginTitle;
      AppCompatTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The animation view is looked up with its concrete Lottie type, so the layout must declare
      // this id on a LottieAnimationView or a subclass of it.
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

      // Last lookup. Reaching the return below means every id in this method resolved to a view of
      // the expected type.
      id = R.id.videos;
      MaterialTextView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again here; it is the same
      // object already stored as main, so this cast cannot fail once the earlier one has passed.
      return new ActivityUploadToDriveBinding((ConstraintLayout) rootView, apps, audio,
          btnCancelUploading, btnLogin, clApp, clAudio, clDocument, clImages, clVideo, document,
          image, ivApp, ivAudio, ivClose, ivCloseLogin, ivDocument, ivDriveImage, ivImage, ivVideo,
          lyLoginToDrive, lyUploading, main, materialCardView, binding_rlAdBanner, binding_rlAdLayout,
          tvApp, tvAppStorageInfo, tvAudio, tvAudioStorageInfo, tvDocument, tvDocumentStorageInfo,
          tvImage, tvImageStorageInfo, tvLoginTitle, tvSubTitle, tvTitle, tvTotalProgress, tvUploading,
          tvUploadingTitle, tvVideo, tvVideoStorageInfo, uploadingAnimation, uploadingProgressBar,
          videos);
    }
    // Example: if ivClose is the first absent view, the break leaves id at R.id.ivClose, and
    // getResourceName yields the package-qualified name ending in id/ivClose for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out of bind and out of either inflate overload
    // unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
