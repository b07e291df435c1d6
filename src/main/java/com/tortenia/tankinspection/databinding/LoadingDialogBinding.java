/*
 * Binds the loading text and the circular progress bar of loading_dialog under a ConstraintLayout
 * root. Both inflate overloads pass through bind, which requires both children. If either is
 * missing, bind throws with the resource name of the absent one.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ViewBinding implementation for R.layout.loading_dialog */
@SuppressWarnings("unused")
public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTextview;

  @NonNull
  public final ProgressBar progressCircular;

  private LoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingTextview, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.loadingTextview = loadingTextview;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent may be null. With it true, the parent receives the view
   * through addView after inflation.
   */
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The text view is checked first, so a layout missing both children is reported as missing
   * loadingTextview.
   */
  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.loadingTextview;
      TextView loadingTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingTextview == null) {
        break missingId;
      }

      // The resource id is progress_circular while the field is progressCircular. Renaming the id
      // in the layout requires changing this line to match.
      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      return new LoadingDialogBinding((ConstraintLayout) rootView, loadingTextview, progressCircular);
    }
    // For a missing progress bar, the message ends with the name getResourceName returns for
    // R.id.progress_circular, in the form package:id/progress_circular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
