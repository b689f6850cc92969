/*
 * Binds one song row: a LinearLayout root holding a cover image, title and artist text views,
 * download and option images, and a favourite ImageButton, each exposed as a public final field.
 * inflate inflates the row and passes the root to bind. bind finds all six children by ID in
 * declaration order and builds the binding, or throws naming the first one missing.
 */
package com.mivorio.dev681525.app854788.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev681525.app854788.R;

public final class SongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  /**
   * Typed as ImageButton while the other two buttons are ImageView, so the view under this ID must
   * be an ImageButton or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  private SongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDownload,
      @NonNull ImageButton btnFavorite, @NonNull ImageView btnOption, @NonNull ImageView imageView,
      @NonNull TextView tvArtist, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnFavorite = btnFavorite;
    this.btnOption = btnOption;
    this.imageView = imageView;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the row is added to parent, which must then not
    // be null.
    View root = inflater.inflate(R.layout.aqviglslbpv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run download, favourite, option, image, artist, title; a null result breaks
    // out with id left at that ID. For example, with only the title missing, the first five
    // succeed and the message names R.id.tvTitle.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnOption;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must be a LinearLayout or this
      // cast throws.
      return new SongItemBinding((LinearLayout) rootView, btnDownload, btnFavorite, btnOption,
          imageView, tvArtist, tvTitle);
    }
    // The numeric ID is converted to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
