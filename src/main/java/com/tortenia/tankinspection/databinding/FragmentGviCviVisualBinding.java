/*
 * Binds the views of the layout R.layout.fragment_gvi_cvi_visual into one object whose final
 * fields hold each required child view, so callers can reach every field, button and dropdown
 * without repeated ID lookups. Control enters through one of the inflate overloads, which inflate
 * the layout and hand its root to bind, or goes straight to bind when a view already exists. bind
 * finds each of 48 children by ID in a fixed order and calls the private constructor only after
 * all of them are found, so every instance holds a complete, non-null set of references. If any
 * child is absent, no binding is made and a NullPointerException names the missing ID.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

/**
 * Implements ViewBinding so the object can be passed wherever that interface is expected; getRoot
 * is the one method it requires. Every field is final and set once, so a binding never changes
 * which view a field points to, though the views themselves stay mutable.
 */
public final class FragmentGviCviVisualBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, so every public
   * field below refers to a view found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is marked NonNull, and bind is the only path to the constructor. bind
   * returns a binding only after every lookup has succeeded, so callers can use these fields
   * without null checks for as long as they hold the binding.
   */
  @NonNull
  public final TextView addSketchTV;

  @NonNull
  public final TextInputEditText anomalyWhatEditText;

  /**
   * Text input layouts and the edit texts or dropdowns inside them are separate fields, each found
   * by its own ID. A caller therefore works with the wrapper and the inner text view through
   * different references. Changing how they nest in the layout does not affect these lookups, as
   * long as both stay below the root.
   */
  @NonNull
  public final TextInputLayout anomalyWhatTIL;

  @NonNull
  public final TextInputLayout areaTIL;

  @NonNull
  public final ImageView btnDeletePdf;

  @NonNull
  public final ImageView btnDeleteSketch;

  @NonNull
  public final FrameLayout cardPdf;

  @NonNull
  public final FrameLayout cardSketch;

  @NonNull
  public final ImageView descriptivePDFImage;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final TextInputEditText furtherInvEditText1;

  @NonNull
  public final TextInputLayout furtherInvTIL;

  @NonNull
  public final MaterialCheckBox furtherInvesReqCheckBox;

  @NonNull
  public final TextInputEditText gradingPointEditText;

  @NonNull
  public final TextInputLayout gradingPointTIL;

  @NonNull
  public final ImageView imgSketchPreview;

  @NonNull
  public final TextInputEditText inspectionDateEditText;

  @NonNull
  public final TextInputLayout inspectionDateTIL;

  /**
   * Several inputs are typed as AutoCompleteTextView rather than TextInputEditText, and the
   * containers as ConstraintLayout, FrameLayout or LinearLayout. These declared types are what
   * bind casts each lookup to, so the layout must use that class or a subclass of it for each ID.
   */
  @NonNull
  public final AutoCompleteTextView inspectorAutoDrop;

  @NonNull
  public final TextInputLayout inspectorTIL;

  @NonNull
  public final ImageButton itemTypeAddImage;

  @NonNull
  public final AutoCompleteTextView itemTypeAutoDropdown;

  @NonNull
  public final TextInputLayout itemTypeTIL;

  @NonNull
  public final LinearLayout layoutSketchPlaceholder;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final AutoCompleteTextView locationAutoDrop;

  @NonNull
  public final ImageButton locationIconButton;

  @NonNull
  public final TextInputLayout locationTIL;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout secondRowLayout;

  @NonNull
  public final TextInputEditText serialNoEditText;

  @NonNull
  public final TextInputLayout serialNoTIL;

  @NonNull
  public final ImageView sketchIcon;

  @NonNull
  public final ConstraintLayout standLayout;

  @NonNull
  public final AutoCompleteTextView standardAutoDrop;

  @NonNull
  public final ImageButton standardIconButton;

  @NonNull
  public final TextInputLayout standardTIL;

  @NonNull
  public final AutoCompleteTextView statusDropdown;

  @NonNull
  public final TextInputEditText statusIfNotOkEditText;

  @NonNull
  public final TextInputLayout statusIfNotOkTIL;

  @NonNull
  public final TextInputLayout statusTIL;

  @NonNull
  public final AutoCompleteTextView suspectAreaDropdown;

  @NonNull
  public final ImageButton suspectAreaIconButton;

  @NonNull
  public final ConstraintLayout suspectArealayout;

  @NonNull
  public final TextInputEditText typeEdit;

  @NonNull
  public final TextInputLayout typeTIL;

  @NonNull
  public final TextInputEditText zoneIdEdit;

  @NonNull
  public final TextInputLayout zoneIdTIL;

  /**
   * Takes the root and all 48 child views in the same order bind finds them, and stores them
   * without checks. Because it is private, bind is its only caller, which is what guarantees every
   * argument has already been checked against null. Many parameters share a type, such as the
   * TextInputLayout ones, so arguments passed in the wrong order would still compile and silently
   * wire fields to the wrong views.
   */
  private FragmentGviCviVisualBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addSketchTV, @NonNull TextInputEditText anomalyWhatEditText,
      @NonNull TextInputLayout anomalyWhatTIL, @NonNull TextInputLayout areaTIL,
      @NonNull ImageView btnDeletePdf, @NonNull ImageView btnDeleteSketch,
      @NonNull FrameLayout cardPdf, @NonNull FrameLayout cardSketch,
      @NonNull ImageView descriptivePDFImage, @NonNull TextView fileNameTV,
      @NonNull TextInputEditText furtherInvEditText1, @NonNull TextInputLayout furtherInvTIL,
      @NonNull MaterialCheckBox furtherInvesReqCheckBox,
      @NonNull TextInputEditText gradingPointEditText, @NonNull TextInputLayout gradingPointTIL,
      @NonNull ImageView imgSketchPreview, @NonNull TextInputEditText inspectionDateEditText,
      @NonNull TextInputLayout inspectionDateTIL, @NonNull AutoCompleteTextView inspectorAutoDrop,
      @NonNull TextInputLayout inspectorTIL, @NonNull ImageButton itemTypeAddImage,
      @NonNull AutoCompleteTextView itemTypeAutoDropdown, @NonNull TextInputLayout itemTypeTIL,
      @NonNull LinearLayout layoutSketchPlaceholder, @NonNull ConstraintLayout leftContainer,
      @NonNull AutoCompleteTextView locationAutoDrop, @NonNull ImageButton locationIconButton,
      @NonNull TextInputLayout locationTIL, @NonNull MaterialButton saveButton,
      @NonNull ConstraintLayout secondRowLayout, @NonNull TextInputEditText serialNoEditText,
      @NonNull TextInputLayout serialNoTIL, @NonNull ImageView sketchIcon,
      @NonNull ConstraintLayout standLayout, @NonNull AutoCompleteTextView standardAutoDrop,
      @NonNull ImageButton standardIconButton, @NonNull TextInputLayout standardTIL,
      @NonNull AutoCompleteTextView statusDropdown, @NonNull TextInputEditText statusIfNotOkEditText,
      @NonNull TextInputLayout statusIfNotOkTIL, @NonNull TextInputLayout statusTIL,
      @NonNull AutoCompleteTextView suspectAreaDropdown,
      @NonNull ImageButton suspectAreaIconButton,
      @NonNull ConstraintLayout suspectArealayout, @NonNull TextInputEditText typeEdit,
      @NonNull TextInputLayout typeTIL, @NonNull TextInputEditText zoneIdEdit,
      @NonNull TextInputLayout zoneIdTIL) {
    // Plain assignments in parameter order. Nothing is wrapped, so each field is the very view
    // instance found in the hierarchy, and changes made through a field show on screen.
    this.rootView = rootView;
    this.addSketchTV = addSketchTV;
    this.anomalyWhatEditText = anomalyWhatEditText;
    this.anomalyWhatTIL = anomalyWhatTIL;
    this.areaTIL = areaTIL;
    this.btnDeletePdf = btnDeletePdf;
    this.btnDeleteSketch = btnDeleteSketch;
    this.cardPdf = cardPdf;
    this.cardSketch = cardSketch;
    this.descriptivePDFImage = descriptivePDFImage;
    this.fileNameTV = fileNameTV;
    this.furtherInvEditText1 = furtherInvEditText1;
    this.furtherInvTIL = furtherInvTIL;
    this.furtherInvesReqCheckBox = furtherInvesReqCheckBox;
    this.gradingPointEditText = gradingPointEditText;
    this.gradingPointTIL = gradingPointTIL;
    this.imgSketchPreview = imgSketchPreview;
    this.inspectionDateEditText = inspectionDateEditText;
    this.inspectionDateTIL = inspectionDateTIL;
    this.inspectorAutoDrop = inspectorAutoDrop;
    this.inspectorTIL = inspectorTIL;
    this.itemTypeAddImage = itemTypeAddImage;
    this.itemTypeAutoDropdown = itemTypeAutoDropdown;
    this.itemTypeTIL = itemTypeTIL;
    this.layoutSketchPlaceholder = layoutSketchPlaceholder;
    this.leftContainer = leftContainer;
    this.locationAutoDrop = locationAutoDrop;
    this.locationIconButton = locationIconButton;
    this.locationTIL = locationTIL;
    this.saveButton = saveButton;
    this.secondRowLayout = secondRowLayout;
    this.serialNoEditText = serialNoEditText;
    this.serialNoTIL = serialNoTIL;
    this.sketchIcon = sketchIcon;
    this.standLayout = standLayout;
    this.standardAutoDrop = standardAutoDrop;
    this.standardIconButton = standardIconButton;
    this.standardTIL = standardTIL;
    this.statusDropdown = statusDropdown;
    this.statusIfNotOkEditText = statusIfNotOkEditText;
    this.statusIfNotOkTIL = statusIfNotOkTIL;
    this.statusTIL = statusTIL;
    this.suspectAreaDropdown = suspectAreaDropdown;
    this.suspectAreaIconButton = suspectAreaIconButton;
    this.suspectArealayout = suspectArealayout;
    this.typeEdit = typeEdit;
    this.typeTIL = typeTIL;
    this.zoneIdEdit = zoneIdEdit;
    this.zoneIdTIL = zoneIdTIL;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a screen hands to the
   * framework as its content. The return type narrows the View declared by ViewBinding, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known. It delegates with a null parent and
   * attachToParent false, so the result's root is detached and the layout_ attributes on the
   * layout's top view are not turned into layout parameters.
   */
  @NonNull
  public static FragmentGviCviVisualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false: with true, the code calls parent.addView, and a null parent would throw
   * NullPointerException there.
   */
  @NonNull
  public static FragmentGviCviVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when the caller asks to attach. With
    // true, LayoutInflater.inflate would return the parent instead of the new layout's root, and
    // bind needs the root itself. Passing parent still lets the inflater build layout parameters
    // suited to that parent.
    View root = inflater.inflate(R.layout.fragment_gvi_cvi_visual, parent, false);
    // Attaching by hand after inflating honours the caller's request while the returned root stays
    // the layout's own top view; addView places it after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, bind throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 48 IDs, such as a root inflated elsewhere. It
   * performs the lookups but never inflates or attaches anything. It can be called more than once
   * on the same root, and each call returns a new binding that points at the same views.
   */
  @NonNull
  public static FragmentGviCviVisualBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int viewId;
    // viewId is reassigned before each lookup and never reset. When a lookup returns null and
    // control drops out of the nested ifs, viewId still holds the ID that failed, and the error
    // path after the nesting depends on this.
    viewId = R.id.addSketchTV;
    // ViewBindings.findChildViewById searches the views below rootView for the ID and returns null
    // when none matches. The result is cast to the declared local type, so an ID that belongs to a
    // view of another class fails with ClassCastException instead of the missing-view error.
    TextView addSketchTV = ViewBindings.findChildViewById(rootView, viewId);
    // Each check guards every lookup after it, so this order decides which ID is reported when
    // several are absent. Only the first missing one in the sequence is named, and the IDs after
    // it are never searched.
    if (addSketchTV != null) {
      viewId = R.id.anomalyWhatEditText;
      TextInputEditText anomalyWhatEditText = ViewBindings.findChildViewById(rootView, viewId);
      if (anomalyWhatEditText != null) {
        viewId = R.id.anomalyWhatTIL;
        TextInputLayout anomalyWhatTIL = ViewBindings.findChildViewById(rootView, viewId);
        if (anomalyWhatTIL != null) {
          viewId = R.id.areaTIL;
          TextInputLayout areaTIL = ViewBindings.findChildViewById(rootView, viewId);
          if (areaTIL != null) {
            viewId = R.id.btnDeletePdf;
            ImageView btnDeletePdf = ViewBindings.findChildViewById(rootView, viewId);
            if (btnDeletePdf != null) {
              viewId = R.id.btnDeleteSketch;
              ImageView btnDeleteSketch = ViewBindings.findChildViewById(rootView, viewId);
              if (btnDeleteSketch != null) {
                viewId = R.id.cardPdf;
                FrameLayout cardPdf = ViewBindings.findChildViewById(rootView, viewId);
                if (cardPdf != null) {
                  viewId = R.id.cardSketch;
                  FrameLayout cardSketch = ViewBindings.findChildViewById(rootView, viewId);
                  if (cardSketch != null) {
                    viewId = R.id.descriptivePDFImage;
                    ImageView descriptivePDFImage = ViewBindings.findChildViewById(rootView, viewId);
                    if (descriptivePDFImage != null) {
                      viewId = R.id.fileNameTV;
                      TextView fileNameTV = ViewBindings.findChildViewById(rootView, viewId);
                      if (fileNameTV != null) {
                        viewId = R.id.furtherInvEditText1;
                        TextInputEditText furtherInvEditText1 = ViewBindings.findChildViewById(rootView, viewId);
                        if (furtherInvEditText1 != null) {
                          viewId = R.id.furtherInvTIL;
                          TextInputLayout furtherInvTIL = ViewBindings.findChildViewById(rootView, viewId);
                          if (furtherInvTIL != null) {
                            viewId = R.id.furtherInvesReqCheckBox;
                            MaterialCheckBox furtherInvesReqCheckBox = ViewBindings.findChildViewById(rootView, viewId);
                            if (furtherInvesReqCheckBox != null) {
                              viewId = R.id.gradingPointEditText;
                              TextInputEditText gradingPointEditText = ViewBindings.findChildViewById(rootView, viewId);
                              if (gradingPointEditText != null) {
                                viewId = R.id.gradingPointTIL;
                                TextInputLayout gradingPointTIL = ViewBindings.findChildViewById(rootView, viewId);
                                if (gradingPointTIL != null) {
                                  viewId = R.id.imgSketchPreview;
                                  ImageView imgSketchPreview = ViewBindings.findChildViewById(rootView, viewId);
                                  if (imgSketchPreview != null) {
                                    viewId = R.id.inspectionDateEditText;
                                    TextInputEditText inspectionDateEditText = ViewBindings.findChildViewById(rootView, viewId);
                                    if (inspectionDateEditText != null) {
                                      viewId = R.id.inspectionDateTIL;
                                      TextInputLayout inspectionDateTIL = ViewBindings.findChildViewById(rootView, viewId);
                                      if (inspectionDateTIL != null) {
                                        viewId = R.id.inspectorAutoDrop;
                                        AutoCompleteTextView inspectorAutoDrop = ViewBindings.findChildViewById(rootView, viewId);
                                        if (inspectorAutoDrop != null) {
                                          viewId = R.id.inspectorTIL;
                                          TextInputLayout inspectorTIL = ViewBindings.findChildViewById(rootView, viewId);
                                          if (inspectorTIL != null) {
                                            viewId = R.id.itemTypeAddImage;
                                            ImageButton itemTypeAddImage = ViewBindings.findChildViewById(rootView, viewId);
                                            if (itemTypeAddImage != null) {
                                              viewId = R.id.itemTypeAutoDropdown;
                                              AutoCompleteTextView itemTypeAutoDropdown = ViewBindings.findChildViewById(rootView, viewId);
                                              if (itemTypeAutoDropdown != null) {
                                                viewId = R.id.itemTypeTIL;
                                                TextInputLayout itemTypeTIL = ViewBindings.findChildViewById(rootView, viewId);
                                                if (itemTypeTIL != null) {
                                                  viewId = R.id.layoutSketchPlaceholder;
                                                  LinearLayout layoutSketchPlaceholder = ViewBindings.findChildViewById(rootView, viewId);
                                                  if (layoutSketchPlaceholder != null) {
                                                    viewId = R.id.leftContainer;
                                                    ConstraintLayout leftContainer = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (leftContainer != null) {
                                                      viewId = R.id.locationAutoDrop;
                                                      AutoCompleteTextView locationAutoDrop = ViewBindings.findChildViewById(rootView, viewId);
                                                      if (locationAutoDrop != null) {
                                                        viewId = R.id.locationIconButton;
                                                        ImageButton locationIconButton = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (locationIconButton != null) {
                                                          viewId = R.id.locationTIL;
                                                          TextInputLayout locationTIL = ViewBindings.findChildViewById(rootView, viewId);
                                                          if (locationTIL != null) {
                                                            // Suppose the layout lacked saveButton. The 28
                                                            // lookups before this one would succeed, this one
                                                            // would return null, and the if below would be
                                                            // skipped. Every enclosing block would then end
                                                            // without returning, and the method would reach the
                                                            // error path with viewId equal to R.id.saveButton.
                                                            viewId = R.id.saveButton;
                                                            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (saveButton != null) {
                                                              viewId = R.id.secondRowLayout;
                                                              ConstraintLayout secondRowLayout = ViewBindings.findChildViewById(rootView, viewId);
                                                              if (secondRowLayout != null) {
                                                                viewId = R.id.serialNoEditText;
                                                                TextInputEditText serialNoEditText = ViewBindings.findChildViewById(rootView, viewId);
                                                                if (serialNoEditText != null) {
                                                                  viewId = R.id.serialNoTIL;
                                                                  TextInputLayout serialNoTIL = ViewBindings.findChildViewById(rootView, viewId);
                                                                  if (serialNoTIL != null) {
                                                                    viewId = R.id.sketchIcon;
                                                                    ImageView sketchIcon = ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (sketchIcon != null) {
                                                                      viewId = R.id.standLayout;
                                                                      ConstraintLayout standLayout = ViewBindings.findChildViewById(rootView, viewId);
                                                                      if (standLayout != null) {
                                                                        viewId = R.id.standardAutoDrop;
                                                                        AutoCompleteTextView standardAutoDrop = ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (standardAutoDrop != null) {
                                                                          viewId = R.id.standardIconButton;
                                                                          ImageButton standardIconButton = ViewBindings.findChildViewById(rootView, viewId);
                                                                          if (standardIconButton != null) {
                                                                            viewId = R.id.standardTIL;
                                                                            TextInputLayout standardTIL = ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (standardTIL != null) {
                                                                              viewId = R.id.statusDropdown;
                                                                              AutoCompleteTextView statusDropdown = ViewBindings.findChildViewById(rootView, viewId);
                                                                              if (statusDropdown != null) {
                                                                                viewId = R.id.statusIfNotOkEditText;
                                                                                TextInputEditText statusIfNotOkEditText = ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (statusIfNotOkEditText != null) {
                                                                                  viewId = R.id.statusIfNotOkTIL;
                                                                                  TextInputLayout statusIfNotOkTIL = ViewBindings.findChildViewById(rootView, viewId);
                                                                                  if (statusIfNotOkTIL != null) {
                                                                                    viewId = R.id.statusTIL;
                                                                                    TextInputLayout statusTIL = ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (statusTIL != null) {
                                                                                      viewId = R.id.suspectAreaDropdown;
                                                                                      AutoCompleteTextView suspectAreaDropdown = ViewBindings.findChildViewById(rootView, viewId);
                                                                                      if (suspectAreaDropdown != null) {
                                                                                        viewId = R.id.suspectAreaIconButton;
                                                                                        ImageButton suspectAreaIconButton = ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (suspectAreaIconButton != null) {
                                                                                          viewId = R.id.suspectArealayout;
                                                                                          ConstraintLayout suspectArealayout = ViewBindings.findChildViewById(rootView, viewId);
                                                                                          if (suspectArealayout != null) {
                                                                                            viewId = R.id.typeEdit;
                                                                                            TextInputEditText typeEdit = ViewBindings.findChildViewById(rootView, viewId);
                                                                                            if (typeEdit != null) {
                                                                                              viewId = R.id.typeTIL;
                                                                                              TextInputLayout typeTIL = ViewBindings.findChildViewById(rootView, viewId);
                                                                                              if (typeTIL != null) {
                                                                                                viewId = R.id.zoneIdEdit;
                                                                                                TextInputEditText zoneIdEdit = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                if (zoneIdEdit != null) {
                                                                                                  viewId = R.id.zoneIdTIL;
                                                                                                  TextInputLayout zoneIdTIL = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                  // zoneIdTIL is the last of the 48 checks; only when
                                                                                                  // it passes does control reach the constructor call.
                                                                                                  if (zoneIdTIL != null) {
                                                                                                    // Reached only when every lookup returned non-null.
                                                                                                    // rootView is cast to ConstraintLayout here, after
                                                                                                    // the children are found, so a root of another type
                                                                                                    // throws ClassCastException only once every child
                                                                                                    // has been located. The arguments follow the
                                                                                                    // constructor's parameter order exactly.
                                                                                                    return new FragmentGviCviVisualBinding((ConstraintLayout) rootView, addSketchTV, anomalyWhatEditText, anomalyWhatTIL, areaTIL, btnDeletePdf, btnDeleteSketch, cardPdf, cardSketch, descriptivePDFImage, fileNameTV, furtherInvEditText1, furtherInvTIL, furtherInvesReqCheckBox, gradingPointEditText, gradingPointTIL, imgSketchPreview, inspectionDateEditText, inspectionDateTIL, inspectorAutoDrop, inspectorTIL, itemTypeAddImage, itemTypeAutoDropdown, itemTypeTIL, layoutSketchPlaceholder, leftContainer, locationAutoDrop, locationIconButton, locationTIL, saveButton, secondRowLayout, serialNoEditText, serialNoTIL, sketchIcon, standLayout, standardAutoDrop, standardIconButton, standardTIL, statusDropdown, statusIfNotOkEditText, statusIfNotOkTIL, statusTIL, suspectAreaDropdown, suspectAreaIconButton, suspectArealayout, typeEdit, typeTIL, zoneIdEdit, zoneIdTIL);
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only by falling out of the nesting after some lookup returned null, since every
    // successful path returns at the constructor call. getResourceName turns the numeric ID into
    // its full resource name in the form package:type/entry, so the message names the entry, for
    // example saveButton under the id type, rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(viewId);
    // The failure surfaces as an exception rather than a null return, so callers of bind and
    // inflate never receive a partially filled binding. The message is the fixed prefix with the
    // resource name from the line above appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
