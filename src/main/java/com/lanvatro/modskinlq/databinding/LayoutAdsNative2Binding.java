/*
 * Binds the second native-ad layout, whose root is a NativeAdView holding a call-to-action label,
 * logo, media view, name and description texts, a back label and a LinearLayout. inflate builds
 * the view tree and delegates to bind, which checks the seven children in declaration order and
 * stops at the first missing one. The returned fields let ad-filling code reach each slot
 * directly.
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
 * Differs from LayoutAdsNativeBinding only in also requiring and exposing tvBackAds; the other ad
 * slots and the NativeAdView root are the same.
 */
public final class LayoutAdsNative2Binding implements ViewBinding {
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
  public final TextView tvBackAds;

  @NonNull
  public final TextView tvDesAds;

  @NonNull
  public final TextView tvNameAds;

  private LayoutAdsNative2Binding(@NonNull NativeAdView rootView, @NonNull TextView btCallAction,
      @NonNull RoundedImageView ivLogoAds, @NonNull LinearLayout ll, @NonNull MediaView mvAds,
      @NonNull TextView tvBackAds, @NonNull TextView tvDesAds, @NonNull TextView tvNameAds) {
    this.rootView = rootView;
    this.btCallAction = btCallAction;
    this.ivLogoAds = ivLogoAds;
    this.ll = ll;
    this.mvAds = mvAds;
    this.tvBackAds = tvBackAds;
    this.tvDesAds = tvDesAds;
    this.tvNameAds = tvNameAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNative2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNative2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind runs on the finished tree in every case; attaching
    // happens only afterwards, and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ads_native_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNative2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Order matters for the error only: if both the logo and the media view were missing, the
    // message names iv_logo_ads because it is checked first.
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

      id = R.id.tv_back_ads;
      TextView tvBackAds = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAds == null) {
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

      // The cast needs the layout's root element to be a NativeAdView; any other root type throws
      // ClassCastException here after all seven lookups succeed.
      return new LayoutAdsNative2Binding((NativeAdView) rootView, btCallAction, ivLogoAds, ll,
          mvAds, tvBackAds, tvDesAds, tvNameAds);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the lookups,
    // for example the tv_back_ads entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
