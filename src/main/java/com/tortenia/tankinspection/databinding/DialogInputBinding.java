/*
 * Binds the single-field input dialog: a FrameLayout root with a TextInputEditText and a
 * TextInputLayout, both required.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextInputEditText etInput;

  public final TextInputLayout inputLayout;

  private DialogInputBinding(FrameLayout rootView, TextInputEditText etInput,
      TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.inputLayout = inputLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the returned view is the layout root passed to
   * bind. Attaching is then done with addView, which needs a non-null parent.
   */
  public static DialogInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInputBinding bind(View rootView) {
    int id;
    // Two required lookups share one failure exit. etInput is checked first, so if both are
    // missing the message names etInput.
    missingId: {
      id = R.id.etInput;
      TextInputEditText etInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a FrameLayout throws ClassCastException
      // even though both children were found.
      return new DialogInputBinding((FrameLayout) rootView, etInput, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
