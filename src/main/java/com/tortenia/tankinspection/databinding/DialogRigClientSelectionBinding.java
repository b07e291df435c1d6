/*
 * Binds the rig and client selection dialog: a ConstraintLayout root with three spinners, add and
 * cancel buttons, a refresh image, title and note text, and several progress views and containers.
 * All fourteen looked-up children are required; bind stops at the first missing one and throws a
 * NullPointerException naming it. The rootLayout field is never looked up but is the root itself,
 * so rootLayout and getRoot return the same object.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogRigClientSelectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnAdd;

  public final LinearLayout buttonLay;

  public final MaterialButton cancelButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView imageRefresh;

  public final TextView noteRefetchData;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressLayout;

  public final FrameLayout progressOverlay;

  /**
   * Always the same object as rootView. It is set from the cast root in bind rather than from an
   * ID lookup, so it can never be reported missing.
   */
  public final ConstraintLayout rootLayout;

  public final ProgressBar showProgressRig;

  public final Spinner spnClient;

  public final Spinner spnJobInfo;

  public final Spinner spnRigs;

  public final TextView tvTitle;

  private DialogRigClientSelectionBinding(ConstraintLayout rootView,
      MaterialButton btnAdd, LinearLayout buttonLay,
      MaterialButton cancelButton, ConstraintLayout contentLayout,
      AppCompatImageView imageRefresh, TextView noteRefetchData,
      ProgressBar progressBar, ConstraintLayout progressLayout,
      FrameLayout progressOverlay, ConstraintLayout rootLayout,
      ProgressBar showProgressRig, Spinner spnClient, Spinner spnJobInfo,
      Spinner spnRigs, TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.buttonLay = buttonLay;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.imageRefresh = imageRefresh;
    this.noteRefetchData = noteRefetchData;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressOverlay = progressOverlay;
    this.rootLayout = rootLayout;
    this.showProgressRig = showProgressRig;
    this.spnClient = spnClient;
    this.spnJobInfo = spnJobInfo;
    this.spnRigs = spnRigs;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRigClientSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so root is always the dialog's ConstraintLayout. When
   * attachToParent is true it is added to parent afterwards, which throws if parent is null.
   */
  public static DialogRigClientSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rig_client_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRigClientSelectionBinding bind(View rootView) {
    int id;
    // Each lookup records its ID in id before the null check, so a break leaves the missing view's
    // ID for the error path. The order is fixed, from btnAdd, buttonLay, cancelButton and
    // contentLayout down to tvTitle. With spnRigs and tvTitle both absent, the message names
    // spnRigs.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.buttonLay;
      LinearLayout buttonLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLay == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      AppCompatImageView imageRefresh = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.note_refetch_data;
      TextView noteRefetchData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteRefetchData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      FrameLayout progressOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // No lookup or check here: the root is cast straight to ConstraintLayout and used as
      // rootLayout. The cast runs before the later lookups, so a root of another class throws
      // ClassCastException even if, say, spnClient is also missing. id still holds
      // R.id.progressOverlay at this point, but nothing reads it before the next lookup reassigns
      // it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.showProgressRig;
      ProgressBar showProgressRig = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (showProgressRig == null) {
        break missingId;
      }

      id = R.id.spnClient;
      Spinner spnClient = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnClient == null) {
        break missingId;
      }

      id = R.id.spnJobInfo;
      Spinner spnJobInfo = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnJobInfo == null) {
        break missingId;
      }

      id = R.id.spnRigs;
      Spinner spnRigs = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnRigs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView here repeats the one made for rootLayout, so both constructor
      // arguments are the same reference.
      return new DialogRigClientSelectionBinding((ConstraintLayout) rootView, btnAdd, buttonLay,
          cancelButton, contentLayout, imageRefresh, noteRefetchData, progressBar, progressLayout,
          progressOverlay, rootLayout, showProgressRig, spnClient, spnJobInfo, spnRigs, tvTitle);
    }
    // Reached only through a break. getResourceName turns the recorded ID into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
