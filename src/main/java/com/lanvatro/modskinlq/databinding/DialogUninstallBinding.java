/*
 * Exposes the five child views of the dialog_uninstall layout: a CircleImageView and content,
 * exit, name and open TextViews, under a ConstraintLayout root. inflate turns dialog_uninstall
 * into a view tree and delegates to bind, which checks each required id in turn. Only a complete
 * set of views yields a binding. A gap throws a NullPointerException carrying the resource name of
 * the first missing view. Fields are final and assigned only in the private constructor.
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

public final class DialogUninstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  /**
   * tvContent, tvExit, tvName and tvOpen are all TextViews, so their order here must match the
   * call in bind or fields would bind to the wrong views without a compile error.
   */
  private DialogUninstallBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView iv,
      @NonNull TextView tvContent, @NonNull TextView tvExit, @NonNull TextView tvName,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. A true attachToParent adds the view
    // afterwards and so needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUninstallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run iv, tv_content, tv_exit, tv_name, tv_open, and the first null exits with id
    // unchanged. A layout missing tv_exit and tv_open reports tv_exit.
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

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Only reached with all five views found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new DialogUninstallBinding((ConstraintLayout) rootView, iv, tvContent, tvExit, tvName,
          tvOpen);
    }
    // The resource name makes the message readable, e.g. "com.lanvatro.modskinlq:id/tv_open" when
    // tv_open is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
