/*
 * Binds the progress dialog layout: a LinearLayout root with a ProgressBar and a MaterialTextView,
 * both of which must be present for bind to return.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressCircular;

  public final MaterialTextView progressText;

  private DialogProgressBinding(LinearLayout rootView,
      ProgressBar progressCircular, MaterialTextView progressText) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.progressText = progressText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached even when attachToParent is true, so bind always receives the
   * LinearLayout root. addView attaches it afterwards and needs a non-null parent.
   */
  public static DialogProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break reports that view's name. progress_circular is
    // checked before progress_text, and the field names differ from these IDs.
    missingId: {
      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.progress_text;
      MaterialTextView progressText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a LinearLayout throws ClassCastException.
      return new DialogProgressBinding((LinearLayout) rootView, progressCircular, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
