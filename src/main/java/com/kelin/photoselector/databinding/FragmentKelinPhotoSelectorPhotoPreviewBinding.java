/*
 * Gives typed access to the ImageView ivBack, the TextView tvKelinPhotoSelectorIndicator and the
 * ViewPager2 vpKelinPhotoSelectorPager in fragment_kelin_photo_selector_photo_preview, all under a
 * RelativeLayout root. inflate builds the view tree and passes its root to bind, and bind can also
 * take a view inflated elsewhere. An instance exists only when all three children were found.
 */
package com.kelin.photoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.kelin.photoselector.R;

public final class FragmentKelinPhotoSelectorPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvKelinPhotoSelectorIndicator;

  @NonNull
  public final ViewPager2 vpKelinPhotoSelectorPager;

  private FragmentKelinPhotoSelectorPhotoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvKelinPhotoSelectorIndicator,
      @NonNull ViewPager2 vpKelinPhotoSelectorPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvKelinPhotoSelectorIndicator = tvKelinPhotoSelectorIndicator;
    this.vpKelinPhotoSelectorPager = vpKelinPhotoSelectorPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKelinPhotoSelectorPhotoPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKelinPhotoSelectorPhotoPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params while attachment is left to the code below, so bind
    // receives the layout root and not parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kelin_photo_selector_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKelinPhotoSelectorPhotoPreviewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, checked in the order iv_back,
    // tvKelinPhotoSelectorIndicator, vpKelinPhotoSelectorPager, so a break leaves it on the first
    // absent view. If only the pager is missing, the message names vpKelinPhotoSelectorPager.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvKelinPhotoSelectorIndicator;
      TextView tvKelinPhotoSelectorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvKelinPhotoSelectorIndicator == null) {
        break missingId;
      }

      id = R.id.vpKelinPhotoSelectorPager;
      ViewPager2 vpKelinPhotoSelectorPager = ViewBindings.findChildViewById(rootView, id);
      if (vpKelinPhotoSelectorPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentKelinPhotoSelectorPhotoPreviewBinding((RelativeLayout) rootView, ivBack,
          tvKelinPhotoSelectorIndicator, vpKelinPhotoSelectorPager);
    }
    // The resource name is looked up only on failure, from the id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
