/*
 * Wraps the activity_splat layout, a ConstraintLayout root with three image views, in typed
 * references. inflate loads the layout and passes it to bind. bind fetches each view by id and
 * either returns a fully populated binding or throws a NullPointerException naming the missing id.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;

public final class ActivitySplatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivLoading2;

  @NonNull
  public final AppCompatImageView ivLogo;

  private ActivitySplatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoading, @NonNull AppCompatImageView ivLoading2,
      @NonNull AppCompatImageView ivLogo) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivLoading2 = ivLoading2;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The field ivLoading2 is bound to the id iv_loading_2, distinct from iv_loading above, so
      // the two image views are separate objects even though their names differ only by the
      // suffix.
      id = R.id.iv_loading_2;
      AppCompatImageView ivLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so every public field of the result
      // is non-null.
      return new ActivitySplatBinding((ConstraintLayout) rootView, ivLoading, ivLoading2, ivLogo);
    }
    // id still holds the value of the failed lookup, so the message names that view; for example,
    // a layout lacking iv_logo reports its iv_logo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
