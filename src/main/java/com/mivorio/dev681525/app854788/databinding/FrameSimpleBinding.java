/*
 * Gives typed access to the FrameLayout root of one layout, with no child views bound. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the result to bind, which
 * checks for null and casts the root.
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

public final class FrameSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameSimpleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens below, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.blhmswcxxftxvbq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSimpleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when bind is given a view of another type.
    return new FrameSimpleBinding((FrameLayout) rootView);
  }
}
