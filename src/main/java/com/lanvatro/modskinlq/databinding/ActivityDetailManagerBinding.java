/*
 * Wraps the views of the activity_detail_manager layout in one object that holds a typed, final
 * reference to each required child view. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing root to bind. Both inflate paths end in bind, which looks up
 * every child by its ID before building the object. A binding therefore exists only when every
 * listed view was found. If any view is missing, bind throws instead of returning a partly filled
 * object.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds 31 child views plus the root. Every reference is set once in the private constructor and
 * never changes afterwards.
 */
public final class ActivityDetailManagerBinding implements ViewBinding {
  /**
   * The layout's root is always a NestedScrollView, because bind casts the view it receives to
   * this type. Passing a root of any other type makes that cast throw a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btDelete;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * The six role check boxes are independent fields, so nothing here makes them exclusive; any
   * combination can be checked at once.
   */
  @NonNull
  public final CheckBox ckAssassin;

  @NonNull
  public final CheckBox ckMagi;

  @NonNull
  public final CheckBox ckMarksman;

  @NonNull
  public final CheckBox ckSupport;

  @NonNull
  public final CheckBox ckTank;

  @NonNull
  public final CheckBox ckWarrior;

  /**
   * The six text inputs. Each is looked up in the same order as it is declared here.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrefabException;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etSkillAfter;

  @NonNull
  public final EditText etSkillBefore;

  /**
   * Unlike the four skill images below, which are CircleImageView, the main image is a
   * RoundedImageView, so code that sets shape options must use the matching type.
   */
  @NonNull
  public final RoundedImageView ivMain;

  @NonNull
  public final CircleImageView ivSkill1;

  @NonNull
  public final CircleImageView ivSkill2;

  @NonNull
  public final CircleImageView ivSkill3;

  @NonNull
  public final CircleImageView ivSkillNormal;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llExceptionPrefab;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llImageSkill;

  @NonNull
  public final LinearLayout llManager;

