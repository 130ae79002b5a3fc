/*
 * Binds the dialog_exit layout: two buttons, heading and body texts, a button row, a
 * ShimmerFrameLayout, and an included ad section that gets its own nested
 * AdBannerRectangleLayoutBinding. inflate loads the layout and passes its root to bind. bind looks
 * up each id in order, binds the included section as soon as its root is found, and builds the
 * object only when every lookup succeeds; otherwise it throws with the name of the first missing
 * id.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnevo.uprotocol.client.android.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogNo;

  @NonNull
  public final Button dialogYes;

  @NonNull
  public final TextView exitHeading;

  @NonNull
  public final TextView exitText;

  /**
   * A binding for the included section rather than a plain view; its own fields reach the views
   * inside that section.
   */
  @NonNull
  public final AdBannerRectangleLayoutBinding includeAd;

  @NonNull
  public final LinearLayout llExitBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerFbAdExit;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull Button dialogNo,
      @NonNull Button dialogYes, @NonNull TextView exitHeading, @NonNull TextView exitText,
      @NonNull AdBannerRectangleLayoutBinding includeAd, @NonNull LinearLayout llExitBtn,
      @NonNull ShimmerFrameLayout shimmerFbAdExit) {
    this.rootView = rootView;
    this.dialogNo = dialogNo;
    this.dialogYes = dialogYes;
    this.exitHeading = exitHeading;
    this.exitText = exitText;
    this.includeAd = includeAd;
    this.llExitBtn = llExitBtn;
    this.shimmerFbAdExit = shimmerFbAdExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so parent only shapes layout params; addView then attaches when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_no;
      Button dialogNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNo == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      Button dialogYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYes == null) {
        break missingId;
      }

      id = R.id.exit_heading;
      TextView exitHeading = ViewBindings.findChildViewById(rootView, id);
      if (exitHeading == null) {
        break missingId;
      }

      id = R.id.exit_text;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // Found as a plain View because the included section is wrapped by its own binding class
      // below rather than stored directly.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Runs before llExitBtn and shimmerFbAdExit are looked up, so anything this nested bind
      // throws surfaces first and those two are never checked.
      AdBannerRectangleLayoutBinding binding_includeAd = AdBannerRectangleLayoutBinding.bind(includeAd);

      id = R.id.llExitBtn;
      LinearLayout llExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (llExitBtn == null) {
        break missingId;
      }

      id = R.id.shimmerFbAdExit;
      ShimmerFrameLayout shimmerFbAdExit = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFbAdExit == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; the nested binding is stored
      // in place of the raw included view.
      return new DialogExitBinding((LinearLayout) rootView, dialogNo, dialogYes, exitHeading,
          exitText, binding_includeAd, llExitBtn, shimmerFbAdExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
