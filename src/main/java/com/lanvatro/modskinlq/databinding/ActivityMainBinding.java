/*
 * Turns the main screen's layout into one object holding typed references to its views, so callers
 * avoid repeated lookups. The inflate overloads load the layout and pass its root to bind. bind
 * finds each required child by resource id in a fixed order and builds the object only once every
 * lookup has succeeded. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so a partly filled binding is never returned. The root must be a DrawerLayout,
 * and it is stored twice, as the private root and as the public dl field.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;
import com.lanvatro.modskinlq.loading.SpinKitView;
import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds one final field per required view. Each is set only in the private constructor, which bind
 * reaches after all lookups returned non-null, so every public field is non-null for the life of
 * the object.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object as dl, since bind passes the one cast
   * root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatButton btManager;

  @NonNull
  public final ConstraintLayout clAds;

  @NonNull
  public final ConstraintLayout clSetting;

  /**
   * Not looked up by id: bind casts the root view itself to DrawerLayout, so this is identical to
   * the object returned by getRoot.
   */
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final AppCompatImageView ivArrowDeactivate;

  @NonNull
  public final AppCompatImageView ivArrowFeedback;

  @NonNull
  public final AppCompatImageView ivArrowGuide;

  @NonNull
  public final AppCompatImageView ivArrowPolicy;

  @NonNull
  public final AppCompatImageView ivArrowRate;

  @NonNull
  public final AppCompatImageView ivArrowShare;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackAds;

  @NonNull
  public final AppCompatImageView ivBackDeactivate;

  @NonNull
  public final AppCompatImageView ivBackFeedback;

  @NonNull
  public final AppCompatImageView ivBackGuide;

  @NonNull
  public final AppCompatImageView ivBackPolicy;

  @NonNull
  public final AppCompatImageView ivBackRate;

  @NonNull
  public final AppCompatImageView ivBackShare;

  @NonNull
  public final AppCompatImageView ivDeactivate;

  @NonNull
  public final AppCompatImageView ivExitAds;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivGuide;

  /**
   * Typed as SpinKitView, so the view carrying this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SpinKitView ivLoading;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundedImageView ivLogoMenu;

  @NonNull
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvDeactivate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed as NavigationView; as with every field, the declared type must match the inflated view's
   * class for bind to succeed.
   */
  @NonNull
  public final NavigationView vLoading;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View vOverride;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores the references without checking them again.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatButton btManager, @NonNull ConstraintLayout clAds,
      @NonNull ConstraintLayout clSetting, @NonNull DrawerLayout dl, @NonNull FrameLayout fl,
      @NonNull AppCompatImageView ivAds, @NonNull AppCompatImageView ivArrowDeactivate,
      @NonNull AppCompatImageView ivArrowFeedback, @NonNull AppCompatImageView ivArrowGuide,
      @NonNull AppCompatImageView ivArrowPolicy, @NonNull AppCompatImageView ivArrowRate,
      @NonNull AppCompatImageView ivArrowShare, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackAds, @NonNull AppCompatImageView ivBackDeactivate,
      @NonNull AppCompatImageView ivBackFeedback, @NonNull AppCompatImageView ivBackGuide,
      @NonNull AppCompatImageView ivBackPolicy, @NonNull AppCompatImageView ivBackRate,
      @NonNull AppCompatImageView ivBackShare, @NonNull AppCompatImageView ivDeactivate,
      @NonNull AppCompatImageView ivExitAds, @NonNull AppCompatImageView ivFeedback,
      @NonNull AppCompatImageView ivGuide, @NonNull SpinKitView ivLoading,
      @NonNull RoundedImageView ivLogo, @NonNull RoundedImageView ivLogoMenu,
      @NonNull AppCompatImageView ivPolicy, @NonNull AppCompatImageView ivRate,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView ivShare,
      @NonNull TextView tvAds, @NonNull TextView tvDeactivate, @NonNull TextView tvFeedback,
      @NonNull TextView tvGuide, @NonNull TextView tvMain, @NonNull TextView tvName,
      @NonNull TextView tvPolicy, @NonNull TextView tvRate, @NonNull TextView tvShare,
      @NonNull NavigationView vLoading, @NonNull View vOverride) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btManager = btManager;
    this.clAds = clAds;
    this.clSetting = clSetting;
    this.dl = dl;
    this.fl = fl;
    this.ivAds = ivAds;
    this.ivArrowDeactivate = ivArrowDeactivate;
    this.ivArrowFeedback = ivArrowFeedback;
    this.ivArrowGuide = ivArrowGuide;
    this.ivArrowPolicy = ivArrowPolicy;
    this.ivArrowRate = ivArrowRate;
    this.ivArrowShare = ivArrowShare;
    this.ivBack = ivBack;
    this.ivBackAds = ivBackAds;
    this.ivBackDeactivate = ivBackDeactivate;
    this.ivBackFeedback = ivBackFeedback;
    this.ivBackGuide = ivBackGuide;
    this.ivBackPolicy = ivBackPolicy;
    this.ivBackRate = ivBackRate;
    this.ivBackShare = ivBackShare;
    this.ivDeactivate = ivDeactivate;
    this.ivExitAds = ivExitAds;
    this.ivFeedback = ivFeedback;
    this.ivGuide = ivGuide;
    this.ivLoading = ivLoading;
    this.ivLogo = ivLogo;
    this.ivLogoMenu = ivLogoMenu;
    this.ivPolicy = ivPolicy;
    this.ivRate = ivRate;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.tvAds = tvAds;
    this.tvDeactivate = tvDeactivate;
    this.tvFeedback = tvFeedback;
    this.tvGuide = tvGuide;
    this.tvMain = tvMain;
    this.tvName = tvName;
    this.tvPolicy = tvPolicy;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
    this.vLoading = vLoading;
    this.vOverride = vOverride;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is
   * attached nowhere, so the caller must place it, for example as an activity's content.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is then used
   * directly for addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can still build layout params
    // suited to parent while the attaching step stays under this method's control.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching here rather than in the inflater keeps root as the inflated layout itself. The
    // inflater's attaching form would return the parent instead, and bind needs the DrawerLayout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failure in bind leaves root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one from inflate. rootView must be a
   * DrawerLayout whose descendants carry all the listed ids, or a ClassCastException or
   * NullPointerException is thrown.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search and left unchanged
    // after a failure, so it names the missing view when control leaves the block.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, while full success
    // returns from inside, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.blur_view;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // matches; its generic result is cast to the declared type on assignment.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bt_manager;
      AppCompatButton btManager = ViewBindings.findChildViewById(rootView, id);
      if (btManager == null) {
        break missingId;
      }

      id = R.id.cl_ads;
      ConstraintLayout clAds = ViewBindings.findChildViewById(rootView, id);
      if (clAds == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      // Sits between lookups but needs no search: it is the root cast directly, and a root of any
      // other class throws ClassCastException here, before the remaining ids are checked.
      DrawerLayout dl = (DrawerLayout) rootView;

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      AppCompatImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.iv_arrow_deactivate;
      AppCompatImageView ivArrowDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDeactivate == null) {
        break missingId;
      }

      id = R.id.iv_arrow_feedback;
      AppCompatImageView ivArrowFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFeedback == null) {
        break missingId;
      }

      id = R.id.iv_arrow_guide;
      AppCompatImageView ivArrowGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGuide == null) {
        break missingId;
      }

      id = R.id.iv_arrow_policy;
      AppCompatImageView ivArrowPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPolicy == null) {
        break missingId;
      }

      id = R.id.iv_arrow_rate;
      AppCompatImageView ivArrowRate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRate == null) {
        break missingId;
      }

      id = R.id.iv_arrow_share;
      AppCompatImageView ivArrowShare = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowShare == null) {
        break missingId;
      }

      // Order matters for error reporting: when several views are missing, the message names the
      // first in this sequence. For example, with both iv_back and tv_main absent, only iv_back is
      // reported.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_ads;
      AppCompatImageView ivBackAds = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAds == null) {
        break missingId;
      }

      id = R.id.iv_back_deactivate;
      AppCompatImageView ivBackDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDeactivate == null) {
        break missingId;
      }

      id = R.id.iv_back_feedback;
      AppCompatImageView ivBackFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFeedback == null) {
        break missingId;
      }

      id = R.id.iv_back_guide;
      AppCompatImageView ivBackGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGuide == null) {
        break missingId;
      }

      id = R.id.iv_back_policy;
      AppCompatImageView ivBackPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPolicy == null) {
        break missingId;
      }

      id = R.id.iv_back_rate;
      AppCompatImageView ivBackRate = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRate == null) {
        break missingId;
      }

      id = R.id.iv_back_share;
      AppCompatImageView ivBackShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShare == null) {
        break missingId;
      }

      id = R.id.iv_deactivate;
      AppCompatImageView ivDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (ivDeactivate == null) {
        break missingId;
      }

      id = R.id.iv_exit_ads;
      AppCompatImageView ivExitAds = ViewBindings.findChildViewById(rootView, id);
      if (ivExitAds == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      SpinKitView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_menu;
      RoundedImageView ivLogoMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMenu == null) {
        break missingId;
      }

      id = R.id.iv_policy;
      AppCompatImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_ads;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_deactivate;
      TextView tvDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivate == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.v_loading;
      NavigationView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.v_override;
      View vOverride = ViewBindings.findChildViewById(rootView, id);
      if (vOverride == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the private field, so
      // it and dl refer to the same view.
      return new ActivityMainBinding((DrawerLayout) rootView, blurView, btManager, clAds,
          clSetting, dl, fl, ivAds, ivArrowDeactivate, ivArrowFeedback, ivArrowGuide, ivArrowPolicy,
          ivArrowRate, ivArrowShare, ivBack, ivBackAds, ivBackDeactivate, ivBackFeedback,
          ivBackGuide, ivBackPolicy, ivBackRate, ivBackShare, ivDeactivate, ivExitAds, ivFeedback,
          ivGuide, ivLoading, ivLogo, ivLogoMenu, ivPolicy, ivRate, ivSetting, ivShare, tvAds,
          tvDeactivate, tvFeedback, tvGuide, tvMain, tvName, tvPolicy, tvRate, tvShare, vLoading,
          vOverride);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; an id unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resource name; for example,
    // a layout lacking tv_main yields a message ending in id/tv_main.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
