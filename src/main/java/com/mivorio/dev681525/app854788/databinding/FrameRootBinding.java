/*
 * Holds the FrameLayout root of one layout and nothing else. The single-argument inflate delegates
 * to the three-argument one with no parent, and that one passes the inflated root to bind, which
 * only checks for null and casts.
 */
package com.mivorio.dev681525.app854788.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev681525.app854788.R;

public final class FrameRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameRootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params, while the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.aheqraiupi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new FrameRootBinding((FrameLayout) rootView);
  }
}
