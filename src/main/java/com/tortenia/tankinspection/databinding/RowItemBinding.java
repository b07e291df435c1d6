/*
 * Binds the row_item layout to typed fields. inflate creates the tree and passes it to bind, which
 * resolves seven child views by id in a fixed order: two containers, fixedLeft and
 * horizontalRecycler, plus the five TextViews. An instance is built only when all seven are found,
 * and the root must be a LinearLayout.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fixedLeft;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that every instance comes from bind, which has already checked all seven arguments
   * for null before they are stored here.
   */
  private RowItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fixedLeft,
      @NonNull RecyclerView horizontalRecycler, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull TextView tvDesc, @NonNull TextView tvId, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.fixedLeft = fixedLeft;
    this.horizontalRecycler = horizontalRecycler;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break as soon as a lookup returns null, so reaching the return
    // means all seven views were found. The order matters only for the error message. Example:
    // with tvB and tvStatus both missing, id holds R.id.tvB when the block exits, so only tvB is
    // reported and tvStatus is never searched.
    missingId: {
      id = R.id.fixedLeft;
      LinearLayout fixedLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedLeft == null) {
        break missingId;
      }

      id = R.id.horizontalRecycler;
      RecyclerView horizontalRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RowItemBinding((LinearLayout) rootView, fixedLeft, horizontalRecycler, tvA, tvB,
          tvDesc, tvId, tvStatus);
    }
    // getResourceName turns the numeric id that was not found into its package:type/name form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
