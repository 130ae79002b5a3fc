/*
 * Holds typed references to the onboarding screen's views: a pager, a dots indicator, title and
 * subtitle texts, continue and skip controls, and an included shimmer ad layout. Callers either
 * inflate the layout through inflate, which delegates to bind, or pass an existing view tree
 * straight to bind. bind looks up each required view by id in a fixed order and builds the
 * instance only when all of them are found. The first absent view ends the lookup with a
 * NullPointerException naming its resource. Once built the object does not change, and getRoot
 * returns the same layout that the root field holds.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.jalnevo.uprotocol.client.android.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LyNativeMediaShimmerBinding adLayout;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ImageView btnSkip;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpOnboarding;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LyNativeMediaShimmerBinding adLayout, @NonNull AppCompatTextView btnContinue,
      @NonNull ImageView btnSkip, @NonNull DotsIndicator dotsIndicator,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 vpOnboarding) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.dotsIndicator = dotsIndicator;
    this.root = root;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vpOnboarding = vpOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; passing
    // true would return the parent instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding before the remaining ids are looked up.
      LyNativeMediaShimmerBinding binding_adLayout = LyNativeMediaShimmerBinding.bind(adLayout);

      id = R.id.btnContinue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // root needs no lookup because it is rootView itself. rootView must therefore be a
      // ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // The id uses an underscore while the field is camelCase, so a failure here names
      // vp_onboarding.
      id = R.id.vp_onboarding;
      ViewPager2 vpOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboarding == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, binding_adLayout,
          btnContinue, btnSkip, dotsIndicator, root, tvSubTitle, tvTitle, vpOnboarding);
    }
    // The resource name, not the numeric id, goes into the message, e.g.
    // "com.jalnevo.uprotocol.client.android:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
