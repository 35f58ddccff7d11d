/*
 * Holds typed references to the views of the activity_settings layout, so screen code can reach
 * each card, title, arrow icon, ad container and shimmer placeholder without its own lookups. Both
 * inflate overloads build the tree from R.layout.activity_settings and hand the root to bind. bind
 * finds every required child by id and throws a NullPointerException naming the first id it cannot
 * find; otherwise it passes all the views to the private constructor. An instance keeps nothing
 * but these final references, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.pelvania.recorder.background.offscreen.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvania.recorder.background.offscreen.recorder.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also exposed through the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id Premium_desc, so its capitalised name follows that id rather than the
   * lower-case style of the other fields.
   */
  @NonNull
  public final TextView PremiumDesc;

  @NonNull
  public final RelativeLayout abc;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final View bannerAdLineSettings;

  @NonNull
  public final ImageView languageNext;

  @NonNull
  public final TextView languageTitle;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView premiumCardView;

  @NonNull
  public final ImageView premiumNext;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final CardView privacyCardView;

  @NonNull
  public final ImageView privacyNext;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final CardView rateUsCardView;

  @NonNull
  public final ImageView rateUsNext;

  @NonNull
  public final TextView rateUsTitle;

  @NonNull
  public final CardView selectLanguageCardView;

  @NonNull
  public final View settingHeaderBanner;

  @NonNull
  public final ImageView settingsCameraIcon;

  @NonNull
  public final CardView shareCardView;

  @NonNull
  public final ImageView shareNext;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerAd;

  @NonNull
  public final TextView titleSettings;

  @NonNull
  public final CardView videoQualityCardView;

  @NonNull
  public final TextView videoQualityDesc;

  @NonNull
  public final ImageView videoQualityNext;

  @NonNull
  public final TextView videoQualityTitle;

  /**
   * Private so instances come only from bind, which checks every argument for null and takes all
   * of them from one tree.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView PremiumDesc,
      @NonNull RelativeLayout abc, @NonNull LottieAnimationView animationView,
      @NonNull FrameLayout bannerAdContainer, @NonNull View bannerAdLineSettings,
      @NonNull ImageView languageNext, @NonNull TextView languageTitle,
      @NonNull ConstraintLayout main, @NonNull CardView premiumCardView,
      @NonNull ImageView premiumNext, @NonNull TextView premiumTitle,
      @NonNull CardView privacyCardView, @NonNull ImageView privacyNext,
      @NonNull TextView privacyTitle, @NonNull CardView rateUsCardView,
      @NonNull ImageView rateUsNext, @NonNull TextView rateUsTitle,
      @NonNull CardView selectLanguageCardView, @NonNull View settingHeaderBanner,
      @NonNull ImageView settingsCameraIcon, @NonNull CardView shareCardView,
      @NonNull ImageView shareNext, @NonNull TextView shareTitle,
      @NonNull ShimmerFrameLayout shimmerBannerAd, @NonNull TextView titleSettings,
      @NonNull CardView videoQualityCardView, @NonNull TextView videoQualityDesc,
      @NonNull ImageView videoQualityNext, @NonNull TextView videoQualityTitle) {
    this.rootView = rootView;
    this.PremiumDesc = PremiumDesc;
    this.abc = abc;
    this.animationView = animationView;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdLineSettings = bannerAdLineSettings;
    this.languageNext = languageNext;
    this.languageTitle = languageTitle;
    this.main = main;
    this.premiumCardView = premiumCardView;
    this.premiumNext = premiumNext;
    this.premiumTitle = premiumTitle;
    this.privacyCardView = privacyCardView;
    this.privacyNext = privacyNext;
    this.privacyTitle = privacyTitle;
    this.rateUsCardView = rateUsCardView;
    this.rateUsNext = rateUsNext;
    this.rateUsTitle = rateUsTitle;
    this.selectLanguageCardView = selectLanguageCardView;
    this.settingHeaderBanner = settingHeaderBanner;
    this.settingsCameraIcon = settingsCameraIcon;
    this.shareCardView = shareCardView;
    this.shareNext = shareNext;
    this.shareTitle = shareTitle;
    this.shimmerBannerAd = shimmerBannerAd;
    this.titleSettings = titleSettings;
    this.videoQualityCardView = videoQualityCardView;
    this.videoQualityDesc = videoQualityDesc;
    this.videoQualityNext = videoQualityNext;
    this.videoQualityTitle = videoQualityTitle;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, which bind has already checked
   * and cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root;
    // attachToRoot stays false, and any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree holds all the required ids; the root must itself be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below with id still set to the
    // view it was searching for, and only a complete set of views reaches the return inside.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; for example, if abc and premium_title are both absent, the message names abc.
      id = R.id.Premium_desc;
      TextView PremiumDesc = ViewBindings.findChildViewById(rootView, id);
      if (PremiumDesc == null) {
        break missingId;
      }

      id = R.id.abc;
      RelativeLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any class with this id passes the check.
      id = R.id.banner_ad_line_settings;
      View bannerAdLineSettings = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLineSettings == null) {
        break missingId;
      }

      id = R.id.language_next;
      ImageView languageNext = ViewBindings.findChildViewById(rootView, id);
      if (languageNext == null) {
        break missingId;
      }

      id = R.id.language_title;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this view has no null check and does not
      // change id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.premium_card_view;
      CardView premiumCardView = ViewBindings.findChildViewById(rootView, id);
      if (premiumCardView == null) {
        break missingId;
      }

      id = R.id.premium_next;
      ImageView premiumNext = ViewBindings.findChildViewById(rootView, id);
      if (premiumNext == null) {
        break missingId;
      }

      id = R.id.premium_title;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = R.id.privacy_card_view;
      CardView privacyCardView = ViewBindings.findChildViewById(rootView, id);
      if (privacyCardView == null) {
        break missingId;
      }

      id = R.id.privacy_next;
      ImageView privacyNext = ViewBindings.findChildViewById(rootView, id);
      if (privacyNext == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.rate_us_card_view;
      CardView rateUsCardView = ViewBindings.findChildViewById(rootView, id);
      if (rateUsCardView == null) {
        break missingId;
      }

      id = R.id.rate_us_next;
      ImageView rateUsNext = ViewBindings.findChildViewById(rootView, id);
      if (rateUsNext == null) {
        break missingId;
      }

      id = R.id.rate_us_title;
      TextView rateUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTitle == null) {
        break missingId;
      }

      id = R.id.select_language_card_view;
      CardView selectLanguageCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageCardView == null) {
        break missingId;
      }

      // Like banner_ad_line_settings, this one is typed as a plain View, so its class in the
      // layout is not checked.
      id = R.id.setting_header_banner;
      View settingHeaderBanner = ViewBindings.findChildViewById(rootView, id);
      if (settingHeaderBanner == null) {
        break missingId;
      }

      id = R.id.settings_camera_icon;
      ImageView settingsCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsCameraIcon == null) {
        break missingId;
      }

      id = R.id.share_card_view;
      CardView shareCardView = ViewBindings.findChildViewById(rootView, id);
      if (shareCardView == null) {
        break missingId;
      }

      id = R.id.share_next;
      ImageView shareNext = ViewBindings.findChildViewById(rootView, id);
      if (shareNext == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      // The lookup's return type is taken from the declared variable; if the view with this id is
      // of another class, the assignment throws ClassCastException instead of breaking to the
      // missing-id path.
      id = R.id.shimmer_banner_ad;
      ShimmerFrameLayout shimmerBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerAd == null) {
        break missingId;
      }

      id = R.id.title_settings;
      TextView titleSettings = ViewBindings.findChildViewById(rootView, id);
      if (titleSettings == null) {
        break missingId;
      }

      id = R.id.video_quality_card_view;
      CardView videoQualityCardView = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityCardView == null) {
        break missingId;
      }

      id = R.id.video_quality_desc;
      TextView videoQualityDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityDesc == null) {
        break missingId;
      }

      id = R.id.video_quality_next;
      ImageView videoQualityNext = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityNext == null) {
        break missingId;
      }

      id = R.id.video_quality_title;
      TextView videoQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the rootView and main arguments are
      // the same instance.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, PremiumDesc, abc,
          animationView, bannerAdContainer, bannerAdLineSettings, languageNext, languageTitle,
          main, premiumCardView, premiumNext, premiumTitle, privacyCardView, privacyNext,
          privacyTitle, rateUsCardView, rateUsNext, rateUsTitle, selectLanguageCardView,
          settingHeaderBanner, settingsCameraIcon, shareCardView, shareNext, shareTitle,
          shimmerBannerAd, titleSettings, videoQualityCardView, videoQualityDesc, videoQualityNext,
          videoQualityTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
