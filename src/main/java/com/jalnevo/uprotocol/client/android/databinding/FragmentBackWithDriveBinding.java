/*
 * Wraps the views of the backup-and-restore screen layout in one holder, so callers reach each
 * child through a typed field instead of looking it up by id themselves. inflate builds the
 * hierarchy from R.layout.fragment_back_with_drive. It adds the hierarchy to a parent only when
 * asked, and always ends in bind. bind resolves every required child in a fixed order and wraps
 * the nested ad placeholder in its own binding. It then builds the holder, or stops with a
 * NullPointerException that names the first id it could not find.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;

/**
 * Every field is final and is assigned once in the private constructor, so a holder always points
 * at the views found when bind ran. Re-inflating the layout needs a new holder.
 */
public final class FragmentBackWithDriveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final LinearLayoutCompat btnBackupOnDrive;

  @NonNull
  public final LinearLayoutCompat btnRestoreFromDrive;

  @NonNull
  public final LinearLayoutCompat btnRestoredData;

  @NonNull
  public final LottieAnimationView downloadingAnimation;

  @NonNull
  public final AppCompatImageView imgRestoreNext;

  /**
   * Holds a child binding, not a raw view: bind finds the container view and hands it to
   * LyNativeShimmerBackupBinding.bind, so the container's children are reached through this
   * object.
   */
  @NonNull
  public final LyNativeShimmerBackupBinding rlAdLayout;

  @NonNull
  public final AppCompatTextView tvAdLoading;

  @NonNull
  public final LottieAnimationView uploadingAnimation;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, for
   * example six AppCompatImageView arguments. Swapping two of them in the call in bind would still
   * compile but would connect fields to the wrong views, so the argument order must match this
   * list.
   */
  private FragmentBackWithDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adLayout, @NonNull AppCompatImageView appCompatImageView10,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView9,
      @NonNull LinearLayoutCompat btnBackupOnDrive,
      @NonNull LinearLayoutCompat btnRestoreFromDrive,
      @NonNull LinearLayoutCompat btnRestoredData,
      @NonNull LottieAnimationView downloadingAnimation,
      @NonNull AppCompatImageView imgRestoreNext,
      @NonNull LyNativeShimmerBackupBinding rlAdLayout, @NonNull AppCompatTextView tvAdLoading,
      @NonNull LottieAnimationView uploadingAnimation) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnBackupOnDrive = btnBackupOnDrive;
    this.btnRestoreFromDrive = btnRestoreFromDrive;
    this.btnRestoredData = btnRestoredData;
    this.downloadingAnimation = downloadingAnimation;
    this.imgRestoreNext = imgRestoreNext;
    this.rlAdLayout = rlAdLayout;
    this.tvAdLoading = tvAdLoading;
    this.uploadingAnimation = uploadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackWithDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated on its own and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackWithDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than the parent, which
    // bind needs. The parent, when given, still supplies layout params for the root. With
    // attachToParent true and a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_back_with_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, when asked, before bind runs, so a missing child throws after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first failure, and id always holds the id of the last lookup tried. The
   * error therefore names exactly one view. For example, if btnRestoredData is absent, the block
   * is left with id equal to R.id.btnRestoredData. The message then ends with that resource's full
   * name in Android's package:type/entry form. The later lookups for downloadingAnimation onward
   * never run.
   */
  @NonNull
  public static FragmentBackWithDriveBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block works as a single exit point: each break skips straight to the code after
    // the block that builds the error, while success returns from inside the block.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById returns null when no view with this id is found, which sends control to
      // the error path. Its generic result is cast to the variable's type, so a view of another
      // class with this id fails with ClassCastException instead of the missing-id message.
      MaterialCardView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView10;
      AppCompatImageView appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.btnBackupOnDrive;
      LinearLayoutCompat btnBackupOnDrive = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupOnDrive == null) {
        break missingId;
      }

      id = R.id.btnRestoreFromDrive;
      LinearLayoutCompat btnRestoreFromDrive = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreFromDrive == null) {
        break missingId;
      }

      id = R.id.btnRestoredData;
      LinearLayoutCompat btnRestoredData = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoredData == null) {
        break missingId;
      }

      id = R.id.downloadingAnimation;
      LottieAnimationView downloadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (downloadingAnimation == null) {
        break missingId;
      }

      id = R.id.imgRestoreNext;
      AppCompatImageView imgRestoreNext = ViewBindings.findChildViewById(rootView, id);
      if (imgRestoreNext == null) {
        break missingId;
      }

      id = R.id.rlAdLayout;
      // Looked up as a plain View because only its own binding class needs the concrete type.
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      // Binding the nested layout here means failures inside it surface from
      // LyNativeShimmerBackupBinding.bind, not through the missingId path of this method.
      LyNativeShimmerBackupBinding binding_rlAdLayout = LyNativeShimmerBackupBinding.bind(rlAdLayout);

      id = R.id.tvAdLoading;
      AppCompatTextView tvAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLoading == null) {
        break missingId;
      }

      id = R.id.uploadingAnimation;
      LottieAnimationView uploadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (uploadingAnimation == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBackWithDriveBinding((ConstraintLayout) rootView, adLayout,
          appCompatImageView10, appCompatImageView5, appCompatImageView6, appCompatImageView7,
          appCompatImageView9, appCompatTextView7, appCompatTextView8, appCompatTextView9,
          btnBackupOnDrive, btnRestoreFromDrive, btnRestoredData, downloadingAnimation,
          imgRestoreNext, binding_rlAdLayout, tvAdLoading, uploadingAnimation);
    }
    // Runs only after a break, so id is the one whose lookup returned null; getResourceName turns
    // the int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
