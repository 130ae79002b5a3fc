/*
 * Connects the subscription screen layout to typed Java fields. inflate builds the view tree from
 * R.layout.activity_subscription_new and hands its root to bind. bind looks up the twelve required
 * child views by id and passes them, with the root, to the private constructor. A binding
 * therefore exists only when every lookup has succeeded. The first view that is missing stops the
 * search and surfaces as a NullPointerException naming its id. Callers keep the instance, reach
 * views through its final public fields, and use getRoot for the top-level ConstraintLayout.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class ActivitySubscriptionNewBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout,
   * so a layout whose root has any other type fails with a ClassCastException once the child
   * lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final, set once by the constructor and non-null, because bind never
   * builds a binding while any of these views is missing.
   */
  @NonNull
  public final ImageView btnCloseSubscription;

  @NonNull
  public final TextView btnSubscribeMonthly;

  @NonNull
  public final TextView btnSubscribeWeekly;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final RelativeLayout sViewPager;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvFeatures1;

  @NonNull
  public final TextView tvFeatures2;

  @NonNull
  public final TextView tvFeatures3;

  @NonNull
  public final TextView tvFreeTry;

  @NonNull
  public final TextView tvOnboarding;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private ActivitySubscriptionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseSubscription, @NonNull TextView btnSubscribeMonthly,
      @NonNull TextView btnSubscribeWeekly, @NonNull LinearLayoutCompat layoutContent,
      @NonNull RelativeLayout sViewPager, @NonNull TextView tvCancelTime,
      @NonNull TextView tvFeatures1, @NonNull TextView tvFeatures2, @NonNull TextView tvFeatures3,
      @NonNull TextView tvFreeTry, @NonNull TextView tvOnboarding, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnCloseSubscription = btnCloseSubscription;
    this.btnSubscribeMonthly = btnSubscribeMonthly;
    this.btnSubscribeWeekly = btnSubscribeWeekly;
    this.layoutContent = layoutContent;
    this.sViewPager = sViewPager;
    this.tvCancelTime = tvCancelTime;
    this.tvFeatures1 = tvFeatures1;
    this.tvFeatures2 = tvFeatures2;
    this.tvFeatures3 = tvFeatures3;
    this.tvFreeTry = tvFreeTry;
    this.tvOnboarding = tvOnboarding;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; the add happens below only on request. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_subscription_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: each null result breaks out past the
    // return and falls through to the exception. Lookups run in field order, so if both
    // tv_features2 and tv_privacy are absent, the error names tv_features2.
    missingId: {
      id = R.id.btn_close_subscription;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. Its generic result takes the declared local type, so a view with this id but a
      // different class throws ClassCastException rather than being reported as missing.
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

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.sViewPager;
      RelativeLayout sViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sViewPager == null) {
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

      // Reached only when all twelve lookups have found a view.
      return new ActivitySubscriptionNewBinding((ConstraintLayout) rootView, btnCloseSubscription,
          btnSubscribeMonthly, btnSubscribeWeekly, layoutContent, sViewPager, tvCancelTime,
          tvFeatures1, tvFeatures2, tvFeatures3, tvFreeTry, tvOnboarding, tvPrivacy);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
