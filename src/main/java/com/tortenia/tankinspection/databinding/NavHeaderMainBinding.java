/*
 * Binds the shaped image, the version text, and the user email and name text views of
 * nav_header_main under a LinearLayout root. inflate passes the inflated view to bind, which
 * checks all four children in order. bind then builds the binding, or throws naming the first
 * child that is absent.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ViewBinding implementation for R.layout.nav_header_main */
@SuppressWarnings("unused")
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView txtVersion;

  @NonNull
  public final MaterialTextView userEmail;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Three of the arguments are MaterialTextView, so their order here and in bind's constructor
   * call decides which field gets which view.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imageView,
      @NonNull MaterialTextView txtVersion, @NonNull MaterialTextView userEmail,
      @NonNull MaterialTextView userName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txtVersion = txtVersion;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout parameters during inflation. It receives the view through
   * addView only when attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The user_email and user_name ids feed the userEmail and userName fields. If user_email is
   * absent, the exception names it and user_name is never looked up.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      MaterialTextView txtVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.user_email;
      MaterialTextView userEmail = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      MaterialTextView userName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups. A root of another
      // class passes every null check and then fails with ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, txtVersion, userEmail,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
