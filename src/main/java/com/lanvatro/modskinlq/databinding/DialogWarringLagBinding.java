/*
 * Binds the four child views of the dialog_warring_lag layout: a CircleImageView and content,
 * continue and name TextViews, under a ConstraintLayout root. Both inflate methods inflate
 * dialog_warring_lag and send the root to bind. bind looks up each id and returns a binding once
 * all four are present; if any is missing, it throws with that view's resource name. Every field
 * is final and non-null once the binding exists.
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

public final class DialogWarringLagBinding implements ViewBinding {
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

  private DialogWarringLagBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView iv,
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
  public static DialogWarringLagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarringLagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_warring_lag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarringLagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv, tv_content, tv_continue, tv_name, each setting id first. If iv and tv_name
    // are both missing, the break happens at iv and the message names iv.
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

      // The cast requires a ConstraintLayout root; a layout with any other root fails here with
      // ClassCastException.
      return new DialogWarringLagBinding((ConstraintLayout) rootView, iv, tvContent, tvContinue,
          tvName);
    }
    // The message names the missing view, e.g. "com.lanvatro.modskinlq:id/tv_continue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
