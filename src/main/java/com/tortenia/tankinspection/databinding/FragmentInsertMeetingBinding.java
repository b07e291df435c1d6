/*
 * Wraps the view tree of the fragment_insert_meeting layout in one object with a typed, non-null
 * field for each of 41 child views plus the ConstraintLayout root. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing tree to bind. Both paths end in
 * bind, which looks up every view by id in a fixed order and builds the object only if all are
 * found. If any view is absent, bind throws a NullPointerException naming the first missing id.
 * The object holds only final references and no other state, so it can be read freely once
 * created.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are only built by bind through the private constructor, and every field is assigned
 * there exactly once, so a caller holding an instance can use any field without a null check.
 */
public final class FragmentInsertMeetingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its ConstraintLayout type means bind needs the
   * layout's root element to be a ConstraintLayout, or the cast at the end of bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit texts and the TextInputLayouts with matching names are stored as separate fields.
   * Each is found by its own id, and this class never checks how they nest in the tree.
   */
  @NonNull
  public final TextInputEditText additionalWorkCarriedEditText;

  /**
   * This is one of six LinearLayout fields, along with dailyActivityLayout, delayWorkLayout,
   * nonConformanceReportLayout, percentageWorkLayout and problemLayout. Declaring the concrete
   * type lets callers use LinearLayout methods without casting. It also means that changing the
   * element type in the layout makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout additionalWorkCarriedLayout;

  @NonNull
  public final TextInputLayout addittionalWorkCarriedTIL;

  @NonNull
  public final TextInputEditText contractedWorkEditText;

  @NonNull
  public final TextInputLayout contractedWorkTIL;

  @NonNull
  public final TextInputEditText dailyActivityEditText;

  @NonNull
  public final LinearLayout dailyActivityLayout;

  @NonNull
  public final TextInputLayout dailyActivityTIL;

  @NonNull
  public final TextInputEditText daysOnsiteEditText;

  @NonNull
  public final TextInputLayout daysOnsiteTIL;

  /**
   * The spelling of delayStandByTIL differs in case from delayStandbyEditText, and each matches
   * its own R.id name exactly. Renaming either one means changing the field, the constructor
   * parameter and the lookup in bind together.
   */
  @NonNull
  public final TextInputLayout delayStandByTIL;

  @NonNull
  public final TextInputEditText delayStandbyEditText;

  @NonNull
  public final LinearLayout delayWorkLayout;

  @NonNull
  public final TextInputEditText dsrDateEditText;

  @NonNull
  public final TextInputLayout dsrDateTIL;

  @NonNull
  public final TextInputEditText equipmentChargedEditText;

  @NonNull
  public final TextInputLayout equipmentTIL;

  @NonNull
  public final TextInputEditText estimatedTimeEditText;

  @NonNull
  public final TextInputLayout estimatedTimeTIL;

  @NonNull
  public final TextInputEditText nonConformanceReportEditText;

  @NonNull
  public final LinearLayout nonConformanceReportLayout;

  @NonNull
  public final TextInputLayout nonConformanceReportTIL;

  @NonNull
  public final LinearLayout percentageWorkLayout;

  @NonNull
  public final TextInputLayout percentageWorkTIL;

  @NonNull
  public final TextInputEditText percentageWorkscopeEditText;

  @NonNull
  public final TextInputLayout performDeRingTIL;

  /**
   * This is the only text field that is an AutoCompleteTextView rather than a TextInputEditText,
   * so callers get the AutoCompleteTextView API here, such as setAdapter. Its label field,
   * performDeRingTIL, uses a different capitalisation.
   */
  @NonNull
  public final AutoCompleteTextView performDeringAutoDrop;

  @NonNull
  public final TextInputEditText personalTimeEditText;

  @NonNull
  public final TextInputLayout personalTimeTIL;

  @NonNull
  public final LinearLayout problemLayout;

  @NonNull
  public final TextInputEditText projectNameEditText;

  @NonNull
  public final TextInputLayout projectNameTIL;

  @NonNull
  public final TextInputEditText projectStartDateEditText;

  @NonNull
  public final TextInputLayout projectStartDateTIL;

  /**
   * This is the only button the binding exposes. Any click handling is attached by callers,
   * because this class attaches no listeners.
   */
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText toolBoxEditText;

  @NonNull
  public final TextInputLayout toolboxTIL;

  @NonNull
  public final TextInputEditText totalDaysToProjectEditText;

  @NonNull
  public final TextInputLayout totalNoOfDaysTIL;

  @NonNull
  public final TextInputLayout weatherTIL;

  /**
   * This field is named wheatherEditText and is paired with weatherTIL. Both names must stay in
   * step with their ids for the lookups in bind to compile.
   */
  @NonNull
  public final TextInputEditText wheatherEditText;

  /**
   * The constructor is private, so bind is its only caller. Many parameters share a type, for
   * example twenty TextInputEditText or TextInputLayout in a row. Swapping two of them in the call
   * at the end of bind would still compile but would wire a field to the wrong view.
   */
  private FragmentInsertMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText additionalWorkCarriedEditText,
      @NonNull LinearLayout additionalWorkCarriedLayout,
      @NonNull TextInputLayout addittionalWorkCarriedTIL,
      @NonNull TextInputEditText contractedWorkEditText,
      @NonNull TextInputLayout contractedWorkTIL,
      @NonNull TextInputEditText dailyActivityEditText,
      @NonNull LinearLayout dailyActivityLayout, @NonNull TextInputLayout dailyActivityTIL,
      @NonNull TextInputEditText daysOnsiteEditText, @NonNull TextInputLayout daysOnsiteTIL,
      @NonNull TextInputLayout delayStandByTIL, @NonNull TextInputEditText delayStandbyEditText,
      @NonNull LinearLayout delayWorkLayout, @NonNull TextInputEditText dsrDateEditText,
      @NonNull TextInputLayout dsrDateTIL, @NonNull TextInputEditText equipmentChargedEditText,
      @NonNull TextInputLayout equipmentTIL, @NonNull TextInputEditText estimatedTimeEditText,
      @NonNull TextInputLayout estimatedTimeTIL,
      @NonNull TextInputEditText nonConformanceReportEditText,
      @NonNull LinearLayout nonConformanceReportLayout,
      @NonNull TextInputLayout nonConformanceReportTIL,
      @NonNull LinearLayout percentageWorkLayout, @NonNull TextInputLayout percentageWorkTIL,
      @NonNull TextInputEditText percentageWorkscopeEditText,
      @NonNull TextInputLayout performDeRingTIL,
      @NonNull AutoCompleteTextView performDeringAutoDrop,
      @NonNull TextInputEditText personalTimeEditText, @NonNull TextInputLayout personalTimeTIL,
      @NonNull LinearLayout problemLayout, @NonNull TextInputEditText projectNameEditText,
      @NonNull TextInputLayout projectNameTIL,
      @NonNull TextInputEditText projectStartDateEditText,
      @NonNull TextInputLayout projectStartDateTIL, @NonNull MaterialButton saveButton,
      @NonNull TextInputEditText toolBoxEditText, @NonNull TextInputLayout toolboxTIL,
      @NonNull TextInputEditText totalDaysToProjectEditText,
      @NonNull TextInputLayout totalNoOfDaysTIL, @NonNull TextInputLayout weatherTIL,
      @NonNull TextInputEditText wheatherEditText) {
    // The constructor only stores the arguments and does no validation of its own. The non-null
    // guarantee comes entirely from the checks bind makes before calling it.
    this.rootView = rootView;
    this.additionalWorkCarriedEditText = additionalWorkCarriedEditText;
    this.additionalWorkCarriedLayout = additionalWorkCarriedLayout;
    this.addittionalWorkCarriedTIL = addittionalWorkCarriedTIL;
    this.contractedWorkEditText = contractedWorkEditText;
    this.contractedWorkTIL = contractedWorkTIL;
    this.dailyActivityEditText = dailyActivityEditText;
    this.dailyActivityLayout = dailyActivityLayout;
    this.dailyActivityTIL = dailyActivityTIL;
    this.daysOnsiteEditText = daysOnsiteEditText;
    this.daysOnsiteTIL = daysOnsiteTIL;
    this.delayStandByTIL = delayStandByTIL;
    this.delayStandbyEditText = delayStandbyEditText;
    this.delayWorkLayout = delayWorkLayout;
    this.dsrDateEditText = dsrDateEditText;
    this.dsrDateTIL = dsrDateTIL;
    this.equipmentChargedEditText = equipmentChargedEditText;
    this.equipmentTIL = equipmentTIL;
    this.estimatedTimeEditText = estimatedTimeEditText;
    this.estimatedTimeTIL = estimatedTimeTIL;
    this.nonConformanceReportEditText = nonConformanceReportEditText;
    this.nonConformanceReportLayout = nonConformanceReportLayout;
    this.nonConformanceReportTIL = nonConformanceReportTIL;
    this.percentageWorkLayout = percentageWorkLayout;
    this.percentageWorkTIL = percentageWorkTIL;
    this.percentageWorkscopeEditText = percentageWorkscopeEditText;
    this.performDeRingTIL = performDeRingTIL;
    this.performDeringAutoDrop = performDeringAutoDrop;
    this.personalTimeEditText = personalTimeEditText;
    this.personalTimeTIL = personalTimeTIL;
    this.problemLayout = problemLayout;
    this.projectNameEditText = projectNameEditText;
    this.projectNameTIL = projectNameTIL;
    this.projectStartDateEditText = projectStartDateEditText;
    this.projectStartDateTIL = projectStartDateTIL;
    this.saveButton = saveButton;
    this.toolBoxEditText = toolBoxEditText;
    this.toolboxTIL = toolboxTIL;
    this.totalDaysToProjectEditText = totalDaysToProjectEditText;
    this.totalNoOfDaysTIL = totalNoOfDaysTIL;
    this.weatherTIL = weatherTIL;
    this.wheatherEditText = wheatherEditText;
  }

  /**
   * Satisfies the ViewBinding interface. It returns the same root instance on every call, and that
   * root is the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment. Without a parent ViewGroup, the
   * inflater has nothing to build LayoutParams from. The root's layout_ attributes then take
   * effect only after the caller adds it to a container.
   */
  @NonNull
  public static FragmentInsertMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both inflate paths share the same lookup and
    // failure behaviour.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at the
   * addView call. When attachToParent is false, parent may be null and is then only a source of
   * LayoutParams.
   */
  @NonNull
  public static FragmentInsertMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false and attaches manually afterwards. With true,
    // LayoutInflater would return the parent rather than the inflated root. That would hand bind
    // the wrong view to search and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_insert_meeting, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. The lookups start from root, not from parent, so
      // attaching does not change which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree, for example one that a fragment has inflated
   * itself. Each of the 41 ids is resolved under rootView. Success returns a fully populated
   * object; the first absent view aborts with an exception and no object is created.
   */
  @NonNull
  public static FragmentInsertMeetingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the constructor
    // call and lands on the throw below, with id still holding the value assigned just before the
    // failed lookup. For example, if dsrDateTIL is absent, id was last set to R.id.dsrDateTIL, so
    // the message names that view.
    missingId: {
      // The order of these steps decides which id is reported when several views are missing,
      // because the first null stops the search. The order runs by case-sensitive id name, which
      // is why delayStandByTIL comes before delayStandbyEditText.
      id = R.id.additionalWorkCarriedEditText;
      // Each result is cast to the field's declared type before the null check. A view that exists
      // but has another type therefore fails with a ClassCastException here, not with the
      // missing-view message.
      TextInputEditText additionalWorkCarriedEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (additionalWorkCarriedEditText == null) {
        break missingId;
      }

      id = R.id.additionalWorkCarriedLayout;
      LinearLayout additionalWorkCarriedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalWorkCarriedLayout == null) {
        break missingId;
      }

      id = R.id.addittionalWorkCarriedTIL;
      TextInputLayout addittionalWorkCarriedTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addittionalWorkCarriedTIL == null) {
        break missingId;
      }

      id = R.id.contractedWorkEditText;
      TextInputEditText contractedWorkEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (contractedWorkEditText == null) {
        break missingId;
      }

      id = R.id.contractedWorkTIL;
      TextInputLayout contractedWorkTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (contractedWorkTIL == null) {
        break missingId;
      }

      id = R.id.dailyActivityEditText;
      TextInputEditText dailyActivityEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dailyActivityEditText == null) {
        break missingId;
      }

      id = R.id.dailyActivityLayout;
      LinearLayout dailyActivityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyActivityLayout == null) {
        break missingId;
      }

      id = R.id.dailyActivityTIL;
      TextInputLayout dailyActivityTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyActivityTIL == null) {
        break missingId;
      }

      id = R.id.daysOnsiteEditText;
      TextInputEditText daysOnsiteEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (daysOnsiteEditText == null) {
        break missingId;
      }

      id = R.id.daysOnsiteTIL;
      TextInputLayout daysOnsiteTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (daysOnsiteTIL == null) {
        break missingId;
      }

      id = R.id.delayStandByTIL;
      TextInputLayout delayStandByTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (delayStandByTIL == null) {
        break missingId;
      }

      id = R.id.delayStandbyEditText;
      TextInputEditText delayStandbyEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (delayStandbyEditText == null) {
        break missingId;
      }

      id = R.id.delayWorkLayout;
      LinearLayout delayWorkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (delayWorkLayout == null) {
        break missingId;
      }

      id = R.id.dsrDateEditText;
      TextInputEditText dsrDateEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dsrDateEditText == null) {
        break missingId;
      }

      id = R.id.dsrDateTIL;
      TextInputLayout dsrDateTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dsrDateTIL == null) {
        break missingId;
      }

      id = R.id.equipmentChargedEditText;
      TextInputEditText equipmentChargedEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (equipmentChargedEditText == null) {
        break missingId;
      }

      id = R.id.equipmentTIL;
      TextInputLayout equipmentTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (equipmentTIL == null) {
        break missingId;
      }

      id = R.id.estimatedTimeEditText;
      TextInputEditText estimatedTimeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeEditText == null) {
        break missingId;
      }

      id = R.id.estimatedTimeTIL;
      TextInputLayout estimatedTimeTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeTIL == null) {
        break missingId;
      }

      id = R.id.nonConformanceReportEditText;
      TextInputEditText nonConformanceReportEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nonConformanceReportEditText == null) {
        break missingId;
      }

      id = R.id.nonConformanceReportLayout;
      LinearLayout nonConformanceReportLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nonConformanceReportLayout == null) {
        break missingId;
      }

      id = R.id.nonConformanceReportTIL;
      TextInputLayout nonConformanceReportTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nonConformanceReportTIL == null) {
        break missingId;
      }

      id = R.id.percentageWorkLayout;
      LinearLayout percentageWorkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (percentageWorkLayout == null) {
        break missingId;
      }

      id = R.id.percentageWorkTIL;
      TextInputLayout percentageWorkTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (percentageWorkTIL == null) {
        break missingId;
      }

      id = R.id.percentageWorkscopeEditText;
      TextInputEditText percentageWorkscopeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (percentageWorkscopeEditText == null) {
        break missingId;
      }

      // performDeRingTIL is looked up before performDeringAutoDrop because uppercase R sorts
      // before lowercase r in the id order. The same rule places toolBoxEditText before toolboxTIL
      // further down.
      id = R.id.performDeRingTIL;
      TextInputLayout performDeRingTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (performDeRingTIL == null) {
        break missingId;
      }

      id = R.id.performDeringAutoDrop;
      AutoCompleteTextView performDeringAutoDrop = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (performDeringAutoDrop == null) {
        break missingId;
      }

      id = R.id.personalTimeEditText;
      TextInputEditText personalTimeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (personalTimeEditText == null) {
        break missingId;
      }

      id = R.id.personalTimeTIL;
      TextInputLayout personalTimeTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (personalTimeTIL == null) {
        break missingId;
      }

      id = R.id.problemLayout;
      LinearLayout problemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (problemLayout == null) {
        break missingId;
      }

      id = R.id.projectNameEditText;
      TextInputEditText projectNameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (projectNameEditText == null) {
        break missingId;
      }

      id = R.id.projectNameTIL;
      TextInputLayout projectNameTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (projectNameTIL == null) {
        break missingId;
      }

      id = R.id.projectStartDateEditText;
      TextInputEditText projectStartDateEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (projectStartDateEditText == null) {
        break missingId;
      }

      id = R.id.projectStartDateTIL;
      TextInputLayout projectStartDateTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (projectStartDateTIL == null) {
        break missingId;
      }

      // saveButton is cast to MaterialButton. If the layout declares a plain Button under this id,
      // the cast fails even though a view with the id is present.
      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolBoxEditText;
      TextInputEditText toolBoxEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (toolBoxEditText == null) {
        break missingId;
      }

      id = R.id.toolboxTIL;
      TextInputLayout toolboxTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolboxTIL == null) {
        break missingId;
      }

      id = R.id.totalDaysToProjectEditText;
      TextInputEditText totalDaysToProjectEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (totalDaysToProjectEditText == null) {
        break missingId;
      }

      id = R.id.totalNoOfDaysTIL;
      TextInputLayout totalNoOfDaysTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalNoOfDaysTIL == null) {
        break missingId;
      }

      id = R.id.weatherTIL;
      TextInputLayout weatherTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (weatherTIL == null) {
        break missingId;
      }

      // This is the last lookup. Passing its null check means all 41 local references are
      // non-null, and that is the only way control reaches the constructor call.
      id = R.id.wheatherEditText;
      TextInputEditText wheatherEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (wheatherEditText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child lookup has succeeded. A
      // root of another type is therefore reported only when all children are present. The
      // argument order here must match the constructor's parameter order one for one.
      return new FragmentInsertMeetingBinding((ConstraintLayout) rootView,
          additionalWorkCarriedEditText, additionalWorkCarriedLayout, addittionalWorkCarriedTIL,
          contractedWorkEditText, contractedWorkTIL, dailyActivityEditText, dailyActivityLayout,
          dailyActivityTIL, daysOnsiteEditText, daysOnsiteTIL, delayStandByTIL,
          delayStandbyEditText, delayWorkLayout, dsrDateEditText, dsrDateTIL, equipmentChargedEditText,
          equipmentTIL, estimatedTimeEditText, estimatedTimeTIL, nonConformanceReportEditText,
          nonConformanceReportLayout, nonConformanceReportTIL, percentageWorkLayout,
          percentageWorkTIL, percentageWorkscopeEditText, performDeRingTIL, performDeringAutoDrop,
          personalTimeEditText, personalTimeTIL, problemLayout, projectNameEditText, projectNameTIL,
          projectStartDateEditText, projectStartDateTIL, saveButton, toolBoxEditText, toolboxTIL,
          totalDaysToProjectEditText, totalNoOfDaysTIL, weatherTIL, wheatherEditText);
    }
    // This line is reached only through a break, so id always holds a real layout id from R.
    // getResourceName turns it into the full resource name, in the form package:type/entry, so the
    // message shows the view's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, with the resource name concatenated into the message. The
    // message reports only the first missing view; other views missing later in the order go
    // unreported until this one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
