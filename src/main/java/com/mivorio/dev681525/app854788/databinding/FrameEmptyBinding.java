/*
 * Wraps a layout whose root is a FrameLayout and which exposes no child views, so the root
 * reference is its only state. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or pass an already inflated view straight to bind.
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

public final class FrameEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true, so in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.btgeyocecf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new FrameEmptyBinding((FrameLayout) rootView);
  }
}
