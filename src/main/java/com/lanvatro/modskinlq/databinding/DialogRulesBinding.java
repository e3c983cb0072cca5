/*
 * Holds typed references to the six child views of the dialog_rules layout: a CheckBox, a continue
 * AppCompatImageView, a logo CircleImageView, a NestedScrollView and title and continue TextViews,
 * under a ConstraintLayout root. Both inflate methods inflate dialog_rules and pass the root to
 * bind. bind builds the binding only if every id resolves; otherwise it throws with the resource
 * name of the first missing view. All fields are final, so a binding keeps the views it was built
 * with.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final AppCompatImageView ivContinue;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  private DialogRulesBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ck,
      @NonNull AppCompatImageView ivContinue, @NonNull CircleImageView ivLogo,
      @NonNull NestedScrollView nsv, @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ck = ck;
    this.ivContinue = ivContinue;
    this.ivLogo = ivLogo;
    this.nsv = nsv;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. It is honoured by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ck, iv_continue, iv_logo, nsv, tv_continue, tv_title. Because id is set before
    // each search, a break leaves the failing id in place; if iv_logo and tv_title are both
    // missing, iv_logo is reported.
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.iv_continue;
      AppCompatImageView ivContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fixes the allowed root type of dialog_rules; a different root
      // throws ClassCastException even when all six children exist.
      return new DialogRulesBinding((ConstraintLayout) rootView, ck, ivContinue, ivLogo, nsv,
          tvContinue, tvTitle);
    }
    // The error names the first missing view, e.g. "com.lanvatro.modskinlq:id/nsv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
