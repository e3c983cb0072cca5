/*
 * View binding for fragment_main. inflate builds the layout and hands the root to bind, which
 * checks fifty-eight ids one after another, keeps the root itself as cdl and passes all sixty
 * references positionally into the private constructor. The first id that cannot be found ends the
 * search with a NullPointerException naming it, so a binding is either complete or not built at
 * all. Header and toolbar rows use separate ids with a _2 suffix, which lets each lookup land on
 * its own copy.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds typed references to every view with an id in R.layout.fragment_main: the app bar with
 * the banner and the header row of class buttons (clAll ... clDeactivate), the toolbar whose
 * scroll row holds the same buttons again (suffix 2), the native ad container, the title row and
 * the two lists rv1 (class cards) and rv2 (hero grid). Every field is non-null once bind returns.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * This is the same object as cdl. Both point to the top of the inflated layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First lookup in bind, so a layout missing the app bar reports R.id.al before any other id.
   */
  @NonNull
  public final AppBarLayout al;

  /**
   * Not looked up by id. bind assigns the root itself here, so cdl == getRoot().
   */
  @NonNull
  public final CoordinatorLayout cdl;

  /**
   * First of the ConstraintLayout button fields. Each class has one such field and a copy with
   * suffix 2.
   */
  @NonNull
  public final ConstraintLayout clAll;

  /**
   * Found by its own id cl_all_2, so it never resolves to the same view as clAll.
   */
  @NonNull
  public final ConstraintLayout clAll2;

  @NonNull
  public final ConstraintLayout clAssassin;

  @NonNull
  public final ConstraintLayout clAssassin2;

  @NonNull
  public final ConstraintLayout clDeactivate;

  @NonNull
  public final ConstraintLayout clDeactivate2;

  /**
   * Unlike the class buttons around it in the field order, it has no suffix-2 partner.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMage;

  @NonNull
  public final ConstraintLayout clMage2;

  @NonNull
  public final ConstraintLayout clMarksman;

  @NonNull
  public final ConstraintLayout clMarksman2;

  @NonNull
  public final ConstraintLayout clSupport;

  @NonNull
  public final ConstraintLayout clSupport2;

  @NonNull
  public final ConstraintLayout clTank;

  @NonNull
  public final ConstraintLayout clTank2;

  @NonNull
  public final ConstraintLayout clWarrior;

  @NonNull
  public final ConstraintLayout clWarrior2;

  /**
   * A FrameLayout, the container type that NativeAds.navigateAds looks up and fills after clearing
   * its children.
   */
  @NonNull
  public final FrameLayout flNativeAds;

  /**
   * A HorizontalScrollView holds a single direct child, so the suffix-2 buttons sit inside a
   * layout under it rather than directly in it.
   */
  @NonNull
  public final HorizontalScrollView hScrollView;

  /**
   * Image fields come in header and toolbar pairs like the cl_ fields, all typed
   * AppCompatImageView. An id placed on a view of another type fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAll;

  @NonNull
  public final AppCompatImageView ivAll2;

  @NonNull
  public final AppCompatImageView ivAssassin;

  @NonNull
  public final AppCompatImageView ivAssassin2;

  @NonNull
  public final AppCompatImageView ivDeactivate;

  @NonNull
  public final AppCompatImageView ivDeactivate2;

  /**
   * The only image without a suffix-2 copy.
   */
  @NonNull
  public final AppCompatImageView ivDetailAll;

  @NonNull
  public final AppCompatImageView ivMage;

  @NonNull
  public final AppCompatImageView ivMage2;

  @NonNull
  public final AppCompatImageView ivMarksman;

  @NonNull
  public final AppCompatImageView ivMarksman2;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatImageView ivSupport2;

  @NonNull
  public final AppCompatImageView ivTank;

  @NonNull
  public final AppCompatImageView ivTank2;

  @NonNull
  public final AppCompatImageView ivWarrior;

  @NonNull
  public final AppCompatImageView ivWarrior2;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * An androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * AppCompat class for bind to succeed.
   */
  @NonNull
  public final Toolbar tb;

  /**
   * Label fields follow the same header and suffix-2 pairing as the cl_ and iv_ fields.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAll2;

  @NonNull
  public final TextView tvAssassin;

  @NonNull
  public final TextView tvAssassin2;

  @NonNull
  public final TextView tvDeactivate;

  @NonNull
  public final TextView tvDeactivate2;

  @NonNull
  public final TextView tvMage;

  @NonNull
  public final TextView tvMage2;

  @NonNull
  public final TextView tvMarksman;

  @NonNull
  public final TextView tvMarksman2;

  /**
   * Like ivDetailAll, a single view with no suffix-2 copy.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupport2;

  @NonNull
  public final TextView tvTank;

  @NonNull
  public final TextView tvTank2;

  @NonNull
  public final TextView tvWarrior;

  @NonNull
  public final TextView tvWarrior2;

  /**
   * Every argument is positional and many share a type, so swapping two of the same type still
   * compiles but crosses the references. The order must match the call at the end of bind.
   */
  private FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout al,
      @NonNull CoordinatorLayout cdl, @NonNull ConstraintLayout clAll,
      @NonNull ConstraintLayout clAll2, @NonNull ConstraintLayout clAssassin,
      @NonNull ConstraintLayout clAssassin2, @NonNull ConstraintLayout clDeactivate,
      @NonNull ConstraintLayout clDeactivate2, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clMage, @NonNull ConstraintLayout clMage2,
      @NonNull ConstraintLayout clMarksman, @NonNull ConstraintLayout clMarksman2,
      @NonNull ConstraintLayout clSupport, @NonNull ConstraintLayout clSupport2,
      @NonNull ConstraintLayout clTank, @NonNull ConstraintLayout clTank2,
      @NonNull ConstraintLayout clWarrior, @NonNull ConstraintLayout clWarrior2,
      @NonNull FrameLayout flNativeAds, @NonNull HorizontalScrollView hScrollView,
      @NonNull AppCompatImageView ivAll, @NonNull AppCompatImageView ivAll2,
      @NonNull AppCompatImageView ivAssassin, @NonNull AppCompatImageView ivAssassin2,
      @NonNull AppCompatImageView ivDeactivate, @NonNull AppCompatImageView ivDeactivate2,
      @NonNull AppCompatImageView ivDetailAll, @NonNull AppCompatImageView ivMage,
      @NonNull AppCompatImageView ivMage2, @NonNull AppCompatImageView ivMarksman,
      @NonNull AppCompatImageView ivMarksman2, @NonNull AppCompatImageView ivSupport,
      @NonNull AppCompatImageView ivSupport2, @NonNull AppCompatImageView ivTank,
      @NonNull AppCompatImageView ivTank2, @NonNull AppCompatImageView ivWarrior,
      @NonNull AppCompatImageView ivWarrior2, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull RecyclerView rvBanner, @NonNull Toolbar tb, @NonNull TextView tvAll,
      @NonNull TextView tvAll2, @NonNull TextView tvAssassin, @NonNull TextView tvAssassin2,
      @NonNull TextView tvDeactivate, @NonNull TextView tvDeactivate2, @NonNull TextView tvMage,
      @NonNull TextView tvMage2, @NonNull TextView tvMarksman, @NonNull TextView tvMarksman2,
      @NonNull TextView tvName, @NonNull TextView tvSupport, @NonNull TextView tvSupport2,
      @NonNull TextView tvTank, @NonNull TextView tvTank2, @NonNull TextView tvWarrior,
      @NonNull TextView tvWarrior2) {
    // rootView and cdl receive the same object.
    this.rootView = rootView;
    this.al = al;
    this.cdl = cdl;
    this.clAll = clAll;
    this.clAll2 = clAll2;
    this.clAssassin = clAssassin;
    this.clAssassin2 = clAssassin2;
    this.clDeactivate = clDeactivate;
    this.clDeactivate2 = clDeactivate2;
    this.clHeader = clHeader;
    this.clMage = clMage;
    this.clMage2 = clMage2;
    this.clMarksman = clMarksman;
    this.clMarksman2 = clMarksman2;
    this.clSupport = clSupport;
    this.clSupport2 = clSupport2;
    this.clTank = clTank;
    this.clTank2 = clTank2;
    this.clWarrior = clWarrior;
    this.clWarrior2 = clWarrior2;
    this.flNativeAds = flNativeAds;
    this.hScrollView = hScrollView;
    this.ivAll = ivAll;
    this.ivAll2 = ivAll2;
    this.ivAssassin = ivAssassin;
    this.ivAssassin2 = ivAssassin2;
    this.ivDeactivate = ivDeactivate;
    this.ivDeactivate2 = ivDeactivate2;
    this.ivDetailAll = ivDetailAll;
    this.ivMage = ivMage;
    this.ivMage2 = ivMage2;
    this.ivMarksman = ivMarksman;
    this.ivMarksman2 = ivMarksman2;
    this.ivSupport = ivSupport;
    this.ivSupport2 = ivSupport2;
    this.ivTank = ivTank;
    this.ivTank2 = ivTank2;
    this.ivWarrior = ivWarrior;
    this.ivWarrior2 = ivWarrior2;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rvBanner = rvBanner;
    this.tb = tb;
    this.tvAll = tvAll;
    this.tvAll2 = tvAll2;
    this.tvAssassin = tvAssassin;
    this.tvAssassin2 = tvAssassin2;
    this.tvDeactivate = tvDeactivate;
    this.tvDeactivate2 = tvDeactivate2;
    this.tvMage = tvMage;
    this.tvMage2 = tvMage2;
    this.tvMarksman = tvMarksman;
    this.tvMarksman2 = tvMarksman2;
    this.tvName = tvName;
    this.tvSupport = tvSupport;
    this.tvSupport2 = tvSupport2;
    this.tvTank = tvTank;
    this.tvTank2 = tvTank2;
    this.tvWarrior = tvWarrior;
    this.tvWarrior2 = tvWarrior2;
  }

  /**
   * Returns the same object as cdl.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is only safe here because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view the inflated layout
    // itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    // Lookups run in the order of the fields, so only the first absent one is reported.
    int id;
    // Locals declared inside the block go out of scope at break, which is why only id survives to
    // the throw.
    missingId: {
      id = R.id.al;
      // findChildViewById searches under rootView. For duplicated ids the first match in child
      // order wins, which is why each copy has its own id.
      AppBarLayout al = ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      // The root is taken directly instead of by id, because the child search would never return
      // it. A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout cdl = (CoordinatorLayout) rootView;

      // Class buttons start here, each followed by its suffix-2 copy, so a missing pair member
      // names the exact row.
      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.cl_all_2;
      ConstraintLayout clAll2 = ViewBindings.findChildViewById(rootView, id);
      if (clAll2 == null) {
        break missingId;
      }

      id = R.id.cl_assassin;
      ConstraintLayout clAssassin = ViewBindings.findChildViewById(rootView, id);
      if (clAssassin == null) {
        break missingId;
      }

      // If only cl_assassin_2 is absent, the message ends in id/cl_assassin_2 even though the
      // header copy was found a step earlier.
      id = R.id.cl_assassin_2;
      ConstraintLayout clAssassin2 = ViewBindings.findChildViewById(rootView, id);
      if (clAssassin2 == null) {
        break missingId;
      }

      id = R.id.cl_deactivate;
      ConstraintLayout clDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (clDeactivate == null) {
        break missingId;
      }

      id = R.id.cl_deactivate_2;
      ConstraintLayout clDeactivate2 = ViewBindings.findChildViewById(rootView, id);
      if (clDeactivate2 == null) {
        break missingId;
      }

      // Checked between the deactivate and mage pairs because lookups follow the alphabetical
      // order of the field names, not the tree order of the layout.
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_mage;
      ConstraintLayout clMage = ViewBindings.findChildViewById(rootView, id);
      if (clMage == null) {
        break missingId;
      }

      id = R.id.cl_mage_2;
      ConstraintLayout clMage2 = ViewBindings.findChildViewById(rootView, id);
      if (clMage2 == null) {
        break missingId;
      }

      id = R.id.cl_marksman;
      ConstraintLayout clMarksman = ViewBindings.findChildViewById(rootView, id);
      if (clMarksman == null) {
        break missingId;
      }

      id = R.id.cl_marksman_2;
      ConstraintLayout clMarksman2 = ViewBindings.findChildViewById(rootView, id);
      if (clMarksman2 == null) {
        break missingId;
      }

      id = R.id.cl_support;
      ConstraintLayout clSupport = ViewBindings.findChildViewById(rootView, id);
      if (clSupport == null) {
        break missingId;
      }

      id = R.id.cl_support_2;
      ConstraintLayout clSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (clSupport2 == null) {
        break missingId;
      }

      id = R.id.cl_tank;
      ConstraintLayout clTank = ViewBindings.findChildViewById(rootView, id);
      if (clTank == null) {
        break missingId;
      }

      id = R.id.cl_tank_2;
      ConstraintLayout clTank2 = ViewBindings.findChildViewById(rootView, id);
      if (clTank2 == null) {
        break missingId;
      }

      id = R.id.cl_warrior;
      ConstraintLayout clWarrior = ViewBindings.findChildViewById(rootView, id);
      if (clWarrior == null) {
        break missingId;
      }

      id = R.id.cl_warrior_2;
      ConstraintLayout clWarrior2 = ViewBindings.findChildViewById(rootView, id);
      if (clWarrior2 == null) {
        break missingId;
      }

      // The ad container is required even when no ad ever loads. Without it, bind fails before any
      // image is checked.
      id = R.id.fl_native_ads;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      // Lookups are not nested: each id is searched across the whole tree under the root. Finding
      // the suffix-2 buttons earlier therefore says nothing about whether this scroll view exists.
      id = R.id.h_scroll_view;
      HorizontalScrollView hScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hScrollView == null) {
        break missingId;
      }

      // Image lookups repeat the pair order of the containers: header copy first, then suffix 2.
      id = R.id.iv_all;
      AppCompatImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_all_2;
      AppCompatImageView ivAll2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAll2 == null) {
        break missingId;
      }

      id = R.id.iv_assassin;
      AppCompatImageView ivAssassin = ViewBindings.findChildViewById(rootView, id);
      if (ivAssassin == null) {
        break missingId;
      }

      id = R.id.iv_assassin_2;
      AppCompatImageView ivAssassin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAssassin2 == null) {
        break missingId;
      }

      id = R.id.iv_deactivate;
      AppCompatImageView ivDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (ivDeactivate == null) {
        break missingId;
      }

      id = R.id.iv_deactivate_2;
      AppCompatImageView ivDeactivate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeactivate2 == null) {
        break missingId;
      }

      // Comes right after the deactivate images because of the same alphabetical order.
      id = R.id.iv_detail_all;
      AppCompatImageView ivDetailAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAll == null) {
        break missingId;
      }

      id = R.id.iv_mage;
      AppCompatImageView ivMage = ViewBindings.findChildViewById(rootView, id);
      if (ivMage == null) {
        break missingId;
      }

      id = R.id.iv_mage_2;
      AppCompatImageView ivMage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMage2 == null) {
        break missingId;
      }

      id = R.id.iv_marksman;
      AppCompatImageView ivMarksman = ViewBindings.findChildViewById(rootView, id);
      if (ivMarksman == null) {
        break missingId;
      }

      id = R.id.iv_marksman_2;
      AppCompatImageView ivMarksman2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMarksman2 == null) {
        break missingId;
      }

      id = R.id.iv_support;
      AppCompatImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_support_2;
      AppCompatImageView ivSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport2 == null) {
        break missingId;
      }

      id = R.id.iv_tank;
      AppCompatImageView ivTank = ViewBindings.findChildViewById(rootView, id);
      if (ivTank == null) {
        break missingId;
      }

      id = R.id.iv_tank_2;
      AppCompatImageView ivTank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTank2 == null) {
        break missingId;
      }

      id = R.id.iv_warrior;
      AppCompatImageView ivWarrior = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrior == null) {
        break missingId;
      }

      id = R.id.iv_warrior_2;
      AppCompatImageView ivWarrior2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrior2 == null) {
        break missingId;
      }

      // The three lists are checked after all images, so a layout missing both an image and a list
      // reports the image.
      id = R.id.rv_1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      // rv_banner sorts after rv_2, so it is checked last of the three lists.
      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      // A toolbar of another class under this id throws ClassCastException here rather than
      // NullPointerException.
      id = R.id.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // Label lookups close the sequence; by this point every container and image has been found.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_2;
      TextView tvAll2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAll2 == null) {
        break missingId;
      }

      id = R.id.tv_assassin;
      TextView tvAssassin = ViewBindings.findChildViewById(rootView, id);
      if (tvAssassin == null) {
        break missingId;
      }

      id = R.id.tv_assassin_2;
      TextView tvAssassin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssassin2 == null) {
        break missingId;
      }

      id = R.id.tv_deactivate;
      TextView tvDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivate == null) {
        break missingId;
      }

      id = R.id.tv_deactivate_2;
      TextView tvDeactivate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivate2 == null) {
        break missingId;
      }

      id = R.id.tv_mage;
      TextView tvMage = ViewBindings.findChildViewById(rootView, id);
      if (tvMage == null) {
        break missingId;
      }

      id = R.id.tv_mage_2;
      TextView tvMage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMage2 == null) {
        break missingId;
      }

      id = R.id.tv_marksman;
      TextView tvMarksman = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksman == null) {
        break missingId;
      }

      id = R.id.tv_marksman_2;
      TextView tvMarksman2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksman2 == null) {
        break missingId;
      }

      // Checked between the marksman and support labels, again by alphabetical order.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_support_2;
      TextView tvSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport2 == null) {
        break missingId;
      }

      id = R.id.tv_tank;
      TextView tvTank = ViewBindings.findChildViewById(rootView, id);
      if (tvTank == null) {
        break missingId;
      }

      id = R.id.tv_tank_2;
      TextView tvTank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTank2 == null) {
        break missingId;
      }

      id = R.id.tv_warrior;
      TextView tvWarrior = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrior == null) {
        break missingId;
      }

      // Last check. Reaching the return means all fifty-eight ids resolved.
      id = R.id.tv_warrior_2;
      TextView tvWarrior2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrior2 == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already stored as cdl.
      return new FragmentMainBinding((CoordinatorLayout) rootView, al, cdl, clAll, clAll2,
          clAssassin, clAssassin2, clDeactivate, clDeactivate2, clHeader, clMage, clMage2,
          clMarksman, clMarksman2, clSupport, clSupport2, clTank, clTank2, clWarrior, clWarrior2,
          flNativeAds, hScrollView, ivAll, ivAll2, ivAssassin, ivAssassin2, ivDeactivate,
          ivDeactivate2, ivDetailAll, ivMage, ivMage2, ivMarksman, ivMarksman2, ivSupport,
          ivSupport2, ivTank, ivTank2, ivWarrior, ivWarrior2, rv1, rv2, rvBanner, tb, tvAll, tvAll2,
          tvAssassin, tvAssassin2, tvDeactivate, tvDeactivate2, tvMage, tvMage2, tvMarksman,
          tvMarksman2, tvName, tvSupport, tvSupport2, tvTank, tvTank2, tvWarrior, tvWarrior2);
    }
    // The name comes back as package:type/entry, for example
    // com.lanvatro.modskinlq:id/cl_header.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind never receive a half-built binding and have no
    // checked exception to declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
