/*
 * Gives typed access to the subscription screen's views: close and subscribe controls, a ViewPager
 * with a dots indicator, a shimmer container, a progress bar and several text rows. It can inflate
 * R.layout.activity_subscription or wrap a root that is already inflated. Both inflate paths end
 * in bind, which looks up every child in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. The private constructor is reached only when all of them are
 * found, so each public field is non-null on any binding that exists.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.jalnevo.uprotocol.client.android.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView; whatever click handling it gets is set up elsewhere.
   */
  @NonNull
  public final ImageView btnCloseSubscription;

  /**
   * The weekly and monthly subscribe controls are plain TextViews, not Button widgets.
   */
  @NonNull
  public final TextView btnSubscribeMonthly;

  @NonNull
  public final TextView btnSubscribeWeekly;

  /**
   * A ConstraintLayout Guideline, which positions other views and draws nothing itself; it must
   * still exist under the root, or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * DotsIndicator from the viewpagerdotsindicator library; it shows the pages of sViewPager once a
   * caller connects the two.
   */
  @NonNull
  public final DotsIndicator pageIndicatorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager sViewPager;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library; it wraps the views that show the shimmer
   * effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvCancelTime;

  /**
   * tvFeatures1 to tvFeatures5 are five separate required TextViews; bind checks them in numeric
   * order.
   */
  @NonNull
  public final TextView tvFeatures1;

  @NonNull
  public final TextView tvFeatures2;

  @NonNull
  public final TextView tvFeatures3;

  @NonNull
  public final TextView tvFeatures4;

  @NonNull
  public final TextView tvFeatures5;

  @NonNull
  public final TextView tvFreeTry;

  @NonNull
  public final TextView tvOnboarding;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * RelativeLayout that contains or frames the monthly option; it is typed separately from
   * btnSubscribeMonthly, which is a TextView.
   */
  @NonNull
  public final RelativeLayout viewSubscribeMonthly;

  /**
   * Called only from bind, after all nineteen lookups have returned views.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseSubscription, @NonNull TextView btnSubscribeMonthly,
      @NonNull TextView btnSubscribeWeekly, @NonNull Guideline guideline,
      @NonNull LinearLayoutCompat layoutContent, @NonNull DotsIndicator pageIndicatorView,
      @NonNull ProgressBar progressBar, @NonNull ViewPager sViewPager,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvCancelTime,
      @NonNull TextView tvFeatures1, @NonNull TextView tvFeatures2, @NonNull TextView tvFeatures3,
      @NonNull TextView tvFeatures4, @NonNull TextView tvFeatures5, @NonNull TextView tvFreeTry,
      @NonNull TextView tvOnboarding, @NonNull TextView tvPrivacy,
      @NonNull RelativeLayout viewSubscribeMonthly) {
    this.rootView = rootView;
    this.btnCloseSubscription = btnCloseSubscription;
    this.btnSubscribeMonthly = btnSubscribeMonthly;
    this.btnSubscribeWeekly = btnSubscribeWeekly;
    this.guideline = guideline;
    this.layoutContent = layoutContent;
    this.pageIndicatorView = pageIndicatorView;
    this.progressBar = progressBar;
    this.sViewPager = sViewPager;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCancelTime = tvCancelTime;
    this.tvFeatures1 = tvFeatures1;
    this.tvFeatures2 = tvFeatures2;
    this.tvFeatures3 = tvFeatures3;
    this.tvFeatures4 = tvFeatures4;
    this.tvFeatures5 = tvFeatures5;
    this.tvFreeTry = tvFreeTry;
    this.tvOnboarding = tvOnboarding;
    this.tvPrivacy = tvPrivacy;
    this.viewSubscribeMonthly = viewSubscribeMonthly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent layout params and is left detached for the caller
   * to attach.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root manually when asked; attachToParent true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nineteen lookups run in field order and stop at the first null. For example, if only
   * tv_features3 and tv_privacy are missing, the loop breaks at tv_features3, so the message names
   * tv_features3 and tv_privacy is never checked.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break id always names the view
      // that was not found.
      id = R.id.btn_close_subscription;
      ImageView btnCloseSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSubscription == null) {
        break missingId;
      }

      id = R.id.btn_subscribe_monthly;
      TextView btnSubscribeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeMonthly == null) {
        break missingId;
      }

      id = R.id.btn_subscribe_weekly;
      TextView btnSubscribeWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeWeekly == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      DotsIndicator pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sViewPager;
      ViewPager sViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sViewPager == null) {
        break missingId;
      }

      // The id is shimmer_view_container, but the field is shimmerViewContainer; the id is what
      // the lookup matches.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_features1;
      TextView tvFeatures1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures1 == null) {
        break missingId;
      }

      id = R.id.tv_features2;
      TextView tvFeatures2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures2 == null) {
        break missingId;
      }

      id = R.id.tv_features3;
      TextView tvFeatures3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures3 == null) {
        break missingId;
      }

      id = R.id.tv_features4;
      TextView tvFeatures4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures4 == null) {
        break missingId;
      }

      id = R.id.tv_features5;
      TextView tvFeatures5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures5 == null) {
        break missingId;
      }

      id = R.id.tv_free_try;
      TextView tvFreeTry = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTry == null) {
        break missingId;
      }

      id = R.id.tv_onboarding;
      TextView tvOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.view_subscribe_monthly;
      RelativeLayout viewSubscribeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscribeMonthly == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds; a root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, btnCloseSubscription,
          btnSubscribeMonthly, btnSubscribeWeekly, guideline, layoutContent, pageIndicatorView,
          progressBar, sViewPager, shimmerViewContainer, tvCancelTime, tvFeatures1, tvFeatures2,
          tvFeatures3, tvFeatures4, tvFeatures5, tvFreeTry, tvOnboarding, tvPrivacy,
          viewSubscribeMonthly);
    }
    // getResourceName gives a package:id/entry string for the message; an id with no resource
    // entry would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
