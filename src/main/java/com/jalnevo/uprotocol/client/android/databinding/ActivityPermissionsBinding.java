/*
 * Holds typed references to the permissions screen: four row layouts with their images, a scroll
 * view, a label, a close button, and a layout that acts as the allow button. bind resolves
 * fourteen child ids in a fixed order and builds the instance only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing resource. The root is cast
 * rather than looked up. inflate creates the tree from the layout resource and feeds it to bind,
 * so both entry points share the same checks. Every field is final and set once in the private
 * constructor.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * The field's spelling follows its id exactly; the lookup uses R.id.btn_allow_pemissions.
   */
  @NonNull
  public final ConstraintLayout btnAllowPemissions;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatImageView ivPermissions;

  @NonNull
  public final ConstraintLayout lyFour;

  @NonNull
  public final ConstraintLayout lyOne;

  @NonNull
  public final ConstraintLayout lyThree;

  @NonNull
  public final ConstraintLayout lyTwo;

  @NonNull
  public final ScrollView svPerm;

  @NonNull
  public final TextView tvPermissionLabel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull ConstraintLayout btnAllowPemissions, @NonNull ImageView btnClose,
      @NonNull AppCompatImageView ivPermissions, @NonNull ConstraintLayout lyFour,
      @NonNull ConstraintLayout lyOne, @NonNull ConstraintLayout lyThree,
      @NonNull ConstraintLayout lyTwo, @NonNull ScrollView svPerm,
      @NonNull TextView tvPermissionLabel) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.btnAllowPemissions = btnAllowPemissions;
    this.btnClose = btnClose;
    this.ivPermissions = ivPermissions;
    this.lyFour = lyFour;
    this.lyOne = lyOne;
    this.lyThree = lyThree;
    this.lyTwo = lyTwo;
    this.svPerm = svPerm;
    this.tvPermissionLabel = tvPermissionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind casts to
    // ConstraintLayout; with true the parent would come back instead. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      // Ids with underscores map to camelCase locals. A failure here reports the resource name
      // ending in id/btn_allow_pemissions, not the field name.
      id = R.id.btn_allow_pemissions;
      ConstraintLayout btnAllowPemissions = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPemissions == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivPermissions;
      AppCompatImageView ivPermissions = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissions == null) {
        break missingId;
      }

      // The four row layouts are checked in the order four, one, three, two. So if ly_one and
      // ly_two are both missing, the error names ly_one.
      id = R.id.ly_four;
      ConstraintLayout lyFour = ViewBindings.findChildViewById(rootView, id);
      if (lyFour == null) {
        break missingId;
      }

      id = R.id.ly_one;
      ConstraintLayout lyOne = ViewBindings.findChildViewById(rootView, id);
      if (lyOne == null) {
        break missingId;
      }

      id = R.id.ly_three;
      ConstraintLayout lyThree = ViewBindings.findChildViewById(rootView, id);
      if (lyThree == null) {
        break missingId;
      }

      id = R.id.ly_two;
      ConstraintLayout lyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lyTwo == null) {
        break missingId;
      }

      id = R.id.sv_perm;
      ScrollView svPerm = ViewBindings.findChildViewById(rootView, id);
      if (svPerm == null) {
        break missingId;
      }

      id = R.id.tv_permission_label;
      TextView tvPermissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionLabel == null) {
        break missingId;
      }

      // rootView is cast here rather than looked up. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only after all fourteen lookups succeed.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatTextView,
          btnAllowPemissions, btnClose, ivPermissions, lyFour, lyOne, lyThree, lyTwo, svPerm,
          tvPermissionLabel);
    }
    // id still holds the id of the lookup that failed, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
