/*
 * Holds typed references to the two child views of the row_header layout. inflate builds the view
 * tree and hands it to bind, which looks up fixedHeader and horizontalHeaderRecycler by id and
 * stores them with the root. The private constructor means bind is the only way to get an
 * instance, so a view missing from the layout fails at bind time rather than later.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RowHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fixedHeader;

  @NonNull
  public final RecyclerView horizontalHeaderRecycler;

  private RowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fixedHeader, @NonNull RecyclerView horizontalHeaderRecycler) {
    this.rootView = rootView;
    this.fixedHeader = fixedHeader;
    this.horizontalHeaderRecycler = horizontalHeaderRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout parameters; adding the view
    // is left to the addView below. The parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id on the first missing
    // view. Example: fixedHeader found but horizontalHeaderRecycler absent gives a message naming
    // horizontalHeaderRecycler.
    missingId: {
      id = R.id.fixedHeader;
      LinearLayout fixedHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedHeader == null) {
        break missingId;
      }

      id = R.id.horizontalHeaderRecycler;
      RecyclerView horizontalHeaderRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalHeaderRecycler == null) {
        break missingId;
      }

      return new RowHeaderBinding((LinearLayout) rootView, fixedHeader, horizontalHeaderRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
