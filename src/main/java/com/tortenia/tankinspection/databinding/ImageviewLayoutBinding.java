/*
 * Binds the imageview_layout layout, a FrameLayout root holding one ImageView. bind checks that
 * this ImageView exists and has the expected type before building the binding.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class ImageviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Passed on as found; no image is set here.
   */
  @NonNull
  public final ImageView fullImageView;

  private ImageviewLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView fullImageView) {
    this.rootView = rootView;
    this.fullImageView = fullImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters. Attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.imageview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.fullImageView;
      ImageView fullImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullImageView == null) {
        break missingId;
      }

      // Casting rootView needs a FrameLayout root. Any other type throws ClassCastException even
      // when fullImageView is present.
      return new ImageviewLayoutBinding((FrameLayout) rootView, fullImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
