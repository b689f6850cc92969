/*
 * Binds a layout whose FrameLayout root holds a floating action button, a progress bar and a
 * RecyclerView, and exposes them as public final fields. inflate inflates the layout and passes
 * the root to bind. bind looks the three children up in a fixed order and either builds the
 * binding or throws naming the first one it could not find.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PlaylistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreatePlaylist;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPlaylist;

  private PlaylistBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabCreatePlaylist, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPlaylist) {
    this.rootView = rootView;
    this.fabCreatePlaylist = fabCreatePlaylist;
    this.progressBar = progressBar;
    this.rvPlaylist = rvPlaylist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent only supplies layout params; attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cbbvytmwud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button, progress bar, list, and the first failure exits with id
    // left at that ID. If both the button and the list are missing, the message names the button,
    // because the search stops there.
    missingId: {
      id = R.id.fabCreatePlaylist;
      FloatingActionButton fabCreatePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (fabCreatePlaylist == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPlaylist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      // The children are known to be non-null here; only the cast of the root to FrameLayout can
      // still fail.
      return new PlaylistBinding((FrameLayout) rootView, fabCreatePlaylist, progressBar,
          rvPlaylist);
    }
    // The resource name of the ID left in id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
