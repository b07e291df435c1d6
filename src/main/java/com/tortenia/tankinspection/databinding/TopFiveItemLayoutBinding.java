/*
 * Gives typed access to the four MaterialTextViews of the top_five_item_layout layout under its
 * ConstraintLayout root. Callers either use inflate, which inflates the layout and then calls
 * bind, or call bind directly on an existing view tree. Either way the same four lookups run, and
 * an instance exists only if every view was found. All fields are final and set once, so the
 * references never change after binding.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TopFiveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dateTvLabel;

  @NonNull
  public final MaterialTextView itemNameTvLabel;

  @NonNull
  public final MaterialTextView locationTvLabel;

  @NonNull
  public final MaterialTextView sNoTvLabel;

  /**
   * Stores the four views exactly as bind found them; nothing is checked here because bind has
   * already stopped at any null lookup.
   */
  private TopFiveItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dateTvLabel, @NonNull MaterialTextView itemNameTvLabel,
      @NonNull MaterialTextView locationTvLabel, @NonNull MaterialTextView sNoTvLabel) {
    this.rootView = rootView;
    this.dateTvLabel = dateTvLabel;
    this.itemNameTvLabel = itemNameTvLabel;
    this.locationTvLabel = locationTvLabel;
    this.sNoTvLabel = sNoTvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopFiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopFiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_five_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopFiveItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dateTvLabel, itemNameTvLabel, locationTvLabel, sNoTvLabel. The
    // first null result breaks out with id still set to that view's id, so later views are never
    // searched. Example: if locationTvLabel is absent, the message names locationTvLabel even when
    // sNoTvLabel is absent too.
    missingId: {
      id = R.id.dateTvLabel;
      MaterialTextView dateTvLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTvLabel == null) {
        break missingId;
      }

      id = R.id.itemNameTvLabel;
      MaterialTextView itemNameTvLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameTvLabel == null) {
        break missingId;
      }

      id = R.id.locationTvLabel;
      MaterialTextView locationTvLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTvLabel == null) {
        break missingId;
      }

      id = R.id.sNoTvLabel;
      MaterialTextView sNoTvLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sNoTvLabel == null) {
        break missingId;
      }

      return new TopFiveItemLayoutBinding((ConstraintLayout) rootView, dateTvLabel, itemNameTvLabel,
          locationTvLabel, sNoTvLabel);
    }
    // Reached only through a break. The thrown NullPointerException carries the resource name, so
    // a layout and a binding that disagree show the exact view id in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
