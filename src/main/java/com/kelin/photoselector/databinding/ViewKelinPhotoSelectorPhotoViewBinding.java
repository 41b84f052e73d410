/*
 * Binds view_kelin_photo_selector_photo_view, whose RelativeLayout root holds the ImageView
 * ivGoBack, the AppCompatImageView ivKelinPhotoSelectorPlayVideo and the PhotoTargetView
 * ptKelinPhotoSelectorPhotoTargetView, to typed fields. inflate builds the tree and passes the
 * root to bind, which finds each child in turn and builds the instance only when all three exist.
 * bind also accepts a view inflated elsewhere.
 */
package com.kelin.photoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kelin.photoselector.R;
import com.kelin.photoselector.widget.PhotoTargetView;

public final class ViewKelinPhotoSelectorPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final AppCompatImageView ivKelinPhotoSelectorPlayVideo;

  @NonNull
  public final PhotoTargetView ptKelinPhotoSelectorPhotoTargetView;

  private ViewKelinPhotoSelectorPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoBack,
      @NonNull AppCompatImageView ivKelinPhotoSelectorPlayVideo,
      @NonNull PhotoTargetView ptKelinPhotoSelectorPhotoTargetView) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.ivKelinPhotoSelectorPlayVideo = ivKelinPhotoSelectorPlayVideo;
    this.ptKelinPhotoSelectorPhotoTargetView = ptKelinPhotoSelectorPhotoTargetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKelinPhotoSelectorPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKelinPhotoSelectorPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects. The manual
    // addView attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_kelin_photo_selector_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKelinPhotoSelectorPhotoViewBinding bind(@NonNull View rootView) {
    // Lookups run iv_goBack, then ivKelinPhotoSelectorPlayVideo, then
    // ptKelinPhotoSelectorPhotoTargetView, each writing id first. If both of the last two are
    // absent, the break leaves id at ivKelinPhotoSelectorPlayVideo and that name is reported.
    int id;
    missingId: {
      id = R.id.iv_goBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ivKelinPhotoSelectorPlayVideo;
      AppCompatImageView ivKelinPhotoSelectorPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivKelinPhotoSelectorPlayVideo == null) {
        break missingId;
      }

      id = R.id.ptKelinPhotoSelectorPhotoTargetView;
      PhotoTargetView ptKelinPhotoSelectorPhotoTargetView = ViewBindings.findChildViewById(rootView, id);
      if (ptKelinPhotoSelectorPhotoTargetView == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout at the top of the layout, and any other type throws
      // ClassCastException here.
      return new ViewKelinPhotoSelectorPhotoViewBinding((RelativeLayout) rootView, ivGoBack,
          ivKelinPhotoSelectorPlayVideo, ptKelinPhotoSelectorPhotoTargetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
