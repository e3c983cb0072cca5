/*
 * View binding for dialog_deactivate. inflate builds the view tree from the layout and hands the
 * root to bind. bind looks up each required child by id in a fixed order and either returns a
 * binding holding all of them or throws, naming the first missing id. The binding only keeps
 * references and changes no view.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.dialog_deactivate: the hero's picture and name, the "don't ask
 * again" CheckBox and the two answers. Every field is non-null after bind.
 */
public final class DialogDeactivateBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMod;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to get an instance, which is what makes every field non-null.
   */
  private DialogDeactivateBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ck,
      @NonNull CircleImageView iv, @NonNull TextView tvError, @NonNull TextView tvMod,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ck = ck;
    this.iv = iv;
    this.tvError = tvError;
    this.tvMod = tvMod;
    this.tvName = tvName;
  }

  /**
   * Returns the same object that bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the layout's own view because inflate never attaches. Adding to parent is a
    // separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deactivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeactivateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // A labeled block, not a loop: break jumps past the return to the throw below.
    missingId: {
      id = R.id.ck;
      // The search covers the root's descendants. A child with the right id but another type fails
      // with ClassCastException at this assignment.
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      // All five children are found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogDeactivateBinding((ConstraintLayout) rootView, ck, iv, tvError, tvMod,
          tvName);
    }
    // The message carries the full resource name, e.g. "com.lanvatro.modskinlq:id/tv_mod".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers never get a half-built binding and have no checked exception to
    // handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
