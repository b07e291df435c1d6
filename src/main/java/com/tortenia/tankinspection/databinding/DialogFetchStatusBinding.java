/*
 * Binds the fetch-status dialog layout, a ConstraintLayout root holding a RecyclerView and a title
 * TextView, either by inflating the layout or by wrapping an existing root.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogFetchStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerFetchStatus;

  public final TextView tvDialogTitle;

  private DialogFetchStatusBinding(ConstraintLayout rootView,
      RecyclerView recyclerFetchStatus, TextView tvDialogTitle) {
    this.rootView = rootView;
    this.recyclerFetchStatus = recyclerFetchStatus;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogFetchStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFetchStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, as in the other dialog bindings, so bind always
    // gets the layout root. With a null parent and attachToParent true, the call throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_fetch_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFetchStatusBinding bind(View rootView) {
    int id;
    // id always holds the ID of the lookup just attempted, so the exception below names whichever
    // view was missing first. The recycler is checked before the title.
    missingId: {
      id = R.id.recyclerFetchStatus;
      RecyclerView recyclerFetchStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFetchStatus == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogFetchStatusBinding((ConstraintLayout) rootView, recyclerFetchStatus,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
