/*
 * Binds the header_item_model layout, a ConstraintLayout root with eight TextViews: two under the
 * ivAction and ivPhoto ids and six numbered tvCol1 to tvCol6. inflate builds the tree and passes
 * it to bind. bind checks the ids in that order and builds the binding only when all eight exist.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderItemModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView to match the cast in bind. A view of another type under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView ivAction;

  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final TextView tvCol1;

  @NonNull
  public final TextView tvCol2;

  @NonNull
  public final TextView tvCol3;

  @NonNull
  public final TextView tvCol4;

  @NonNull
  public final TextView tvCol5;

  @NonNull
  public final TextView tvCol6;

  /**
   * All eight parameters share the TextView type, so the compiler cannot catch swapped arguments.
   * The call in bind must list them in this same order, or columns would be silently mixed up.
   */
  private HeaderItemModelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivAction,
      @NonNull TextView ivPhoto, @NonNull TextView tvCol1, @NonNull TextView tvCol2,
      @NonNull TextView tvCol3, @NonNull TextView tvCol4, @NonNull TextView tvCol5,
      @NonNull TextView tvCol6) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivPhoto = ivPhoto;
    this.tvCol1 = tvCol1;
    this.tvCol2 = tvCol2;
    this.tvCol3 = tvCol3;
    this.tvCol4 = tvCol4;
    this.tvCol5 = tvCol5;
    this.tvCol6 = tvCol6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation, and addView attaches afterwards.
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static HeaderItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemModelBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order. For example, if both tvCol3 and tvCol5 are absent, the block
    // breaks at tvCol3 and only that id is named.
    missingId: {
      id = R.id.ivAction;
      TextView ivAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      TextView ivPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvCol1;
      TextView tvCol1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol1 == null) {
        break missingId;
      }

      id = R.id.tvCol2;
      TextView tvCol2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol2 == null) {
        break missingId;
      }

      id = R.id.tvCol3;
      TextView tvCol3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol3 == null) {
        break missingId;
      }

      id = R.id.tvCol4;
      TextView tvCol4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol4 == null) {
        break missingId;
      }

      id = R.id.tvCol5;
      TextView tvCol5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol5 == null) {
        break missingId;
      }

      id = R.id.tvCol6;
      TextView tvCol6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCol6 == null) {
        break missingId;
      }

      // Reached only after all eight checks passed, so no argument is null here.
      return new HeaderItemModelBinding((ConstraintLayout) rootView, ivAction, ivPhoto, tvCol1,
          tvCol2, tvCol3, tvCol4, tvCol5, tvCol6);
    }
    // getResourceName gives the failed id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
