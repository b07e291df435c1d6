/*
 * Wraps the add-panel dialog layout, rooted at a MaterialCardView, and exposes fifteen child views
 * as final fields: six TextInputEditText fields, six TextInputLayout fields, a header and two
 * buttons. inflate builds the hierarchy and passes it to bind. bind finds each child by ID and is
 * the only caller of the private constructor, so every field of a returned instance refers to a
 * view that was present. The object keeps nothing beyond these references: callers read and fill
 * the inputs through the fields and place getRoot in the dialog.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogAddPanelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view bind received, cast to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each edit text and each TextInputLayout is located by its own ID in bind; the code never
   * checks that an edit text sits inside the layout whose name it shares.
   */
  @NonNull
  public final TextInputEditText asBuiltThicknesFlangsEditText;

  @NonNull
  public final TextInputEditText asBuiltThicknessEditText;

  @NonNull
  public final TextInputLayout asBuiltThicknessFlangeTIL;

  @NonNull
  public final TextInputLayout asBuiltThicknessTIL;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final TextInputEditText panelNameEditText;

  @NonNull
  public final TextInputLayout panelNameTIL;

  @NonNull
  public final TextInputEditText reassessmentThicknessEditText;

  @NonNull
  public final TextInputLayout reassessmentThicknessFTIL;

  @NonNull
  public final TextInputEditText reassessmentThicknessFlangeEditText;

  @NonNull
  public final TextInputLayout reassessmentThicknessTIL;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText structureAutoEditText;

  @NonNull
  public final TextInputLayout structureTIL;

  /**
   * Private so that only bind can build an instance after all fifteen lookups succeed; the
   * arguments are stored in the fields unchanged, in parameter order.
   */
  private DialogAddPanelBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText asBuiltThicknesFlangsEditText,
      @NonNull TextInputEditText asBuiltThicknessEditText,
      @NonNull TextInputLayout asBuiltThicknessFlangeTIL,
      @NonNull TextInputLayout asBuiltThicknessTIL, @NonNull MaterialButton cancelButton,
      @NonNull MaterialTextView headerTitle, @NonNull TextInputEditText panelNameEditText,
      @NonNull TextInputLayout panelNameTIL,
      @NonNull TextInputEditText reassessmentThicknessEditText,
      @NonNull TextInputLayout reassessmentThicknessFTIL,
      @NonNull TextInputEditText reassessmentThicknessFlangeEditText,
      @NonNull TextInputLayout reassessmentThicknessTIL, @NonNull MaterialButton saveButton,
      @NonNull TextInputEditText structureAutoEditText, @NonNull TextInputLayout structureTIL) {
    this.rootView = rootView;
    this.asBuiltThicknesFlangsEditText = asBuiltThicknesFlangsEditText;
    this.asBuiltThicknessEditText = asBuiltThicknessEditText;
    this.asBuiltThicknessFlangeTIL = asBuiltThicknessFlangeTIL;
    this.asBuiltThicknessTIL = asBuiltThicknessTIL;
    this.cancelButton = cancelButton;
    this.headerTitle = headerTitle;
    this.panelNameEditText = panelNameEditText;
    this.panelNameTIL = panelNameTIL;
    this.reassessmentThicknessEditText = reassessmentThicknessEditText;
    this.reassessmentThicknessFTIL = reassessmentThicknessFTIL;
    this.reassessmentThicknessFlangeEditText = reassessmentThicknessFlangeEditText;
    this.reassessmentThicknessTIL = reassessmentThicknessTIL;
    this.saveButton = saveButton;
    this.structureAutoEditText = structureAutoEditText;
    this.structureTIL = structureTIL;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies the root's layout parameters, then
   * attaches with addView when asked. A true flag with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static DialogAddPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPanelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // Any failed lookup breaks to the error code below with id naming the view not found; falling
    // through to the return means none was missing.
    missingId: {
      // Lookups run in constructor-parameter order, so when several views are missing only the
      // first in this order is reported. A layout lacking both panelNameTIL and structureTIL
      // reports panelNameTIL, and a rerun after adding it would then report structureTIL.
      id = R.id.asBuiltThicknesFlangsEditText;
      TextInputEditText asBuiltThicknesFlangsEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (asBuiltThicknesFlangsEditText == null) {
        break missingId;
      }

      id = R.id.asBuiltThicknessEditText;
      TextInputEditText asBuiltThicknessEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (asBuiltThicknessEditText == null) {
        break missingId;
      }

      id = R.id.asBuiltThicknessFlangeTIL;
      TextInputLayout asBuiltThicknessFlangeTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (asBuiltThicknessFlangeTIL == null) {
        break missingId;
      }

      id = R.id.asBuiltThicknessTIL;
      TextInputLayout asBuiltThicknessTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (asBuiltThicknessTIL == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The header is looked up under R.id.header_title, not headerTitle, so the layout must keep
      // that ID even though the field is named headerTitle.
      id = R.id.header_title;
      MaterialTextView headerTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.panelNameEditText;
      TextInputEditText panelNameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (panelNameEditText == null) {
        break missingId;
      }

      id = R.id.panelNameTIL;
      TextInputLayout panelNameTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelNameTIL == null) {
        break missingId;
      }

      id = R.id.reassessmentThicknessEditText;
      TextInputEditText reassessmentThicknessEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (reassessmentThicknessEditText == null) {
        break missingId;
      }

      id = R.id.reassessmentThicknessFTIL;
      TextInputLayout reassessmentThicknessFTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (reassessmentThicknessFTIL == null) {
        break missingId;
      }

      id = R.id.reassessmentThicknessFlangeEditText;
      TextInputEditText reassessmentThicknessFlangeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (reassessmentThicknessFlangeEditText == null) {
        break missingId;
      }

      id = R.id.reassessmentThicknessTIL;
      TextInputLayout reassessmentThicknessTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (reassessmentThicknessTIL == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.structureAutoEditText;
      TextInputEditText structureAutoEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (structureAutoEditText == null) {
        break missingId;
      }

      id = R.id.structureTIL;
      TextInputLayout structureTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (structureTIL == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a MaterialCardView throws a
      // ClassCastException here, after all child lookups have passed.
      return new DialogAddPanelBinding((MaterialCardView) rootView, asBuiltThicknesFlangsEditText,
          asBuiltThicknessEditText, asBuiltThicknessFlangeTIL, asBuiltThicknessTIL, cancelButton,
          headerTitle, panelNameEditText, panelNameTIL, reassessmentThicknessEditText,
          reassessmentThicknessFTIL, reassessmentThicknessFlangeEditText, reassessmentThicknessTIL,
          saveButton, structureAutoEditText, structureTIL);
    }
    // For example, a missing reassessmentThicknessFTIL leaves id at
    // R.id.reassessmentThicknessFTIL, skips the five lookups after it, and puts that ID's full
    // resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
