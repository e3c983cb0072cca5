/*
 * Binds the native-ad layout whose NativeAdView root holds a call-to-action label, logo image,
 * LinearLayout, media view, and name and description texts. inflate creates the views and passes
 * the root to bind, which looks up the six children in declaration order. A missing child raises a
 * NullPointerException naming its id, so a layout that drops any slot fails at bind time rather
 * than later.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All six child fields are required and non-null; there is no back label here, unlike
 * LayoutAdsNative2Binding.
 */
public final class LayoutAdsNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView btCallAction;

  @NonNull
  public final RoundedImageView ivLogoAds;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MediaView mvAds;

  @NonNull
  public final TextView tvDesAds;

  @NonNull
  public final TextView tvNameAds;

  private LayoutAdsNativeBinding(@NonNull NativeAdView rootView, @NonNull TextView btCallAction,
      @NonNull RoundedImageView ivLogoAds, @NonNull LinearLayout ll, @NonNull MediaView mvAds,
      @NonNull TextView tvDesAds, @NonNull TextView tvNameAds) {
    this.rootView = rootView;
    this.btCallAction = btCallAction;
    this.ivLogoAds = ivLogoAds;
    this.ll = ll;
    this.mvAds = mvAds;
    this.tvDesAds = tvDesAds;
    this.tvNameAds = tvNameAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the lookup in bind
    // independent of whether the view was attached.
    View root = inflater.inflate(R.layout.layout_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Each successful lookup overwrites id before the next one, so at a break id always names the
    // view that was not found.
    missingId: {
      id = R.id.bt_call_action;
      TextView btCallAction = ViewBindings.findChildViewById(rootView, id);
      if (btCallAction == null) {
        break missingId;
      }

      id = R.id.iv_logo_ads;
      RoundedImageView ivLogoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoAds == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mv_ads;
      MediaView mvAds = ViewBindings.findChildViewById(rootView, id);
      if (mvAds == null) {
        break missingId;
      }

      id = R.id.tv_des_ads;
      TextView tvDesAds = ViewBindings.findChildViewById(rootView, id);
      if (tvDesAds == null) {
        break missingId;
      }

      id = R.id.tv_name_ads;
      TextView tvNameAds = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAds == null) {
        break missingId;
      }

      // The root must be a NativeAdView, otherwise this cast throws after every child was found.
      return new LayoutAdsNativeBinding((NativeAdView) rootView, btCallAction, ivLogoAds, ll, mvAds,
          tvDesAds, tvNameAds);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
