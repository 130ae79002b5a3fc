/*
 * Wraps the custom menu layout, a ScrollView holding the menu entry rows, their labels, an image,
 * a shimmer container and another text view. The inflate overloads create the tree and pass it to
 * bind, which resolves sixteen children by id in a fixed order and constructs the binding only if
 * all are found. Callers reach each row and label through the public final fields and the top view
 * through getRoot. A missing child makes bind throw and no binding is returned.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnevo.uprotocol.client.android.R;

public final class CustomMenuItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearConnectToPc;

  @NonNull
  public final LinearLayout linearFamily;

  @NonNull
  public final LinearLayout linearFeedback;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearLanguage;

  /**
   * Despite its prefix this row is a RelativeLayout, and bind looks it up with that type, so
   * changing the layout's element type also means changing this field.
   */
  @NonNull
  public final RelativeLayout linearPremium;

  @NonNull
  public final LinearLayout linearPrivacy;

  /**
   * The name is all lowercase, matching the id R.id.linearshare that bind uses.
   */
  @NonNull
  public final LinearLayout linearshare;

  /**
   * Filled from R.id.menu_item_family; the underscored ids in the menu_item group map to
   * camel-case field names.
   */
  @NonNull
  public final TextView menuItemFamily;

  @NonNull
  public final TextView menuItemFeedback;

  @NonNull
  public final TextView menuItemHistory;

  @NonNull
  public final TextView menuItemPrivacy;

  @NonNull
  public final TextView menuItemShare;

  /**
   * Filled from R.id.shimmer_view_container; it is held like the other views and needs no special
   * handling in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView20;

  /**
   * Private, so the only way in is bind, which passes every view after its null check; argument
   * order must match the call in bind.
   */
  private CustomMenuItemBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout linearConnectToPc, @NonNull LinearLayout linearFamily,
      @NonNull LinearLayout linearFeedback, @NonNull LinearLayout linearHistory,
      @NonNull LinearLayout linearLanguage, @NonNull RelativeLayout linearPremium,
      @NonNull LinearLayout linearPrivacy, @NonNull LinearLayout linearshare,
      @NonNull TextView menuItemFamily, @NonNull TextView menuItemFeedback,
      @NonNull TextView menuItemHistory, @NonNull TextView menuItemPrivacy,
      @NonNull TextView menuItemShare, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.linearConnectToPc = linearConnectToPc;
    this.linearFamily = linearFamily;
    this.linearFeedback = linearFeedback;
    this.linearHistory = linearHistory;
    this.linearLanguage = linearLanguage;
    this.linearPremium = linearPremium;
    this.linearPrivacy = linearPrivacy;
    this.linearshare = linearshare;
    this.menuItemFamily = menuItemFamily;
    this.menuItemFeedback = menuItemFeedback;
    this.menuItemHistory = menuItemHistory;
    this.menuItemPrivacy = menuItemPrivacy;
    this.menuItemShare = menuItemShare;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ScrollView root is neither attached nor given
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.custom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the child that was not found.
    int id;
    // Lookups run top to bottom and the first null breaks out of the block, so if several views
    // are missing the error names the earliest, for example imageView1 before textView20.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearConnectToPc;
      LinearLayout linearConnectToPc = ViewBindings.findChildViewById(rootView, id);
      if (linearConnectToPc == null) {
        break missingId;
      }

      id = R.id.linearFamily;
      LinearLayout linearFamily = ViewBindings.findChildViewById(rootView, id);
      if (linearFamily == null) {
        break missingId;
      }

      id = R.id.linearFeedback;
      LinearLayout linearFeedback = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedback == null) {
        break missingId;
      }

      id = R.id.linearHistory;
      LinearLayout linearHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearHistory == null) {
        break missingId;
      }

      id = R.id.linearLanguage;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.linearPremium;
      RelativeLayout linearPremium = ViewBindings.findChildViewById(rootView, id);
      if (linearPremium == null) {
        break missingId;
      }

      id = R.id.linearPrivacy;
      LinearLayout linearPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linearPrivacy == null) {
        break missingId;
      }

      id = R.id.linearshare;
      LinearLayout linearshare = ViewBindings.findChildViewById(rootView, id);
      if (linearshare == null) {
        break missingId;
      }

      // From here the ids switch to the underscored menu_item names; the local variables and
      // fields keep camel-case names.
      id = R.id.menu_item_family;
      TextView menuItemFamily = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFamily == null) {
        break missingId;
      }

      id = R.id.menu_item_feedback;
      TextView menuItemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFeedback == null) {
        break missingId;
      }

      id = R.id.menu_item_history;
      TextView menuItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemHistory == null) {
        break missingId;
      }

      id = R.id.menu_item_privacy;
      TextView menuItemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPrivacy == null) {
        break missingId;
      }

      id = R.id.menu_item_share;
      TextView menuItemShare = ViewBindings.findChildViewById(rootView, id);
      if (menuItemShare == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new CustomMenuItemBinding((ScrollView) rootView, imageView1, linearConnectToPc,
          linearFamily, linearFeedback, linearHistory, linearLanguage, linearPremium, linearPrivacy,
          linearshare, menuItemFamily, menuItemFeedback, menuItemHistory, menuItemPrivacy,
          menuItemShare, shimmerViewContainer, textView20);
    }
    // Resolves the stored id to its resource name so the message names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
