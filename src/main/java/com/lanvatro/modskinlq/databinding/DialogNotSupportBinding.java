/*
 * View binding for dialog_not_support. inflate builds the layout, and bind finds tv_exit and then
 * tv_open by id. It returns both together with the root, or throws a NullPointerException that
 * names the first one missing.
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

/**
 * Holds the two answers of R.layout.dialog_not_support: tvOpen opens the guide page and tvExit
 * closes the dialog. Both are non-null once bind returns.
 */
public final class DialogNotSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private, and reached only from bind once both views have been found.
   */
  private DialogNotSupportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExit,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotSupportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups run in field order, so when both views are absent the error names tv_exit.
    missingId: {
      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      return new DialogNotSupportBinding((ConstraintLayout) rootView, tvExit, tvOpen);
    }
    // getResourceName turns the int id into package:type/entry text, for example
    // com.lanvatro.modskinlq:id/tv_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
