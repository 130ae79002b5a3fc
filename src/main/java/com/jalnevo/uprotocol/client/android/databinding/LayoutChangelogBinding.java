/*
 * Wraps the inflated changelog layout, whose root is a NestedScrollView, and exposes its one
 * TextView. Both inflate overloads inflate without attaching, add the root to the parent if asked,
 * and then call bind, which finds the text view by ID and either builds the binding or throws.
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

import com.jalnevo.uprotocol.client.android.R;

public final class LayoutChangelogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView changelogText;

  private LayoutChangelogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView changelogText) {
    this.rootView = rootView;
    this.changelogText = changelogText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent, which bind
    // needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_changelog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangelogBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labeled block jumps to the error path after it.
    missingId: {
      id = R.id.changelogText;
      TextView changelogText = ViewBindings.findChildViewById(rootView, id);
      if (changelogText == null) {
        break missingId;
      }

      // The cast requires the given root to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new LayoutChangelogBinding((NestedScrollView) rootView, changelogText);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
