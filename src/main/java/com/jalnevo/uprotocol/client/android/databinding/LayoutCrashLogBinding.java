/*
 * Binds the crash log screen: a scroll view holding a card with crash info and log text, plus a
 * copy button. inflate creates the view tree and hands it to bind. bind looks up the four child
 * views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalnevo.uprotocol.client.android.R;

public final class LayoutCrashLogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final TextView crashInfo;

  @NonNull
  public final TextView crashLog;

  @NonNull
  public final MaterialCardView crashLogContainer;

  private LayoutCrashLogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton copyButton, @NonNull TextView crashInfo, @NonNull TextView crashLog,
      @NonNull MaterialCardView crashLogContainer) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.crashInfo = crashInfo;
    this.crashLog = crashLog;
    this.crashLogContainer = crashLogContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters, while attaching is done by hand below.
    // Because of that, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_crash_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrashLogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the first missing view. The views
    // are checked in the order copyButton, crashInfo, crashLog, crashLogContainer.
    missingId: {
      id = R.id.copyButton;
      MaterialButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.crashInfo;
      TextView crashInfo = ViewBindings.findChildViewById(rootView, id);
      if (crashInfo == null) {
        break missingId;
      }

      id = R.id.crashLog;
      TextView crashLog = ViewBindings.findChildViewById(rootView, id);
      if (crashLog == null) {
        break missingId;
      }

      id = R.id.crashLogContainer;
      MaterialCardView crashLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (crashLogContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView.
      return new LayoutCrashLogBinding((NestedScrollView) rootView, copyButton, crashInfo, crashLog,
          crashLogContainer);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
