/*
 * Wraps the skin item layout in a typed holder, a rounded picture plus an overlay view. inflate
 * builds the views and hands the root to bind, which looks up both children by id in a fixed order
 * and builds the holder only when all of them are found. If any child is missing, bind throws and
 * names the first missing id instead of returning a partial holder.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.item_detail_prefab: the skin picture and the overlay drawn over it.
 * Both are non-null once bind returns.
 */
public final class ItemDetailPrefabBinding implements ViewBinding {
  /**
   * Private; other code gets the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  /**
   * Typed as plain View: callers only change its alpha, so any view class may carry this id.
   */
  @NonNull
  public final View vBlur;

  /**
   * Private, so the only way in is bind, which has already checked that neither view is null.
   */
  private ItemDetailPrefabBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView iv,
      @NonNull View vBlur) {
    this.rootView = rootView;
    this.iv = iv;
    this.vBlur = vBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach; the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static ItemDetailPrefabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPrefabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent still supplies layout params, then adds the
    // view only when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_detail_prefab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPrefabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // iv is looked up before v_blur, so if both are missing the exception names iv, not v_blur.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.v_blur;
      View vBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBlur == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDetailPrefabBinding((ConstraintLayout) rootView, iv, vBlur);
    }
    // Only reached through a break; id is the last id assigned before it, which is the one that
    // failed, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
