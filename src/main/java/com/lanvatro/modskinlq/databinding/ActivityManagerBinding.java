/*
 * Wraps the manager layout, a ConstraintLayout root holding a search field, two RecyclerViews and
 * a TextView, in typed references. The inflate overloads load the layout and hand it to bind. bind
 * resolves the four ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.lanvatro.modskinlq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.modskinlq.R;

public final class ActivityManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCharacter;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvAdd;

  private ActivityManagerBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCharacter, @NonNull RecyclerView rvGroup, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvCharacter = rvCharacter;
    this.rvGroup = rvGroup;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager, parent, false);
    // parent must be non-null when this is true. The layout is inflated unattached and added here,
    // so bind still receives the ConstraintLayout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. With et_search and tv_add both missing, the error names
      // et_search, because the first failed check breaks out of the block.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_character;
      RecyclerView rvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacter == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so a root of another class fails here with a
      // ClassCastException, but only after all four lookups pass.
      return new ActivityManagerBinding((ConstraintLayout) rootView, etSearch, rvCharacter,
          rvGroup, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
