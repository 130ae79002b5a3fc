/*
 * Binds the views of the dialog_audio layout into one object with typed, non-null fields. Either
 * inflate overload inflates the layout and hands the result to bind. bind looks up each required
 * child by id in a fixed order and builds the object only when all ten are found; otherwise it
 * throws, naming the first id that was missing. The fields are final and set once in the private
 * constructor, so a binding always refers to the views of the single tree it was built from.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnevo.uprotocol.client.android.R;

public final class DialogAudioBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioNameTextView;

  @NonNull
  public final ImageView back15ImageView;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ImageView forward15ImageView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView playPauseImageView;

  @NonNull
  public final FrameLayout playPauseLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private DialogAudioBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioNameTextView,
      @NonNull ImageView back15ImageView, @NonNull ConstraintLayout clOptions,
      @NonNull ImageView forward15ImageView, @NonNull ImageView ivCross,
      @NonNull ImageView playPauseImageView, @NonNull FrameLayout playPauseLayout,
      @NonNull SeekBar seekBar, @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.audioNameTextView = audioNameTextView;
    this.back15ImageView = back15ImageView;
    this.clOptions = clOptions;
    this.forward15ImageView = forward15ImageView;
    this.ivCross = ivCross;
    this.playPauseImageView = playPauseImageView;
    this.playPauseLayout = playPauseLayout;
    this.seekBar = seekBar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from any container and is not
   * attached.
   */
  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below. parent must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the resource id that
    // failed; for example, if only seekBar is absent, the eight lookups before it succeed and id
    // is R.id.seekBar when the block exits.
    missingId: {
      id = R.id.audio_name_text_view;
      TextView audioNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioNameTextView == null) {
        break missingId;
      }

      id = R.id.back_15_image_view;
      ImageView back15ImageView = ViewBindings.findChildViewById(rootView, id);
      if (back15ImageView == null) {
        break missingId;
      }

      id = R.id.clOptions;
      ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.forward_15_image_view;
      ImageView forward15ImageView = ViewBindings.findChildViewById(rootView, id);
      if (forward15ImageView == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.play_pause_image_view;
      ImageView playPauseImageView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImageView == null) {
        break missingId;
      }

      id = R.id.play_pause_layout;
      FrameLayout playPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogAudioBinding((RelativeLayout) rootView, audioNameTextView, back15ImageView,
          clOptions, forward15ImageView, ivCross, playPauseImageView, playPauseLayout, seekBar,
          tvEnd, tvStart);
    }
    // getResourceName yields a "package:type/entry" string, so a missing seekBar produces a
    // message ending in ":id/seekBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
