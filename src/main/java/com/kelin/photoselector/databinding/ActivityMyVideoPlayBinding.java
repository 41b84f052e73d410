/*
 * Holds typed references to the ImageView ivBack and the PlayerView player1 inside the
 * LinearLayout root of activity_my_video_play. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child and builds the instance only when every one
 * is present.
 */
package com.kelin.photoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kelin.photoselector.R;

public final class ActivityMyVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlayerView player1;

  private ActivityMyVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull PlayerView player1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.player1 = player1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the root is attached below when asked.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup writes id before searching, so after a break id names the first missing view.
    // The order is iv_back and then player1, so a layout lacking both reports iv_back.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.player1;
      PlayerView player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      return new ActivityMyVideoPlayBinding((LinearLayout) rootView, ivBack, player1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
