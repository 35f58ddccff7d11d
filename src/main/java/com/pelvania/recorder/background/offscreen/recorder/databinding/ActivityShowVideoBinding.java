/*
 * Gives typed access to the views of the activity_show_video layout: the video view, the delete,
 * share, back and play icons, and two containers. inflate builds the tree from
 * R.layout.activity_show_video, optionally adds it to a parent, then calls bind. bind looks up
 * each id in a fixed order, stops at the first one missing and throws a NullPointerException
 * naming it, or else builds the binding.
 */
package com.pelvania.recorder.background.offscreen.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvania.recorder.background.offscreen.recorder.R;

public final class ActivityShowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bDelete;

  @NonNull
  public final ImageView bShare1;

  @NonNull
  public final VideoView bVideoPlay;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout line20;

  /**
   * Not found by id; bind fills it with the root cast to ConstraintLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout topLay;

  private ActivityShowVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bDelete,
      @NonNull ImageView bShare1, @NonNull VideoView bVideoPlay, @NonNull ImageView backArrow,
      @NonNull ImageView imgPlay, @NonNull LinearLayout line20, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout topLay) {
    this.rootView = rootView;
    this.bDelete = bDelete;
    this.bShare1 = bShare1;
    this.bVideoPlay = bVideoPlay;
    this.backArrow = backArrow;
    this.imgPlay = imgPlay;
    this.line20 = line20;
    this.main = main;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching is decided by attachToParent below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup breaks out of this block with id naming the view that was not found; for
    // example, if imgPlay is missing, the lookups of bDelete, bShare1, bVideoPlay and back_arrow
    // succeed first and the message names imgPlay.
    missingId: {
      id = R.id.bDelete;
      ImageView bDelete = ViewBindings.findChildViewById(rootView, id);
      if (bDelete == null) {
        break missingId;
      }

      id = R.id.bShare1;
      ImageView bShare1 = ViewBindings.findChildViewById(rootView, id);
      if (bShare1 == null) {
        break missingId;
      }

      id = R.id.bVideoPlay;
      VideoView bVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (bVideoPlay == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.line20;
      LinearLayout line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.topLay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      return new ActivityShowVideoBinding((ConstraintLayout) rootView, bDelete, bShare1, bVideoPlay,
          backArrow, imgPlay, line20, main, topLay);
    }
    // Builds the message from the resource name of the last id tried, which is the first id that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
