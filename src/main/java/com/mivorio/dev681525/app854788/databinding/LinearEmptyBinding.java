/*
 * Binding for a layout whose root is a LinearLayout and that exposes no child views: inflate
 * builds the view and bind wraps it after checking only that the root is non-null, then casts it.
 */
package com.mivorio.dev681525.app854788.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev681525.app854788.R;

public final class LinearEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LinearEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be created, and the attaching happens below, so
    // the binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.zvvcntextogzd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearEmptyBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so this explicit check is what gives a
    // null root a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LinearEmptyBinding((LinearLayout) rootView);
  }
}
