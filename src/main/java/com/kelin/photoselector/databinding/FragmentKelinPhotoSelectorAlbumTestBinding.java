/*
 * Binds the layout fragment_kelin_photo_selector_album_test to typed references for its
 * LinearLayout root and ten children: one Button, one AppCompatImageView, two RelativeLayouts, one
 * RecyclerView and five TextViews. Callers create it from a LayoutInflater through inflate, which
 * always ends in bind, or from an already inflated view through bind directly. The instance only
 * holds references, so the views stay owned by the hierarchy they sit in.
 */
package com.kelin.photoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kelin.photoselector.R;

public final class FragmentKelinPhotoSelectorAlbumTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKelinPhotoSelectorDone;

  @NonNull
  public final AppCompatImageView ivKelinPhotoSelectorFinish;

  @NonNull
  public final RelativeLayout rlKelinPhotoSelectorAlbumName;

  @NonNull
  public final RelativeLayout rlKelinPhotoSelectorToolbar;

  @NonNull
  public final RecyclerView rvKelinPhotoSelectorPhotoListView;

  @NonNull
  public final TextView tvKelinPhotoSelectorAlbumName;

  @NonNull
  public final TextView tvKelinPhotoSelectorModifiedDate;

  @NonNull
  public final TextView tvKelinPhotoSelectorPageTitle;

  @NonNull
  public final TextView tvKelinPhotoSelectorPreview;

  @NonNull
  public final TextView tvKelinPhotoSelectorReselect;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentKelinPhotoSelectorAlbumTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKelinPhotoSelectorDone,
      @NonNull AppCompatImageView ivKelinPhotoSelectorFinish,
      @NonNull RelativeLayout rlKelinPhotoSelectorAlbumName,
      @NonNull RelativeLayout rlKelinPhotoSelectorToolbar,
      @NonNull RecyclerView rvKelinPhotoSelectorPhotoListView,
      @NonNull TextView tvKelinPhotoSelectorAlbumName,
      @NonNull TextView tvKelinPhotoSelectorModifiedDate,
      @NonNull TextView tvKelinPhotoSelectorPageTitle, @NonNull TextView tvKelinPhotoSelectorPreview,
      @NonNull TextView tvKelinPhotoSelectorReselect) {
    this.rootView = rootView;
    this.btnKelinPhotoSelectorDone = btnKelinPhotoSelectorDone;
    this.ivKelinPhotoSelectorFinish = ivKelinPhotoSelectorFinish;
    this.rlKelinPhotoSelectorAlbumName = rlKelinPhotoSelectorAlbumName;
    this.rlKelinPhotoSelectorToolbar = rlKelinPhotoSelectorToolbar;
    this.rvKelinPhotoSelectorPhotoListView = rvKelinPhotoSelectorPhotoListView;
    this.tvKelinPhotoSelectorAlbumName = tvKelinPhotoSelectorAlbumName;
    this.tvKelinPhotoSelectorModifiedDate = tvKelinPhotoSelectorModifiedDate;
    this.tvKelinPhotoSelectorPageTitle = tvKelinPhotoSelectorPageTitle;
    this.tvKelinPhotoSelectorPreview = tvKelinPhotoSelectorPreview;
    this.tvKelinPhotoSelectorReselect = tvKelinPhotoSelectorReselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKelinPhotoSelectorAlbumTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKelinPhotoSelectorAlbumTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // rather than parent, which is what bind needs. The root is then added to parent by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kelin_photo_selector_album_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKelinPhotoSelectorAlbumTestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // The checks run from btnKelinPhotoSelectorDone to tvKelinPhotoSelectorReselect. If both the
    // RecyclerView and tvKelinPhotoSelectorPageTitle are absent, the error names
    // rvKelinPhotoSelectorPhotoListView, because it is checked fifth and the title eighth.
    int id;
    missingId: {
      id = R.id.btnKelinPhotoSelectorDone;
      Button btnKelinPhotoSelectorDone = ViewBindings.findChildViewById(rootView, id);
      if (btnKelinPhotoSelectorDone == null) {
        break missingId;
      }

      id = R.id.ivKelinPhotoSelectorFinish;
      AppCompatImageView ivKelinPhotoSelectorFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivKelinPhotoSelectorFinish == null) {
        break missingId;
      }

      id = R.id.rlKelinPhotoSelectorAlbumName;
      RelativeLayout rlKelinPhotoSelectorAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (rlKelinPhotoSelectorAlbumName == null) {
        break missingId;
      }

      id = R.id.rlKelinPhotoSelectorToolbar;
      RelativeLayout rlKelinPhotoSelectorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlKelinPhotoSelectorToolbar == null) {
        break missingId;
      }

      id = R.id.rvKelinPhotoSelectorPhotoListView;
      RecyclerView rvKelinPhotoSelectorPhotoListView = ViewBindings.findChildViewById(rootView, id);
      if (rvKelinPhotoSelectorPhotoListView == null) {
        break missingId;
      }

      id = R.id.tvKelinPhotoSelectorAlbumName;
      TextView tvKelinPhotoSelectorAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvKelinPhotoSelectorAlbumName == null) {
        break missingId;
      }

      id = R.id.tvKelinPhotoSelectorModifiedDate;
      TextView tvKelinPhotoSelectorModifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKelinPhotoSelectorModifiedDate == null) {
        break missingId;
      }

      id = R.id.tvKelinPhotoSelectorPageTitle;
      TextView tvKelinPhotoSelectorPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKelinPhotoSelectorPageTitle == null) {
        break missingId;
      }

      id = R.id.tvKelinPhotoSelectorPreview;
      TextView tvKelinPhotoSelectorPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvKelinPhotoSelectorPreview == null) {
        break missingId;
      }

      id = R.id.tvKelinPhotoSelectorReselect;
      TextView tvKelinPhotoSelectorReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvKelinPhotoSelectorReselect == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout's top view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentKelinPhotoSelectorAlbumTestBinding((LinearLayout) rootView,
          btnKelinPhotoSelectorDone, ivKelinPhotoSelectorFinish, rlKelinPhotoSelectorAlbumName,
          rlKelinPhotoSelectorToolbar, rvKelinPhotoSelectorPhotoListView,
          tvKelinPhotoSelectorAlbumName, tvKelinPhotoSelectorModifiedDate,
          tvKelinPhotoSelectorPageTitle, tvKelinPhotoSelectorPreview, tvKelinPhotoSelectorReselect);
    }
    // Turns the numeric id into its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
