/*
 * Inflates or wraps the fragment_detail layout and collects its views into one object of typed,
 * final fields, so callers reach each view by field instead of by repeated id lookups. Control
 * enters through one of the two inflate overloads or directly through bind. Both inflate paths end
 * in bind, which resolves every required id under the given root in a fixed order and calls the
 * private constructor only when all of them were found. If any id is missing, bind stops at the
 * first one and throws a NullPointerException naming that id, so a half-filled binding is never
 * returned. The instance keeps no state beyond the view references it receives, and it holds them
 * for as long as the caller keeps the binding.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, handed back by getRoot. It is the same object as the public
   * clMain field, because bind casts the root and passes it for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clAdd;

  /**
   * Declared and looked up as a LinearLayout despite the cl prefix, so only LinearLayout and View
   * methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout clBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so clMain == getRoot()
   * for every instance built by bind.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final ConstraintLayout clSkill1;

  @NonNull
  public final ConstraintLayout clSkill2;

  @NonNull
  public final ConstraintLayout clSkill3;

  @NonNull
  public final ConstraintLayout clSkillItem1;

  @NonNull
  public final ConstraintLayout clSkillItem2;

  @NonNull
  public final ConstraintLayout clSkillItem3;

  @NonNull
  public final ConstraintLayout clSkillItemNormal;

  @NonNull
  public final ConstraintLayout clSkillNormal;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * RoundedImageView from the makeramen library, which is an ImageView subclass; the view at
   * R.id.iv must be of this class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView iv;

  /**
   * The numbered CircleImageView fields (iv1 to iv3, ivNormal, the ivSkillItem views, ivSkillBs)
   * come from the hdodenhof library, so their layout entries must use that class for the typed
   * lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView iv1;

  /**
   * The blur companions are typed as plain View, so whatever class the layout uses for them,
   * callers only get View methods here unless they cast.
   */
  @NonNull
  public final View iv1Blur;

  @NonNull
  public final CircleImageView iv2;

  @NonNull
  public final View iv2Blur;

  @NonNull
  public final CircleImageView iv3;

  @NonNull
  public final View iv3Blur;

  /**
   * The arrow fields start at ivArrow2; no ivArrow1 field exists in this binding, so a layout view
   * with an iv_arrow_1 id would not be exposed.
   */
  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivArrow4;

  @NonNull
  public final AppCompatImageView ivArrow5;

  @NonNull
  public final AppCompatImageView ivArrow6;

  @NonNull
  public final AppCompatImageView ivArrow7;

  @NonNull
  public final AppCompatImageView ivArrow8;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * RoundedImageView like iv, unlike ivBackground, which is an AppCompatImageView; the two
   * background fields are therefore different classes.
   */
  @NonNull
  public final RoundedImageView ivBackground2;

  @NonNull
  public final AppCompatImageView ivCircle2;

  @NonNull
  public final AppCompatImageView ivExit;

  /**
   * ivGuide1 to ivGuide8 are image views that line up in count with the text views tvGuide1 to
   * tvGuide8 declared further down; bind looks each one up separately and fails on the first
   * missing one.
   */
  @NonNull
  public final AppCompatImageView ivGuide1;

  @NonNull
  public final AppCompatImageView ivGuide2;

  @NonNull
  public final AppCompatImageView ivGuide3;

  @NonNull
  public final AppCompatImageView ivGuide4;

  @NonNull
  public final AppCompatImageView ivGuide5;

  @NonNull
  public final AppCompatImageView ivGuide6;

  @NonNull
  public final AppCompatImageView ivGuide7;

  @NonNull
  public final AppCompatImageView ivGuide8;

  @NonNull
  public final AppCompatImageView ivMod;

  @NonNull
  public final CircleImageView ivNormal;

  @NonNull
  public final View ivNormalBlur;

  @NonNull
  public final AppCompatImageView ivNotifyMaxSkill;

  @NonNull
  public final CircleImageView ivSkillBs;

  @NonNull
  public final CircleImageView ivSkillItem1;

  @NonNull
  public final View ivSkillItem1Blur;

  @NonNull
  public final CircleImageView ivSkillItem2;

  @NonNull
  public final View ivSkillItem2Blur;

  @NonNull
  public final CircleImageView ivSkillItem3;

  @NonNull
  public final View ivSkillItem3Blur;

  @NonNull
  public final CircleImageView ivSkillItemNormal;

  @NonNull
  public final View ivSkillItemNormalBlur;

  @NonNull
  public final AppCompatImageView ivSkip1;

  @NonNull
  public final AppCompatImageView ivSkip2;

  @NonNull
  public final RoundedImageView ivStroke;

  /**
   * Plain android.widget.ImageView, the only image field not typed as an AppCompat, rounded or
   * circle view.
   */
  @NonNull
  public final ImageView ivSuccess;

  /**
   * ll, ll2 and llMaxSkill are LinearLayout containers found by id like every other child field.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMaxSkill;

  /**
   * Five RecyclerView fields in all; nothing in this class sets an adapter or layout manager on
   * them, so the caller must do so before any rows appear.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSkillItem1;

  @NonNull
  public final RecyclerView rvSkillItem2;

  @NonNull
  public final RecyclerView rvSkillItem3;

  @NonNull
  public final RecyclerView rvSkillItemNormal;

  @NonNull
  public final TextView tvAdd;

  /**
   * TextView found by R.id.tv_error; the binding only stores the reference and leaves its text and
   * visibility as the layout declares them.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuide3;

  @NonNull
  public final TextView tvGuide4;

  @NonNull
  public final TextView tvGuide5;

  @NonNull
  public final TextView tvGuide6;

  @NonNull
  public final TextView tvGuide7;

  @NonNull
  public final TextView tvGuide8;

  @NonNull
  public final TextView tvMaxSkill;

  @NonNull
  public final TextView tvMod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameChar;

  @NonNull
  public final TextView tvNotifyMaxSkill;

  @NonNull
  public final TextView tvSkillItem1;

  @NonNull
  public final TextView tvSkillItem2;

  @NonNull
  public final TextView tvSkillItem3;

  @NonNull
  public final TextView tvSkillItemNormal;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as plain View for R.id.v, as are the five vOverride fields after it.
   */
  @NonNull
  public final View v;

  /**
   * vOverride1 to vOverride5 are plain View fields, each filled from its own v_override id in
   * bind.
   */
  @NonNull
  public final View vOverride1;

  @NonNull
  public final View vOverride2;

  @NonNull
  public final View vOverride3;

  @NonNull
  public final View vOverride4;

  @NonNull
  public final View vOverride5;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   * Argument order must match the call at the end of bind exactly, since many parameters share a
   * type and a swapped pair would compile but bind the wrong views.
   */
  private FragmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clAdd, @NonNull LinearLayout clBack,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRv,
      @NonNull ConstraintLayout clSize, @NonNull ConstraintLayout clSkill1,
      @NonNull ConstraintLayout clSkill2, @NonNull ConstraintLayout clSkill3,
      @NonNull ConstraintLayout clSkillItem1, @NonNull ConstraintLayout clSkillItem2,
      @NonNull ConstraintLayout clSkillItem3, @NonNull ConstraintLayout clSkillItemNormal,
      @NonNull ConstraintLayout clSkillNormal, @NonNull ConstraintLayout clTop,
      @NonNull RoundedImageView iv, @NonNull CircleImageView iv1, @NonNull View iv1Blur,
      @NonNull CircleImageView iv2, @NonNull View iv2Blur, @NonNull CircleImageView iv3,
      @NonNull View iv3Blur, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivArrow3, @NonNull AppCompatImageView ivArrow4,
      @NonNull AppCompatImageView ivArrow5, @NonNull AppCompatImageView ivArrow6,
      @NonNull AppCompatImageView ivArrow7, @NonNull AppCompatImageView ivArrow8,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackground,
      @NonNull RoundedImageView ivBackground2, @NonNull AppCompatImageView ivCircle2,
      @NonNull AppCompatImageView ivExit, @NonNull AppCompatImageView ivGuide1,
      @NonNull AppCompatImageView ivGuide2, @NonNull AppCompatImageView ivGuide3,
      @NonNull AppCompatImageView ivGuide4, @NonNull AppCompatImageView ivGuide5,
      @NonNull AppCompatImageView ivGuide6, @NonNull AppCompatImageView ivGuide7,
      @NonNull AppCompatImageView ivGuide8, @NonNull AppCompatImageView ivMod,
      @NonNull CircleImageView ivNormal, @NonNull View ivNormalBlur,
      @NonNull AppCompatImageView ivNotifyMaxSkill, @NonNull CircleImageView ivSkillBs,
      @NonNull CircleImageView ivSkillItem1, @NonNull View ivSkillItem1Blur,
      @NonNull CircleImageView ivSkillItem2, @NonNull View ivSkillItem2Blur,
      @NonNull CircleImageView ivSkillItem3, @NonNull View ivSkillItem3Blur,
      @NonNull CircleImageView ivSkillItemNormal, @NonNull View ivSkillItemNormalBlur,
      @NonNull AppCompatImageView ivSkip1, @NonNull AppCompatImageView ivSkip2,
      @NonNull RoundedImageView ivStroke, @NonNull ImageView ivSuccess, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llMaxSkill, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvSkillItem1, @NonNull RecyclerView rvSkillItem2,
      @NonNull RecyclerView rvSkillItem3, @NonNull RecyclerView rvSkillItemNormal,
      @NonNull TextView tvAdd, @NonNull TextView tvError, @NonNull TextView tvGuide1,
      @NonNull TextView tvGuide2, @NonNull TextView tvGuide3, @NonNull TextView tvGuide4,
      @NonNull TextView tvGuide5, @NonNull TextView tvGuide6, @NonNull TextView tvGuide7,
      @NonNull TextView tvGuide8, @NonNull TextView tvMaxSkill, @NonNull TextView tvMod,
      @NonNull TextView tvName, @NonNull TextView tvNameChar, @NonNull TextView tvNotifyMaxSkill,
      @NonNull TextView tvSkillItem1, @NonNull TextView tvSkillItem2,
      @NonNull TextView tvSkillItem3, @NonNull TextView tvSkillItemNormal,
      @NonNull TextView tvSkip, @NonNull View v, @NonNull View vOverride1, @NonNull View vOverride2,
      @NonNull View vOverride3, @NonNull View vOverride4, @NonNull View vOverride5) {
    // The constructor only copies references; it inflates, searches or changes no view.
    this.rootView = rootView;
    this.cl2 = cl2;
    this.clAdd = clAdd;
    this.clBack = clBack;
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clRv = clRv;
    this.clSize = clSize;
    this.clSkill1 = clSkill1;
    this.clSkill2 = clSkill2;
    this.clSkill3 = clSkill3;
    this.clSkillItem1 = clSkillItem1;
    this.clSkillItem2 = clSkillItem2;
    this.clSkillItem3 = clSkillItem3;
    this.clSkillItemNormal = clSkillItemNormal;
    this.clSkillNormal = clSkillNormal;
    this.clTop = clTop;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv1Blur = iv1Blur;
    this.iv2 = iv2;
    this.iv2Blur = iv2Blur;
    this.iv3 = iv3;
    this.iv3Blur = iv3Blur;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivArrow7 = ivArrow7;
    this.ivArrow8 = ivArrow8;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivCircle2 = ivCircle2;
    this.ivExit = ivExit;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivGuide3 = ivGuide3;
    this.ivGuide4 = ivGuide4;
    this.ivGuide5 = ivGuide5;
    this.ivGuide6 = ivGuide6;
    this.ivGuide7 = ivGuide7;
    this.ivGuide8 = ivGuide8;
    this.ivMod = ivMod;
    this.ivNormal = ivNormal;
    this.ivNormalBlur = ivNormalBlur;
    this.ivNotifyMaxSkill = ivNotifyMaxSkill;
    this.ivSkillBs = ivSkillBs;
    this.ivSkillItem1 = ivSkillItem1;
    this.ivSkillItem1Blur = ivSkillItem1Blur;
    this.ivSkillItem2 = ivSkillItem2;
    this.ivSkillItem2Blur = ivSkillItem2Blur;
    this.ivSkillItem3 = ivSkillItem3;
    this.ivSkillItem3Blur = ivSkillItem3Blur;
    this.ivSkillItemNormal = ivSkillItemNormal;
    this.ivSkillItemNormalBlur = ivSkillItemNormalBlur;
    this.ivSkip1 = ivSkip1;
    this.ivSkip2 = ivSkip2;
    this.ivStroke = ivStroke;
    this.ivSuccess = ivSuccess;
    this.ll = ll;
    this.ll2 = ll2;
    this.llMaxSkill = llMaxSkill;
    this.rv = rv;
    this.rvSkillItem1 = rvSkillItem1;
    this.rvSkillItem2 = rvSkillItem2;
    this.rvSkillItem3 = rvSkillItem3;
    this.rvSkillItemNormal = rvSkillItemNormal;
    this.tvAdd = tvAdd;
    this.tvError = tvError;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuide3 = tvGuide3;
    this.tvGuide4 = tvGuide4;
    this.tvGuide5 = tvGuide5;
    this.tvGuide6 = tvGuide6;
    this.tvGuide7 = tvGuide7;
    this.tvGuide8 = tvGuide8;
    this.tvMaxSkill = tvMaxSkill;
    this.tvMod = tvMod;
    this.tvName = tvName;
    this.tvNameChar = tvNameChar;
    this.tvNotifyMaxSkill = tvNotifyMaxSkill;
    this.tvSkillItem1 = tvSkillItem1;
    this.tvSkillItem2 = tvSkillItem2;
    this.tvSkillItem3 = tvSkillItem3;
    this.tvSkillItemNormal = tvSkillItemNormal;
    this.tvSkip = tvSkip;
    this.v = v;
    this.vOverride1 = vOverride1;
    this.vOverride2 = vOverride2;
    this.vOverride3 = vOverride3;
    this.vOverride4 = vOverride4;
    this.vOverride5 = vOverride5;
  }

  /**
   * Satisfies the ViewBinding contract; the result is the same view object stored in clMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known: the layout is inflated with no parent and not
   * attached, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps this path out of the
    // addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_detail and binds it. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then treat the parent as the
    // root. Passing the parent here still lets the inflater build layout params for the root from
    // it.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    // Attaching happens here, after inflation, so root is still the layout root when it reaches
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent from the inflated layout, bind throws; in the attach case the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Builds a binding over a view that was inflated elsewhere, for example by a fragment that
   * already owns the view. The root must be a ConstraintLayout, as it is cast twice below. Each
   * required view is searched for under the root; on the first null result control leaves the
   * labeled block with id still set to that view's id.
   */
  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. It is assigned just before each search so that,
    // after a break, it names exactly the lookup that failed.
    int id;
    // Labeled block used as a single exit for all failures: any break jumps past the return to the
    // exception code below, so the constructor runs only after every lookup has succeeded.
    missingId: {
      // Lookups run in the order of the fields. If, say, both cl_add and iv were absent, the break
      // happens at cl_add first and the message names cl_add, not iv.
      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      // The typed search returns null when no view with the id exists under the root; a view with
      // the id but of another class fails the assignment with a ClassCastException instead of
      // reaching this check.
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.cl_back;
      LinearLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // No id lookup for clMain: the root is used directly, so id is not updated here, and a root
      // that is not a ConstraintLayout throws ClassCastException at this cast, not the
      // missing-view exception.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_rv;
      ConstraintLayout clRv = ViewBindings.findChildViewById(rootView, id);
      if (clRv == null) {
        break missingId;
      }

      id = R.id.cl_size;
      ConstraintLayout clSize = ViewBindings.findChildViewById(rootView, id);
      if (clSize == null) {
        break missingId;
      }

      id = R.id.cl_skill_1;
      ConstraintLayout clSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (clSkill1 == null) {
        break missingId;
      }

      id = R.id.cl_skill_2;
      ConstraintLayout clSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (clSkill2 == null) {
        break missingId;
      }

      id = R.id.cl_skill_3;
      ConstraintLayout clSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (clSkill3 == null) {
        break missingId;
      }

      id = R.id.cl_skill_item_1;
      ConstraintLayout clSkillItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clSkillItem1 == null) {
        break missingId;
      }

      id = R.id.cl_skill_item_2;
      ConstraintLayout clSkillItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clSkillItem2 == null) {
        break missingId;
      }

      id = R.id.cl_skill_item_3;
      ConstraintLayout clSkillItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clSkillItem3 == null) {
        break missingId;
      }

      id = R.id.cl_skill_item_normal;
      ConstraintLayout clSkillItemNormal = ViewBindings.findChildViewById(rootView, id);
      if (clSkillItemNormal == null) {
        break missingId;
      }

      id = R.id.cl_skill_normal;
      ConstraintLayout clSkillNormal = ViewBindings.findChildViewById(rootView, id);
      if (clSkillNormal == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The RoundedImageView lookups (iv, ivBackground2, ivStroke) rely on the layout declaring
      // that exact class at those ids, as the generic return type is inferred from the variable
      // type.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_1;
      CircleImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_1_blur;
      View iv1Blur = ViewBindings.findChildViewById(rootView, id);
      if (iv1Blur == null) {
        break missingId;
      }

      id = R.id.iv_2;
      CircleImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_2_blur;
      View iv2Blur = ViewBindings.findChildViewById(rootView, id);
      if (iv2Blur == null) {
        break missingId;
      }

      id = R.id.iv_3;
      CircleImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_3_blur;
      View iv3Blur = ViewBindings.findChildViewById(rootView, id);
      if (iv3Blur == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      AppCompatImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      AppCompatImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_5;
      AppCompatImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_6;
      AppCompatImageView ivArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow6 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_7;
      AppCompatImageView ivArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow7 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_8;
      AppCompatImageView ivArrow8 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow8 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_background_2;
      RoundedImageView ivBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.iv_circle_2;
      AppCompatImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      AppCompatImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_guide_1;
      AppCompatImageView ivGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide1 == null) {
        break missingId;
      }

      id = R.id.iv_guide_2;
      AppCompatImageView ivGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide2 == null) {
        break missingId;
      }

      id = R.id.iv_guide_3;
      AppCompatImageView ivGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide3 == null) {
        break missingId;
      }

      id = R.id.iv_guide_4;
      AppCompatImageView ivGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide4 == null) {
        break missingId;
      }

      id = R.id.iv_guide_5;
      AppCompatImageView ivGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide5 == null) {
        break missingId;
      }

      id = R.id.iv_guide_6;
      AppCompatImageView ivGuide6 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide6 == null) {
        break missingId;
      }

      id = R.id.iv_guide_7;
      AppCompatImageView ivGuide7 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide7 == null) {
        break missingId;
      }

      id = R.id.iv_guide_8;
      AppCompatImageView ivGuide8 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide8 == null) {
        break missingId;
      }

      id = R.id.iv_mod;
      AppCompatImageView ivMod = ViewBindings.findChildViewById(rootView, id);
      if (ivMod == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      CircleImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.iv_normal_blur;
      View ivNormalBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalBlur == null) {
        break missingId;
      }

      id = R.id.iv_notify_max_skill;
      AppCompatImageView ivNotifyMaxSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyMaxSkill == null) {
        break missingId;
      }

      // ivSkillBs has no blur companion, unlike ivNormal and the ivSkillItem views, each of which
      // is followed by its own blur lookup.
      id = R.id.iv_skill_bs;
      CircleImageView ivSkillBs = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillBs == null) {
        break missingId;
      }

      id = R.id.iv_skill_item_1;
      CircleImageView ivSkillItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillItem1 == null) {
        break missingId;
      }

      id = R.id.iv_skill_item_1_blur;
      View ivSkillItem1Blur = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillItem1Blur == null) {
        break missingId;
      }

      id = R.id.iv_skill_item_2;
      CircleImageView ivSkillItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillItem2 == null) {
        break missingId;
      }

      id = R.id.iv_skill_item_2_blur;
      View ivSkillItem2Blur = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillItem2Blur == null) {
        break missingId;
      }

      id = R.id.iv_skill_item_3;
      CircleImageView ivSkillItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillItem3 == null) {
        break missingId;
      }

      id = R.id.iv_skill_item_3_blur;
      View ivSkillItem3Blur = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillItem3Blur == null) {
        break missingId;
      }

      id = R.id.iv_skill_item_normal;
      CircleImageView ivSkillItemNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillItemNormal == null) {
        break missingId;
      }

      id = R.id.iv_skill_item_normal_blur;
      View ivSkillItemNormalBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillItemNormalBlur == null) {
        break missingId;
      }

      id = R.id.iv_skip_1;
      AppCompatImageView ivSkip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip1 == null) {
        break missingId;
      }

      id = R.id.iv_skip_2;
      AppCompatImageView ivSkip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip2 == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      RoundedImageView ivStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      // Typed as ImageView, so an AppCompatImageView at this id also passes, since it extends
      // ImageView.
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_max_skill;
      LinearLayout llMaxSkill = ViewBindings.findChildViewById(rootView, id);
      if (llMaxSkill == null) {
        break missingId;
      }

      // From here the RecyclerView lookups run; they succeed regardless of whether an adapter is
      // set, as bind checks only presence and class.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_skill_item_1;
      RecyclerView rvSkillItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillItem1 == null) {
        break missingId;
      }

      id = R.id.rv_skill_item_2;
      RecyclerView rvSkillItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillItem2 == null) {
        break missingId;
      }

      id = R.id.rv_skill_item_3;
      RecyclerView rvSkillItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillItem3 == null) {
        break missingId;
      }

      id = R.id.rv_skill_item_normal;
      RecyclerView rvSkillItemNormal = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillItemNormal == null) {
        break missingId;
      }

      // The TextView lookups accept any TextView subclass the layout uses, since the assignment
      // only needs the found view to be a TextView.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_guide_1;
      TextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_3;
      TextView tvGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide3 == null) {
        break missingId;
      }

      id = R.id.tv_guide_4;
      TextView tvGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide4 == null) {
        break missingId;
      }

      id = R.id.tv_guide_5;
      TextView tvGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide5 == null) {
        break missingId;
      }

      id = R.id.tv_guide_6;
      TextView tvGuide6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide6 == null) {
        break missingId;
      }

      id = R.id.tv_guide_7;
      TextView tvGuide7 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide7 == null) {
        break missingId;
      }

      id = R.id.tv_guide_8;
      TextView tvGuide8 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide8 == null) {
        break missingId;
      }

      id = R.id.tv_max_skill;
      TextView tvMaxSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSkill == null) {
        break missingId;
      }

      id = R.id.tv_mod;
      TextView tvMod = ViewBindings.findChildViewById(rootView, id);
      if (tvMod == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_char;
      TextView tvNameChar = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChar == null) {
        break missingId;
      }

      id = R.id.tv_notify_max_skill;
      TextView tvNotifyMaxSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyMaxSkill == null) {
        break missingId;
      }

      id = R.id.tv_skill_item_1;
      TextView tvSkillItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillItem1 == null) {
        break missingId;
      }

      id = R.id.tv_skill_item_2;
      TextView tvSkillItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillItem2 == null) {
        break missingId;
      }

      id = R.id.tv_skill_item_3;
      TextView tvSkillItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillItem3 == null) {
        break missingId;
      }

      id = R.id.tv_skill_item_normal;
      TextView tvSkillItemNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillItemNormal == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // From here on the last six lookups are plain View, so any view class at these ids passes;
      // only absence breaks out.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Each vOverride lookup is independent; the first absent one, in the order 1 to 5, is the
      // one reported.
      id = R.id.v_override_1;
      View vOverride1 = ViewBindings.findChildViewById(rootView, id);
      if (vOverride1 == null) {
        break missingId;
      }

      id = R.id.v_override_2;
      View vOverride2 = ViewBindings.findChildViewById(rootView, id);
      if (vOverride2 == null) {
        break missingId;
      }

      id = R.id.v_override_3;
      View vOverride3 = ViewBindings.findChildViewById(rootView, id);
      if (vOverride3 == null) {
        break missingId;
      }

      id = R.id.v_override_4;
      View vOverride4 = ViewBindings.findChildViewById(rootView, id);
      if (vOverride4 == null) {
        break missingId;
      }

      id = R.id.v_override_5;
      View vOverride5 = ViewBindings.findChildViewById(rootView, id);
      if (vOverride5 == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. The root is passed twice in effect,
      // once cast as rootView and once as clMain, so both fields point to one object.
      return new FragmentDetailBinding((ConstraintLayout) rootView, cl2, clAdd, clBack, clBottom,
          clHeader, clMain, clRv, clSize, clSkill1, clSkill2, clSkill3, clSkillItem1, clSkillItem2,
          clSkillItem3, clSkillItemNormal, clSkillNormal, clTop, iv, iv1, iv1Blur, iv2, iv2Blur,
          iv3, iv3Blur, ivArrow2, ivArrow3, ivArrow4, ivArrow5, ivArrow6, ivArrow7, ivArrow8,
          ivBack, ivBackground, ivBackground2, ivCircle2, ivExit, ivGuide1, ivGuide2, ivGuide3,
          ivGuide4, ivGuide5, ivGuide6, ivGuide7, ivGuide8, ivMod, ivNormal, ivNormalBlur,
          ivNotifyMaxSkill, ivSkillBs, ivSkillItem1, ivSkillItem1Blur, ivSkillItem2, ivSkillItem2Blur,
          ivSkillItem3, ivSkillItem3Blur, ivSkillItemNormal, ivSkillItemNormalBlur, ivSkip1,
          ivSkip2, ivStroke, ivSuccess, ll, ll2, llMaxSkill, rv, rvSkillItem1, rvSkillItem2,
          rvSkillItem3, rvSkillItemNormal, tvAdd, tvError, tvGuide1, tvGuide2, tvGuide3, tvGuide4,
          tvGuide5, tvGuide6, tvGuide7, tvGuide8, tvMaxSkill, tvMod, tvName, tvNameChar,
          tvNotifyMaxSkill, tvSkillItem1, tvSkillItem2, tvSkillItem3, tvSkillItemNormal, tvSkip, v,
          vOverride1, vOverride2, vOverride3, vOverride4, vOverride5);
    }
    // This is reached only through a break, so id is one of the R.id values above and should
    // resolve. The name comes back as package:type/entry, for example
    // com.lanvatro.modskinlq:id/cl_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an unchecked exception rather than returning null, so the @NonNull return
    // type holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
