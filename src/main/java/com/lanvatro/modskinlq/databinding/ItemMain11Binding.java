/*
 * Wraps a small hero item layout, an icon and a name label, in a typed holder. inflate builds the
 * views and passes the root to bind, which looks up iv and then tv_name and only returns once both
 * are found. A missing child makes bind throw with that child's resource name, so fields of a
 * returned instance are never null.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.item_main_1_1, one hero icon with its name. Both fields are
 * non-null once bind returns.
 */
public final class ItemMain11Binding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private ItemMain11Binding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView iv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and no attach, so the caller decides where the root goes.
   */
  @NonNull
  public static ItemMain11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMain11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent still supplies layout params, then adds the
    // view only when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMain11Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv and tv_name are missing the exception names iv.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemMain11Binding((ConstraintLayout) rootView, iv, tvName);
    }
    // Reached only through a break; id still holds the id whose lookup failed, expanded by
    // getResourceName into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
