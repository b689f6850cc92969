/*
 * Binds a layout holding a progress bar and a RecyclerView to typed fields. inflate builds the
 * view tree and passes it to bind, which looks up both children by id and builds the binding, or
 * throws with the name of the first id it can't find. The root must be a FrameLayout, because bind
 * casts it.
 */
package com.mivorio.dev681525.app854788.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev681525.app854788.R;

public final class AudioListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAudio;

  private AudioListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAudio) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvAudio = rvAudio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the attaching is done below, so the
    // returned root is the inflated view and not the parent; passing parent still lets its layout
    // params be created for the root.
    View root = inflater.inflate(R.layout.zsqpio, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets either failed lookup jump to the error path with id still holding the
    // missing view's id; reaching the return means both views were found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAudio;
      RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvAudio == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AudioListBinding((FrameLayout) rootView, progressBar, rvAudio);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
