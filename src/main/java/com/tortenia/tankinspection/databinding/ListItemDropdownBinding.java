/*
 * Wraps list_item_dropdown, whose whole layout is a single TextView. That view is exposed both as
 * the root and as text1, with no child lookup.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBinding;

/** ViewBinding implementation for R.layout.list_item_dropdown */
@SuppressWarnings("unused")
public final class ListItemDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ListItemDropdownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to find, so the only failures are a null view, which throws
   * NullPointerException with the message rootView, and a root that is not a TextView, which fails
   * the cast.
   */
  @NonNull
  public static ListItemDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView end up as the same view, so setting text through either one is the same
    // change.
    TextView text1 = (TextView) rootView;

    return new ListItemDropdownBinding((TextView) rootView, text1);
  }
}