  /**
   * The list inside the layout. Its adapter and layout manager are not set here and must be
   * attached by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSkillAfter;

  @NonNull
  public final TextView tvSkillBefore;

  /**
   * Private, so bind is the only way to build an instance. bind calls this only after every lookup
   * has returned non-null, which is what backs the NonNull marks on the fields.
   */
  private ActivityDetailManagerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btDelete, @NonNull AppCompatButton btSave,
      @NonNull CheckBox ckAssassin, @NonNull CheckBox ckMagi, @NonNull CheckBox ckMarksman,
      @NonNull CheckBox ckSupport, @NonNull CheckBox ckTank, @NonNull CheckBox ckWarrior,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPrefabException,
      @NonNull EditText etRealName, @NonNull EditText etSkillAfter, @NonNull EditText etSkillBefore,
      @NonNull RoundedImageView ivMain, @NonNull CircleImageView ivSkill1,
      @NonNull CircleImageView ivSkill2, @NonNull CircleImageView ivSkill3,
      @NonNull CircleImageView ivSkillNormal, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llExceptionPrefab, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llImageSkill, @NonNull LinearLayout llManager, @NonNull RecyclerView rv,
      @NonNull TextView tvAdd, @NonNull TextView tvException, @NonNull TextView tvRealName,
      @NonNull TextView tvSkillAfter, @NonNull TextView tvSkillBefore) {
    // Each argument goes to the field of the same name. Swapping two arguments of the same type in
    // the call in bind would compile but bind the wrong views.
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btSave = btSave;
    this.ckAssassin = ckAssassin;
    this.ckMagi = ckMagi;
    this.ckMarksman = ckMarksman;
    this.ckSupport = ckSupport;
    this.ckTank = ckTank;
    this.ckWarrior = ckWarrior;
    this.etId = etId;
    this.etName = etName;
    this.etPrefabException = etPrefabException;
    this.etRealName = etRealName;
    this.etSkillAfter = etSkillAfter;
    this.etSkillBefore = etSkillBefore;
    this.ivMain = ivMain;
    this.ivSkill1 = ivSkill1;
    this.ivSkill2 = ivSkill2;
    this.ivSkill3 = ivSkill3;
    this.ivSkillNormal = ivSkillNormal;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llExceptionPrefab = llExceptionPrefab;
    this.llGroup = llGroup;
    this.llImageSkill = llImageSkill;
    this.llManager = llManager;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvException = tvException;
    this.tvRealName = tvRealName;
    this.tvSkillAfter = tvSkillAfter;
    this.tvSkillBefore = tvSkillBefore;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can scroll the
   * root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout parameters are then not resolved
   * against any parent container.
   */
  @NonNull
  public static ActivityDetailManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. Otherwise parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityDetailManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so LayoutInflater returns the layout's own root and not the
    // parent. Attaching is done separately below. The parent, when given, still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_detail_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate goes through the same lookups, so a layout missing a view fails here just as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree, and it must contain all 31
   * IDs.
   */
  @NonNull
  public static ActivityDetailManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path. At
    // that point id still holds the ID whose lookup failed.
    missingId: {
      // id is set before each lookup so the failing one is recorded. For example, if bt_delete is
      // found but bt_save is absent, the break happens with id equal to R.id.bt_save, and later
      // views such as ck_tank are never checked.
      id = R.id.bt_delete;
      // The lookup's result is generic, so it is cast to the declared type on assignment. A view
      // with the right ID but the wrong class throws a ClassCastException rather than returning
      // null.
      AppCompatButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_save;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ck_assassin;
      CheckBox ckAssassin = ViewBindings.findChildViewById(rootView, id);
      if (ckAssassin == null) {
        break missingId;
      }

      id = R.id.ck_magi;
      CheckBox ckMagi = ViewBindings.findChildViewById(rootView, id);
      if (ckMagi == null) {
        break missingId;
      }

      id = R.id.ck_marksman;
      CheckBox ckMarksman = ViewBindings.findChildViewById(rootView, id);
      if (ckMarksman == null) {
        break missingId;
      }

      id = R.id.ck_support;
      CheckBox ckSupport = ViewBindings.findChildViewById(rootView, id);
      if (ckSupport == null) {
        break missingId;
      }

      id = R.id.ck_tank;
      CheckBox ckTank = ViewBindings.findChildViewById(rootView, id);
      if (ckTank == null) {
        break missingId;
      }

      id = R.id.ck_warrior;
      CheckBox ckWarrior = ViewBindings.findChildViewById(rootView, id);
      if (ckWarrior == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_prefab_exception;
      EditText etPrefabException = ViewBindings.findChildViewById(rootView, id);
      if (etPrefabException == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_skill_after;
      EditText etSkillAfter = ViewBindings.findChildViewById(rootView, id);
      if (etSkillAfter == null) {
        break missingId;
      }

      id = R.id.et_skill_before;
      EditText etSkillBefore = ViewBindings.findChildViewById(rootView, id);
      if (etSkillBefore == null) {
        break missingId;
      }

      // The same check-and-break step repeats for each image. An absent view ends the whole
      // binding, even if it is only decorative.
      id = R.id.iv_main;
      RoundedImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_skill_1;
      CircleImageView ivSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill1 == null) {
        break missingId;
      }

      id = R.id.iv_skill_2;
      CircleImageView ivSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill2 == null) {
        break missingId;
      }

      id = R.id.iv_skill_3;
      CircleImageView ivSkill3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill3 == null) {
        break missingId;
      }

      id = R.id.iv_skill_normal;
      CircleImageView ivSkillNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillNormal == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_exception_prefab;
      LinearLayout llExceptionPrefab = ViewBindings.findChildViewById(rootView, id);
      if (llExceptionPrefab == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_image_skill;
      LinearLayout llImageSkill = ViewBindings.findChildViewById(rootView, id);
      if (llImageSkill == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      // The list is required just like the input fields. A layout variant without it cannot be
      // bound at all.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = ViewBindings.findChildViewById(rootView, id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_skill_after;
      TextView tvSkillAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillAfter == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 31 were found.
      id = R.id.tv_skill_before;
      TextView tvSkillBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillBefore == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed. A non-NestedScrollView root
      // therefore fails only once the children are confirmed present.
      return new ActivityDetailManagerBinding((NestedScrollView) rootView, btDelete, btSave,
          ckAssassin, ckMagi, ckMarksman, ckSupport, ckTank, ckWarrior, etId, etName,
          etPrefabException, etRealName, etSkillAfter, etSkillBefore, ivMain, ivSkill1, ivSkill2,
          ivSkill3, ivSkillNormal, ll1, ll2, llExceptionPrefab, llGroup, llImageSkill, llManager,
          rv, tvAdd, tvException, tvRealName, tvSkillAfter, tvSkillBefore);
    }
    // Turns the numeric ID into its full resource name, e.g. "com.lanvatro.modskinlq:id/bt_save",
    // so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, not a checked exception, so callers are not forced to handle it.
    // A missing view surfaces as a crash at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
