/*
 * Wraps the activity_start layout, exposing its front icon, a progress bar and the root
 * ConstraintLayout. inflate builds the tree and hands it to bind, which requires both child views
 * by id and throws a NullPointerException naming any that are missing.
 */
package com.pelvania.recorder.background.offscreen.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvania.recorder.background.offscreen.recorder.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconFront;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Filled with the root itself rather than a found child, so it is the same instance getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconFront,
      @NonNull ProgressBar loadingProgress, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.iconFront = iconFront;
    this.loadingProgress = loadingProgress;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing icon_front is reported before loading_progress is searched for, because each
    // failed lookup leaves the block at once.
    missingId: {
      id = R.id.icon_front;
      ImageView iconFront = ViewBindings.findChildViewById(rootView, id);
      if (iconFront == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot reach the missing-id path; a root of
      // another class throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityStartBinding((ConstraintLayout) rootView, iconFront, loadingProgress, main);
    }
    // Only reached by a break, so id holds the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
