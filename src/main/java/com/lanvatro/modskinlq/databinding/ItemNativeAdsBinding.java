/*
 * Wraps the native ad item layout in a typed holder that exposes its one FrameLayout container.
 * inflate builds the views and passes the root to bind, which looks the container up by id. bind
 * only returns once the container is found and otherwise throws, naming the missing id.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;

/**
 * Holds the container of R.layout.item_native_ads that the grid's native ad is placed into.
 * flNativeAds2 is never null once bind returns.
 */
public final class ItemNativeAdsBinding implements ViewBinding {
  /**
   * Private; other code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is exposed; whatever is placed in it is added later by the code that uses
   * the binding.
   */
  @NonNull
  public final FrameLayout flNativeAds2;

  /**
   * Private, so instances come only from bind after the container lookup has succeeded.
   */
  private ItemNativeAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNativeAds2) {
    this.rootView = rootView;
    this.flNativeAds2 = flNativeAds2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller adds the root to a container itself.
   */
  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_native_ads_2;
      FrameLayout flNativeAds2 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemNativeAdsBinding((ConstraintLayout) rootView, flNativeAds2);
    }
    // Reached only through the break; id is the container id whose lookup failed, expanded by
    // getResourceName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
