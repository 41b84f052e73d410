/*
 * Binds holder_kelin_photo_take_picture, a ConstraintLayout holding one PhotoImageView, so code
 * using it reaches that view through a typed field. inflate creates the views and forwards the
 * root to bind. bind checks the single required child before building the instance.
 */
package com.kelin.photoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kelin.photoselector.R;
import com.kelin.photoselector.widget.PhotoImageView;

public final class HolderKelinPhotoTakePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoImageView ivKelinPhotoSelectorPhotoView;

  private HolderKelinPhotoTakePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoImageView ivKelinPhotoSelectorPhotoView) {
    this.rootView = rootView;
    this.ivKelinPhotoSelectorPhotoView = ivKelinPhotoSelectorPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderKelinPhotoTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderKelinPhotoTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches by hand when asked, so the returned
    // root is always the layout's own. parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.holder_kelin_photo_take_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderKelinPhotoTakePictureBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always means ivKelinPhotoSelectorPhotoView was not found, and
    // the exception carries its resource name.
    missingId: {
      id = R.id.ivKelinPhotoSelectorPhotoView;
      PhotoImageView ivKelinPhotoSelectorPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (ivKelinPhotoSelectorPhotoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new HolderKelinPhotoTakePictureBinding((ConstraintLayout) rootView,
          ivKelinPhotoSelectorPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
