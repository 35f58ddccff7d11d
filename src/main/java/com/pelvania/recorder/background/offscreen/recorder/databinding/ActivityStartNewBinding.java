/*
 * Binds the activity_start_new layout, which holds a front icon, a loading text, two ad
 * containers, a bottom frame and two shimmer placeholders. inflate builds the tree from
 * R.layout.activity_start_new and passes the root to bind. bind finds each required view by id in
 * a fixed order and either returns a binding with every reference set or throws a
 * NullPointerException naming the first missing id. The binding holds only these final references.
 */
package com.pelvania.recorder.background.offscreen.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvania.recorder.background.offscreen.recorder.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityStartNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final FrameLayout flBottomAd;

  @NonNull
  public final ImageView iconFront;

  /**
   * Set to the root itself in bind, so main and getRoot() are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeLayout2;

  @NonNull
  public final TextView tvLoading;

  private ActivityStartNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdView, @NonNull FrameLayout flBottomAd,
      @NonNull ImageView iconFront, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeAdView, @NonNull ShimmerFrameLayout shimmerContainerNative,
      @NonNull ShimmerFrameLayout shimmerContainerNativeLayout2, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.flBottomAd = flBottomAd;
    this.iconFront = iconFront;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.shimmerContainerNativeLayout2 = shimmerContainerNativeLayout2;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape the root's layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup that comes back null breaks out of this block, leaving id set to that view so
    // the message below can name it.
    missingId: {
      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.flBottomAd;
      FrameLayout flBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAd == null) {
        break missingId;
      }

      id = R.id.icon_front;
      ImageView iconFront = ViewBindings.findChildViewById(rootView, id);
      if (iconFront == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, so no id is recorded and a root of another
      // class throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native_layout2;
      // Two shimmer containers are required; if only the second is missing, the message names
      // shimmer_container_native_layout2, because the first lookup has already succeeded.
      ShimmerFrameLayout shimmerContainerNativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ActivityStartNewBinding((ConstraintLayout) rootView, bannerAdView, flBottomAd,
          iconFront, main, nativeAdView, shimmerContainerNative, shimmerContainerNativeLayout2,
          tvLoading);
    }
    // Converts the missing int id into its full resource name before throwing, so the message is
    // readable without the id table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
