/*
 * Wraps a class card layout in a typed holder: a title, an "all" image and a nested list. inflate
 * builds the views and passes the root to bind, which finds iv_all, rv and tv_name in that order
 * and returns a holder only when all three exist. If one is missing, bind throws and names it, so
 * a returned instance never has a null field. The nested RecyclerView is handed over as is;
 * nothing here sets its adapter or layout manager.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;

/**
 * Holds the views of R.layout.item_main_1, one class card: its title, the "all" button and the
 * nested row of heroes. Every public field is non-null once construction succeeds.
 */
public final class ItemMain1Binding implements ViewBinding {
  /**
   * Private; other code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAll;

  /**
   * No adapter or layout manager is set on it in this class, so the code that binds the card must
   * supply them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is bind, after all three lookups have succeeded.
   */
  private ItemMain1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAll,
      @NonNull RecyclerView rv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.rv = rv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent still supplies layout params, then adds the
    // view only when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMain1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id the message names; for example, with both rv and
      // tv_name missing, it names rv.
      id = R.id.iv_all;
      AppCompatImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMain1Binding((ConstraintLayout) rootView, ivAll, rv, tvName);
    }
    // Only the first missing id is reported, because views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
