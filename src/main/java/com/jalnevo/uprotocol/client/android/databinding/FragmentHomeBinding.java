/*
 * Holds direct references to the views of the fragment_home layout so callers can reach them
 * without their own lookups. Instances come only from bind, either called on an existing view tree
 * or reached through the inflate overloads, which inflate the layout and then pass its root to
 * bind. bind resolves each required child by id in a fixed order and hands the results to the
 * private constructor, so a finished binding never has a missing view. If any lookup fails, no
 * binding is returned; bind throws a NullPointerException naming the first id it could not find.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalnevo.uprotocol.client.android.R;

/**
 * Nothing changes after construction: every view reference is a final field set once by the
 * constructor, and getRoot returns the layout root that bind received.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final CardView btnBackup;

  @NonNull
  public final CardView btnConnectToPc;

  @NonNull
  public final CardView btnHistoryCard;

  @NonNull
  public final CardView btnReceiveData;

  @NonNull
  public final CardView btnSendData;

  @NonNull
  public final CardView btnShare;

  /**
   * Typed as ConstraintLayout, not CardView like the other btn fields; the lookup for this id in
   * bind uses the same type, so the two must change together.
   */
  @NonNull
  public final ConstraintLayout btnStorageDetail;

  @NonNull
  public final CircularProgressIndicator cpStorage;

  @NonNull
  public final AppCompatImageView ivBackup;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivConnect;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llTopText;

  /**
   * Holds the binding object of an included layout rather than a View; bind finds the include's
   * root by id and wraps it with LyNativeMediaShimmerBinding.bind.
   */
  @NonNull
  public final LyNativeMediaShimmerBinding rlAdLayout;

  @NonNull
  public final AppCompatTextView tvBackupDes;

  @NonNull
  public final AppCompatTextView tvBackupTitle;

  @NonNull
  public final AppCompatTextView tvConnectDes;

  @NonNull
  public final AppCompatTextView tvConnectTitle;

  @NonNull
  public final AppCompatTextView tvHistoryDes;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  @NonNull
  public final AppCompatTextView tvMoreFeature;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvRemainingStorage;

  @NonNull
  public final AppCompatTextView tvShareDes;

  @NonNull
  public final AppCompatTextView tvShareTitle;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final AppCompatTextView tvTotalStorage;

  /**
   * Only called from bind, after every lookup there has returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull CardView btnBackup,
      @NonNull CardView btnConnectToPc, @NonNull CardView btnHistoryCard,
      @NonNull CardView btnReceiveData, @NonNull CardView btnSendData, @NonNull CardView btnShare,
      @NonNull ConstraintLayout btnStorageDetail, @NonNull CircularProgressIndicator cpStorage,
      @NonNull AppCompatImageView ivBackup, @NonNull AppCompatImageView ivCard,
      @NonNull AppCompatImageView ivConnect, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayout llTopText,
      @NonNull LyNativeMediaShimmerBinding rlAdLayout, @NonNull AppCompatTextView tvBackupDes,
      @NonNull AppCompatTextView tvBackupTitle, @NonNull AppCompatTextView tvConnectDes,
      @NonNull AppCompatTextView tvConnectTitle, @NonNull AppCompatTextView tvHistoryDes,
      @NonNull AppCompatTextView tvHistoryTitle, @NonNull AppCompatTextView tvMoreFeature,
      @NonNull AppCompatTextView tvPercentage, @NonNull AppCompatTextView tvRemainingStorage,
      @NonNull AppCompatTextView tvShareDes, @NonNull AppCompatTextView tvShareTitle,
      @NonNull AppCompatTextView tvStorage, @NonNull AppCompatTextView tvTotalStorage) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnBackup = btnBackup;
    this.btnConnectToPc = btnConnectToPc;
    this.btnHistoryCard = btnHistoryCard;
    this.btnReceiveData = btnReceiveData;
    this.btnSendData = btnSendData;
    this.btnShare = btnShare;
    this.btnStorageDetail = btnStorageDetail;
    this.cpStorage = cpStorage;
    this.ivBackup = ivBackup;
    this.ivCard = ivCard;
    this.ivConnect = ivConnect;
    this.ivHistory = ivHistory;
    this.ivShare = ivShare;
    this.llTopText = llTopText;
    this.rlAdLayout = rlAdLayout;
    this.tvBackupDes = tvBackupDes;
    this.tvBackupTitle = tvBackupTitle;
    this.tvConnectDes = tvConnectDes;
    this.tvConnectTitle = tvConnectTitle;
    this.tvHistoryDes = tvHistoryDes;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvMoreFeature = tvMoreFeature;
    this.tvPercentage = tvPercentage;
    this.tvRemainingStorage = tvRemainingStorage;
    this.tvShareDes = tvShareDes;
    this.tvShareTitle = tvShareTitle;
    this.tvStorage = tvStorage;
    this.tvTotalStorage = tvTotalStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and its layout_ attributes are not
   * resolved against any container; the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater.inflate with true returns
    // the parent instead of the layout root; passing parent still lets the root get layout params
    // generated by that parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation; parent must not be null when attachToParent is
    // true, since it is dereferenced for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child of rootView exists; rootView must itself be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds exactly the id of the view that
    // was missing.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return and falling through to
    // the exception below; the block can only end normally by returning.
    missingId: {
      id = R.id.appCompatImageView5;
      // findChildViewById searches the descendants of rootView for the id; the result is assigned
      // to the declared type, so a view of another class with this id fails with
      // ClassCastException rather than reaching the null check.
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.btnBackup;
      CardView btnBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnBackup == null) {
        break missingId;
      }

      id = R.id.btnConnectToPc;
      CardView btnConnectToPc = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectToPc == null) {
        break missingId;
      }

      id = R.id.btnHistoryCard;
      CardView btnHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryCard == null) {
        break missingId;
      }

      id = R.id.btnReceiveData;
      CardView btnReceiveData = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveData == null) {
        break missingId;
      }

      id = R.id.btnSendData;
      CardView btnSendData = ViewBindings.findChildViewById(rootView, id);
      if (btnSendData == null) {
        break missingId;
      }

      id = R.id.btnShare;
      CardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnStorageDetail;
      ConstraintLayout btnStorageDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetail == null) {
        break missingId;
      }

      id = R.id.cpStorage;
      CircularProgressIndicator cpStorage = ViewBindings.findChildViewById(rootView, id);
      if (cpStorage == null) {
        break missingId;
      }

      id = R.id.ivBackup;
      AppCompatImageView ivBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup == null) {
        break missingId;
      }

      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivConnect;
      AppCompatImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llTopText;
      LinearLayout llTopText = ViewBindings.findChildViewById(rootView, id);
      if (llTopText == null) {
        break missingId;
      }

      id = R.id.rlAdLayout;
      // Fetched as a plain View because it is handed next to LyNativeMediaShimmerBinding.bind,
      // which treats it as its own root.
      View rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups run, so this inner bind happens even if a later view
      // of this layout turns out to be missing.
      LyNativeMediaShimmerBinding binding_rlAdLayout = LyNativeMediaShimmerBinding.bind(rlAdLayout);

      id = R.id.tvBackupDes;
      AppCompatTextView tvBackupDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupDes == null) {
        break missingId;
      }

      id = R.id.tvBackupTitle;
      AppCompatTextView tvBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitle == null) {
        break missingId;
      }

      id = R.id.tvConnectDes;
      AppCompatTextView tvConnectDes = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDes == null) {
        break missingId;
      }

      id = R.id.tvConnectTitle;
      AppCompatTextView tvConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryDes;
      AppCompatTextView tvHistoryDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDes == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      AppCompatTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreFeature;
      AppCompatTextView tvMoreFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFeature == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRemainingStorage;
      AppCompatTextView tvRemainingStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingStorage == null) {
        break missingId;
      }

      id = R.id.tvShareDes;
      AppCompatTextView tvShareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDes == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      AppCompatTextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      AppCompatTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvTotalStorage;
      AppCompatTextView tvTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStorage == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appCompatImageView5,
          appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, btnBackup,
          btnConnectToPc, btnHistoryCard, btnReceiveData, btnSendData, btnShare, btnStorageDetail,
          cpStorage, ivBackup, ivCard, ivConnect, ivHistory, ivShare, llTopText,
          binding_rlAdLayout, tvBackupDes, tvBackupTitle, tvConnectDes, tvConnectTitle,
          tvHistoryDes, tvHistoryTitle, tvMoreFeature, tvPercentage, tvRemainingStorage, tvShareDes,
          tvShareTitle, tvStorage, tvTotalStorage);
    }
    // Worked case: if tvPercentage is absent, the chain stops with id equal to R.id.tvPercentage,
    // getResourceName turns it into its full package:type/name string for the message, and lookups
    // after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // The method is declared NonNull, so a missing view is reported by throwing instead of
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
