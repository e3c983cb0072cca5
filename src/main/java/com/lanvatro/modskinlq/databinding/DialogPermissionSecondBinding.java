/*
 * Wraps the dialog_permission_second layout with the same four view fields as the first permission
 * dialog binding: a CircleImageView plus content, continue and name TextViews under a
 * ConstraintLayout. Each inflate method inflates dialog_permission_second and passes the result to
 * bind. bind resolves every id and returns a binding only when all four views exist; otherwise it
 * throws naming the missing one. The fields are final and set only in the private constructor, so
 * a binding never changes after bind returns.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogPermissionSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvName;

  private DialogPermissionSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iv, @NonNull TextView tvContent, @NonNull TextView tvContinue,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; adding it to a window or
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so a
    // true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_permission_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv, tv_content, tv_continue, tv_name, and the first null jumps out with id still
    // set. For example, if only tv_continue is absent, id stays R.id.tv_continue and tv_name is
    // never searched.
    missingId: {
      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, matching the type getRoot
      // declares.
      return new DialogPermissionSecondBinding((ConstraintLayout) rootView, iv, tvContent,
          tvContinue, tvName);
    }
    // getResourceName turns the numeric id into package:type/name form, so the exception text
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
