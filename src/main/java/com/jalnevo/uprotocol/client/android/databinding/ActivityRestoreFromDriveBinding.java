/*
 * Builds a typed holder for the restore-from-Drive screen's views. It can inflate
 * R.layout.activity_restore_from_drive or wrap a root that is already inflated. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The private constructor runs only after
 * every lookup succeeds, so every public field is non-null once a binding exists. The rlAdLayout
 * child is held as its own nested binding rather than as a bare view.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalnevo.uprotocol.client.android.R;

public final class ActivityRestoreFromDriveBinding implements ViewBinding {
  /**
   * Holds the same object as main, since both come from casting the bound root; getRoot returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCloseLogin;

  @NonNull
  public final AppCompatImageView ivDriveImage;

  @NonNull
  public final ConstraintLayout lyBackupList;

  @NonNull
  public final ConstraintLayout lyLoginToDrive;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds the rlAdLayout child wrapped in LayoutNativeShimmerBinding instead of the plain
   * container view.
   */
  @NonNull
  public final LayoutNativeShimmerBinding rlAdLayout;

  @NonNull
  public final RecyclerView rvSelectBackup;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityRestoreFromDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCloseLogin,
      @NonNull AppCompatImageView ivDriveImage, @NonNull ConstraintLayout lyBackupList,
      @NonNull ConstraintLayout lyLoginToDrive, @NonNull ConstraintLayout main,
      @NonNull LayoutNativeShimmerBinding rlAdLayout, @NonNull RecyclerView rvSelectBackup,
      @NonNull AppCompatTextView tvLoginTitle, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.ivClose = ivClose;
    this.ivCloseLogin = ivCloseLogin;
    this.ivDriveImage = ivDriveImage;
    this.lyBackupList = lyBackupList;
    this.lyLoginToDrive = lyLoginToDrive;
    this.main = main;
    this.rlAdLayout = rlAdLayout;
    this.rvSelectBackup = rvSelectBackup;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRestoreFromDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that parent only supplies layout params, then adds the root by
   * hand when attachToParent is set. attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityRestoreFromDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_restore_from_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so when several views are missing only
   * the earliest one is reported.
   */
  @NonNull
  public static ActivityRestoreFromDriveBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the missing view. For
      // example, if btnLogin is found but emptyImage is not, id stays R.id.emptyImage and the
      // message ends with that id's resource name.
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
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

      id = R.id.ivDriveImage;
      AppCompatImageView ivDriveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriveImage == null) {
        break missingId;
      }

      id = R.id.ly_backup_list;
      ConstraintLayout lyBackupList = ViewBindings.findChildViewById(rootView, id);
      if (lyBackupList == null) {
        break missingId;
      }

      id = R.id.ly_login_to_drive;
      ConstraintLayout lyLoginToDrive = ViewBindings.findChildViewById(rootView, id);
      if (lyLoginToDrive == null) {
        break missingId;
      }

      // main is the root itself, so it is taken by a cast rather than a child lookup. If every
      // earlier lookup passed, a root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rlAdLayout;
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      // Reached only once the container is known to exist; the nested binding is built over this
      // found view rather than a new inflation.
      LayoutNativeShimmerBinding binding_rlAdLayout = LayoutNativeShimmerBinding.bind(rlAdLayout);

      id = R.id.rvSelectBackup;
      RecyclerView rvSelectBackup = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBackup == null) {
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

      return new ActivityRestoreFromDriveBinding((ConstraintLayout) rootView, btnLogin, emptyImage,
          emptyText, ivClose, ivCloseLogin, ivDriveImage, lyBackupList, lyLoginToDrive, main,
          binding_rlAdLayout, rvSelectBackup, tvLoginTitle, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    // If the id has no resource entry, that call throws Resources.NotFoundException instead of
    // this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
