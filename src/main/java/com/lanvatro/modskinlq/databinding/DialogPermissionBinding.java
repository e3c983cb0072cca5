/*
 * Gives typed access to the four child views of the dialog_permission layout: one CircleImageView
 * and three TextViews under a ConstraintLayout root. Callers either use an inflate method, which
 * inflates the layout and then calls bind, or pass an already-inflated view straight to bind. bind
 * finds each child by id and builds the object only when all four are present, so the final public
 * fields are each set once and are non-null. getRoot returns the container these fields sit in.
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

public final class DialogPermissionBinding implements ViewBinding {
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

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView iv,
      @NonNull TextView tvContent, @NonNull TextView tvContinue, @NonNull TextView tvName) {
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
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to build layout params from, and the root
    // stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the inflater create layout params from
    // parent. The view is only added in the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. Checks run in field order, so a layout lacking both tv_content and tv_name reports
    // tv_content.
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

      // The root must actually be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new DialogPermissionBinding((ConstraintLayout) rootView, iv, tvContent, tvContinue,
          tvName);
    }
    // The message carries the full resource name, e.g. "com.lanvatro.modskinlq:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
