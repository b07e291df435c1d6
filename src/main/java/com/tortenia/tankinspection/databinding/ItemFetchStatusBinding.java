/*
 * Binds the item_fetch_status layout, a ConstraintLayout root holding an ImageView, a ProgressBar
 * and a TextView. inflate builds the tree, and bind looks up the three views in that order. It
 * returns a binding only when all three are found and otherwise throws with the first missing id.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFetchStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFetched;

  /**
   * The binding sets no visibility. Whether the ProgressBar or the ImageView is shown is left to
   * whatever holds this binding.
   */
  @NonNull
  public final ProgressBar progressFetching;

  @NonNull
  public final TextView tvApiName;

  private ItemFetchStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFetched,
      @NonNull ProgressBar progressFetching, @NonNull TextView tvApiName) {
    this.rootView = rootView;
    this.imgFetched = imgFetched;
    this.progressFetching = progressFetching;
    this.tvApiName = tvApiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFetchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFetchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, so bind always
    // receives the item view itself.
    View root = inflater.inflate(R.layout.item_fetch_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFetchStatusBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.imgFetched;
      ImageView imgFetched = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFetched == null) {
        break missingId;
      }

      // Checked after imgFetched, so when both are missing the message names imgFetched.
      id = R.id.progressFetching;
      ProgressBar progressFetching = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFetching == null) {
        break missingId;
      }

      id = R.id.tvApiName;
      TextView tvApiName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApiName == null) {
        break missingId;
      }

      return new ItemFetchStatusBinding((ConstraintLayout) rootView, imgFetched, progressFetching,
          tvApiName);
    }
    // After a break, id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
