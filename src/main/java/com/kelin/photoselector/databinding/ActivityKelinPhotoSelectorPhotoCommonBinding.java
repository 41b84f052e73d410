/*
 * Wraps the view inflated from activity_kelin_photo_selector_photo_common so callers get a typed
 * reference instead of calling findViewById. Both inflate overloads inflate the layout and hand
 * its root to bind, which builds the instance. bind can also be called directly on a view that was
 * inflated elsewhere.
 */
package com.kelin.photoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kelin.photoselector.R;

public final class ActivityKelinPhotoSelectorPhotoCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flKelinPhotoSelectorFragmentContainer;

  private ActivityKelinPhotoSelectorPhotoCommonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flKelinPhotoSelectorFragmentContainer) {
    this.rootView = rootView;
    this.flKelinPhotoSelectorFragmentContainer = flKelinPhotoSelectorFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKelinPhotoSelectorPhotoCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKelinPhotoSelectorPhotoCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params, because attachToRoot is false, so this
    // returns the layout root that bind needs. Attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kelin_photo_selector_photo_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKelinPhotoSelectorPhotoCommonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the container, so both fields hold the same FrameLayout. A root of
    // any other type fails this cast.
    FrameLayout flKelinPhotoSelectorFragmentContainer = (FrameLayout) rootView;

    return new ActivityKelinPhotoSelectorPhotoCommonBinding((FrameLayout) rootView,
        flKelinPhotoSelectorFragmentContainer);
  }
}
