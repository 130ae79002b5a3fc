/*
 * Binds the fragment_share layout: an ad card with a frame and a shimmer container, a LinearLayout
 * of category text views, share and receive controls, and several labels and icons. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up all eighteen children in the
 * same order as the fields. It returns a binding only when every one is present; otherwise the
 * first absent id ends the search and is named in the thrown exception. Callers then reach any of
 * these views through the public final fields.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adCard;

  /**
   * Filled from the id ad_frame; the field name differs from the id.
   */
  @NonNull
  public final FrameLayout adFrame;

  /**
   * Declared as TextView, so only TextView methods are available on it without a cast; the same
   * holds for btnFiles, btnImages, btnMusics and btnVideos.
   */
  @NonNull
  public final TextView btnApps;

  @NonNull
  public final TextView btnFiles;

  @NonNull
  public final TextView btnImages;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnMusics;

  /**
   * A CardView, while btnReceiveContentOld is a CircleImageView. bind requires both ids, so the
   * layout must keep both views even if only one is shown.
   */
  @NonNull
  public final CardView btnReceiveContent;

  @NonNull
  public final CircleImageView btnReceiveContentOld;

  @NonNull
  public final CircleImageView btnShareContent;

  @NonNull
  public final TextView btnVideos;

  @NonNull
  public final AppCompatImageView ivReceive;

  @NonNull
  public final AppCompatImageView ivReceiveNext;

  /**
   * Filled from the id shimmer_view_container. Its type is the shimmer library's
   * ShimmerFrameLayout, so an ordinary FrameLayout under that id fails the cast in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Filled from the id tv_bring_data.
   */
  @NonNull
  public final AppCompatTextView tvBringData;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveDes;

  @NonNull
  public final AppCompatTextView tvReceiveFile;

  /**
   * Private, so bind is the only way to build an instance. That guarantees all eighteen fields and
   * the root are non-null.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adCard, @NonNull FrameLayout adFrame, @NonNull TextView btnApps,
      @NonNull TextView btnFiles, @NonNull TextView btnImages, @NonNull LinearLayout btnLayout,
      @NonNull TextView btnMusics, @NonNull CardView btnReceiveContent,
      @NonNull CircleImageView btnReceiveContentOld, @NonNull CircleImageView btnShareContent,
      @NonNull TextView btnVideos, @NonNull AppCompatImageView ivReceive,
      @NonNull AppCompatImageView ivReceiveNext, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatTextView tvBringData, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveDes, @NonNull AppCompatTextView tvReceiveFile) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.adFrame = adFrame;
    this.btnApps = btnApps;
    this.btnFiles = btnFiles;
    this.btnImages = btnImages;
    this.btnLayout = btnLayout;
    this.btnMusics = btnMusics;
    this.btnReceiveContent = btnReceiveContent;
    this.btnReceiveContentOld = btnReceiveContentOld;
    this.btnShareContent = btnShareContent;
    this.btnVideos = btnVideos;
    this.ivReceive = ivReceive;
    this.ivReceiveNext = ivReceiveNext;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvBringData = tvBringData;
    this.tvReceive = tvReceive;
    this.tvReceiveDes = tvReceiveDes;
    this.tvReceiveFile = tvReceiveFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params.
    // A caller adding this root elsewhere must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is added below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order matters for the report: if adCard and tvReceiveFile are both missing, the exception
      // names adCard and the other seventeen lookups never run.
      id = R.id.adCard;
      // The result type comes from the assignment. A view of another type under adCard throws
      // ClassCastException instead of breaking out, and so does every lookup below.
      MaterialCardView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      // The id here is ad_frame. Renaming it in the layout requires changing this line as well.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnApps;
      TextView btnApps = ViewBindings.findChildViewById(rootView, id);
      if (btnApps == null) {
        break missingId;
      }

      id = R.id.btnFiles;
      TextView btnFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnFiles == null) {
        break missingId;
      }

      id = R.id.btnImages;
      TextView btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnMusics;
      TextView btnMusics = ViewBindings.findChildViewById(rootView, id);
      if (btnMusics == null) {
        break missingId;
      }

      // Two receive controls are looked up one after the other with different types, CardView and
      // then CircleImageView. Each must match the view under its id.
      id = R.id.btnReceiveContent;
      CardView btnReceiveContent = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveContent == null) {
        break missingId;
      }

      id = R.id.btnReceiveContentOld;
      CircleImageView btnReceiveContentOld = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveContentOld == null) {
        break missingId;
      }

      id = R.id.btnShareContent;
      CircleImageView btnShareContent = ViewBindings.findChildViewById(rootView, id);
      if (btnShareContent == null) {
        break missingId;
      }

      id = R.id.btnVideos;
      TextView btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.ivReceive;
      AppCompatImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.ivReceiveNext;
      AppCompatImageView ivReceiveNext = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveNext == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case; the same holds for tv_bring_data
      // below.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_bring_data;
      AppCompatTextView tvBringData = ViewBindings.findChildViewById(rootView, id);
      if (tvBringData == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvReceiveDes;
      TextView tvReceiveDes = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveDes == null) {
        break missingId;
      }

      id = R.id.tvReceiveFile;
      AppCompatTextView tvReceiveFile = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveFile == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentShareBinding((ConstraintLayout) rootView, adCard, adFrame, btnApps,
          btnFiles, btnImages, btnLayout, btnMusics, btnReceiveContent, btnReceiveContentOld,
          btnShareContent, btnVideos, ivReceive, ivReceiveNext, shimmerViewContainer, tvBringData,
          tvReceive, tvReceiveDes, tvReceiveFile);
    }
    // Resolves the id of the first missing view to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
