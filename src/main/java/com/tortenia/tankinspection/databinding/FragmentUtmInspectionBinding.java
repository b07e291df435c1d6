/*
 * Holds typed references to the views of the R.layout.fragment_utm_inspection hierarchy, so
 * callers reach each widget through a field instead of looking it up by id. Control enters through
 * inflate, which builds the view tree from the layout, or directly through bind when a tree
 * already exists. Both paths end in bind, which looks up 88 child views one by one and casts each
 * to its declared type. It then either passes them all to the private constructor or throws,
 * naming the first id it could not find. The resulting object never changes: every field is final
 * and set once, and no lookups happen after construction.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUtmInspectionBinding implements ViewBinding {
  /**
   * The top of the hierarchy, kept private and exposed only through getRoot. bind casts its
   * argument to ConstraintLayout before storing it here, so the layout's outermost element must be
   * a ConstraintLayout or a subclass. Any other root makes bind throw ClassCastException, and only
   * after all child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here down pairs with one R.id lookup in bind and holds the view found
   * for that id. Its declared type must agree with the cast in bind and with the element in the
   * layout, or bind throws ClassCastException. The field order, the constructor parameter order
   * and the lookup order are kept identical, sorted in character-code order by id name. Capitals
   * therefore come first, which is why this field precedes classRuleIconButton.
   */
  @NonNull
  public final MaterialCardView MDrawingCardOption;

  @NonNull
  public final ImageView MDrawingIcon;

  @NonNull
  public final ImageButton classRuleIconButton;

  @NonNull
  public final LinearLayout classRuleLay;

  /**
   * classRulesAutoDrop and classRulesTIL below are bound as two independent views. bind does not
   * check that one sits inside the other, only that each id resolves to an object of the cast
   * type.
   */
  @NonNull
  public final AutoCompleteTextView classRulesAutoDrop;

  @NonNull
  public final TextInputLayout classRulesTIL;

  @NonNull
  public final ShapeableImageView deleteDrawing;

  @NonNull
  public final ShapeableImageView deleteExcel;

  @NonNull
  public final ShapeableImageView deleteImage;

  @NonNull
  public final ShapeableImageView deleteSpread;

  @NonNull
  public final ImageButton editClassRuleButton;

  @NonNull
  public final ShapeableImageView editImage;

  @NonNull
  public final ImageButton editStructureImage;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final MaterialCardView fileImageCard;

  /**
   * The only FrameLayout in the binding. bind casts the fileImageLayout lookup to FrameLayout, so
   * the layout element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout fileImageLayout;

  @NonNull
  public final ImageView fileImageShow;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout inspectExcelDeleteLayout;

  @NonNull
  public final LinearLayout inspectSpreadDeleteLayout;

  @NonNull
  public final LinearLayout inspectionClassDeleteLayout;

  @NonNull
  public final ImageView inspectionClassImg;

  @NonNull
  public final MaterialCardView inspectionClassImgCard;

  /**
   * Declared as TextInputEditText, so the layout element for inspectionDateEditText must be that
   * class or a subclass. A plain EditText with this id would be found, but would then fail the
   * cast on its lookup line in bind.
   */
  @NonNull
  public final TextInputEditText inspectionDateEditText;

  @NonNull
  public final TextInputLayout inspectionDateTIL;

  @NonNull
  public final LinearLayout inspectionDetailsLayout;

  @NonNull
  public final MaterialCardView inspectionExcelCard;

  @NonNull
  public final ImageView inspectionExcelImg;

  @NonNull
  public final ImageView inspectionPlanImg;

  @NonNull
  public final MaterialCardView inspectionPlanImgCard;

  /**
   * inspectorAutoDrop is typed AutoCompleteTextView, like classRulesAutoDrop, locationDropdown and
   * structureNoAutoDropdown. The layout may therefore use any subclass, such as a Material
   * auto-complete view, and still satisfy the cast in bind.
   */
  @NonNull
  public final AutoCompleteTextView inspectorAutoDrop;

  @NonNull
  public final TextInputLayout inspectorTIL;

  /**
   * Unlike the other fields whose names end in AutoDrop or Dropdown, this one is typed
   * TextInputEditText, and bind casts to that type. Code that expects AutoCompleteTextView methods
   * such as setAdapter will not compile against this field.
   */
  @NonNull
  public final TextInputEditText itemTypeAutoDropdown;

  @NonNull
  public final TextInputLayout itemTypeTIL;

  @NonNull
  public final ImageView ivSpreedIcon;

  @NonNull
  public final ImageView ivViewDetails;

  @NonNull
  public final ImageView ivmAnomalyIcon;

  @NonNull
  public final LinearLayout layStructureLay;

  /**
   * leftContainer, rightContainer, secondRowLayout and suspectArealayout share the root's type,
   * ConstraintLayout, but are separate child views found by id. None of them is the object
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ImageButton locationAddIconButton;

  @NonNull
  public final AutoCompleteTextView locationDropdown;

  @NonNull
  public final TextInputLayout locationTIL;

  @NonNull
  public final MaterialCardView mAnomalyCardOption;

  @NonNull
  public final ShapeableImageView mAnomalyDeleteImage;

  @NonNull
  public final LinearLayout mAnomalyDeleteLayout;

  @NonNull
  public final ShapeableImageView mAnomalyEditImage;

  @NonNull
  public final ShapeableImageView mDrawingDeleteImage;

  @NonNull
  public final LinearLayout mDrawingDeleteLayout;

  @NonNull
  public final ShapeableImageView mDrawingEditImage;

  @NonNull
  public final ShapeableImageView mSpreadSheetDeleteImage;

  @NonNull
  public final ShapeableImageView mSpreadSheetEditImage;

  @NonNull
  public final LinearLayout mSpreedDeleteLayout;

  @NonNull
  public final ImageView mappingDetailIcon;

  @NonNull
  public final LinearLayout mappingDetailsLayout;

  @NonNull
  public final MaterialCardView pAnomalyCardOption;

  @NonNull
  public final ShapeableImageView pAnomalyDeleteImage;

  @NonNull
  public final LinearLayout pAnomalyDeleteLayout;

  @NonNull
  public final ShapeableImageView pAnomalyEditImage;

  @NonNull
  public final ImageView pAnomalyIVIcon;

  /**
   * pAnomalyTVLabel, pDrawingTvLabel and pSpreadSheetTVLabel are plain TextView fields. Any
   * TextView subclass in the layout, including MaterialTextView, satisfies the cast in bind.
   */
  @NonNull
  public final TextView pAnomalyTVLabel;

  @NonNull
  public final MaterialCardView pDrawingCardOption;

  @NonNull
  public final ShapeableImageView pDrawingDeleteImage;

  @NonNull
  public final LinearLayout pDrawingDeleteLayout;

  @NonNull
  public final ShapeableImageView pDrawingEditImage;

  @NonNull
  public final ImageView pDrawingIVIcon;

  @NonNull
  public final TextView pDrawingTvLabel;

  @NonNull
  public final MaterialCardView pSpreadSheetCardOption;

  @NonNull
  public final ShapeableImageView pSpreadSheetDeleteImage;

  @NonNull
  public final LinearLayout pSpreadSheetDeleteLayout;

  @NonNull
  public final ShapeableImageView pSpreadSheetEditImage;

  @NonNull
  public final ImageView pSpreadSheetIVIcon;

  @NonNull
  public final TextView pSpreadSheetTVLabel;

  @NonNull
  public final ConstraintLayout rightContainer;

  /**
   * The only MaterialButton in the binding. bind casts to MaterialButton, so replacing it in the
   * layout with a plain Button would make bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout secondRowLayout;

  @NonNull
  public final TextInputEditText serialNoEditText;

  @NonNull
  public final TextInputLayout serialNoTIL;

  @NonNull
  public final MaterialCardView spreedCardOption;

  @NonNull
  public final ImageButton structureAddImage;

  @NonNull
  public final AutoCompleteTextView structureNoAutoDropdown;

  @NonNull
  public final TextInputLayout structureTIL;

  @NonNull
  public final ConstraintLayout suspectArealayout;

  @NonNull
  public final TextView tvAnomalyLabel;

  @NonNull
  public final TextView tvClassInspectLabel;

  @NonNull
  public final TextView tvDrawingInspectLabel;

  @NonNull
  public final TextView tvInspectExcelLabel;

  @NonNull
  public final TextView tvLabel;

  /**
   * Last of the 88 child views. tvSpreedLabel is also the final lookup in bind, so it is only
   * checked once every earlier id has been found.
   */
  @NonNull
  public final TextView tvSpreedLabel;

  private FragmentUtmInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView MDrawingCardOption, @NonNull ImageView MDrawingIcon,
      @NonNull ImageButton classRuleIconButton, @NonNull LinearLayout classRuleLay,
      @NonNull AutoCompleteTextView classRulesAutoDrop, @NonNull TextInputLayout classRulesTIL,
      @NonNull ShapeableImageView deleteDrawing, @NonNull ShapeableImageView deleteExcel,
      @NonNull ShapeableImageView deleteImage, @NonNull ShapeableImageView deleteSpread,
      @NonNull ImageButton editClassRuleButton, @NonNull ShapeableImageView editImage,
      @NonNull ImageButton editStructureImage, @NonNull ImageView fileImage,
      @NonNull MaterialCardView fileImageCard, @NonNull FrameLayout fileImageLayout,
      @NonNull ImageView fileImageShow, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LinearLayout inspectExcelDeleteLayout,
      @NonNull LinearLayout inspectSpreadDeleteLayout,
      @NonNull LinearLayout inspectionClassDeleteLayout, @NonNull ImageView inspectionClassImg,
      @NonNull MaterialCardView inspectionClassImgCard,
      @NonNull TextInputEditText inspectionDateEditText, @NonNull TextInputLayout inspectionDateTIL,
      @NonNull LinearLayout inspectionDetailsLayout,
      @NonNull MaterialCardView inspectionExcelCard, @NonNull ImageView inspectionExcelImg,
      @NonNull ImageView inspectionPlanImg, @NonNull MaterialCardView inspectionPlanImgCard,
      @NonNull AutoCompleteTextView inspectorAutoDrop, @NonNull TextInputLayout inspectorTIL,
      @NonNull TextInputEditText itemTypeAutoDropdown, @NonNull TextInputLayout itemTypeTIL,
      @NonNull ImageView ivSpreedIcon, @NonNull ImageView ivViewDetails,
      @NonNull ImageView ivmAnomalyIcon, @NonNull LinearLayout layStructureLay,
      @NonNull ConstraintLayout leftContainer, @NonNull ImageButton locationAddIconButton,
      @NonNull AutoCompleteTextView locationDropdown, @NonNull TextInputLayout locationTIL,
      @NonNull MaterialCardView mAnomalyCardOption,
      @NonNull ShapeableImageView mAnomalyDeleteImage,
      @NonNull LinearLayout mAnomalyDeleteLayout, @NonNull ShapeableImageView mAnomalyEditImage,
      @NonNull ShapeableImageView mDrawingDeleteImage,
      @NonNull LinearLayout mDrawingDeleteLayout, @NonNull ShapeableImageView mDrawingEditImage,
      @NonNull ShapeableImageView mSpreadSheetDeleteImage,
      @NonNull ShapeableImageView mSpreadSheetEditImage,
      @NonNull LinearLayout mSpreedDeleteLayout, @NonNull ImageView mappingDetailIcon,
      @NonNull LinearLayout mappingDetailsLayout, @NonNull MaterialCardView pAnomalyCardOption,
      @NonNull ShapeableImageView pAnomalyDeleteImage,
      @NonNull LinearLayout pAnomalyDeleteLayout, @NonNull ShapeableImageView pAnomalyEditImage,
      @NonNull ImageView pAnomalyIVIcon, @NonNull TextView pAnomalyTVLabel,
      @NonNull MaterialCardView pDrawingCardOption,
      @NonNull ShapeableImageView pDrawingDeleteImage,
      @NonNull LinearLayout pDrawingDeleteLayout, @NonNull ShapeableImageView pDrawingEditImage,
      @NonNull ImageView pDrawingIVIcon, @NonNull TextView pDrawingTvLabel,
      @NonNull MaterialCardView pSpreadSheetCardOption,
      @NonNull ShapeableImageView pSpreadSheetDeleteImage,
      @NonNull LinearLayout pSpreadSheetDeleteLayout,
      @NonNull ShapeableImageView pSpreadSheetEditImage, @NonNull ImageView pSpreadSheetIVIcon,
      @NonNull TextView pSpreadSheetTVLabel, @NonNull ConstraintLayout rightContainer,
      @NonNull MaterialButton saveButton, @NonNull ConstraintLayout secondRowLayout,
      @NonNull TextInputEditText serialNoEditText, @NonNull TextInputLayout serialNoTIL,
      @NonNull MaterialCardView spreedCardOption, @NonNull ImageButton structureAddImage,
      @NonNull AutoCompleteTextView structureNoAutoDropdown,
      @NonNull TextInputLayout structureTIL, @NonNull ConstraintLayout suspectArealayout,
      @NonNull TextView tvAnomalyLabel, @NonNull TextView tvClassInspectLabel,
      @NonNull TextView tvDrawingInspectLabel, @NonNull TextView tvInspectExcelLabel,
      @NonNull TextView tvLabel, @NonNull TextView tvSpreedLabel) {
    this.rootView = rootView;
    this.MDrawingCardOption = MDrawingCardOption;
    this.MDrawingIcon = MDrawingIcon;
    this.classRuleIconButton = classRuleIconButton;
    this.classRuleLay = classRuleLay;
    this.classRulesAutoDrop = classRulesAutoDrop;
    this.classRulesTIL = classRulesTIL;
    this.deleteDrawing = deleteDrawing;
    this.deleteExcel = deleteExcel;
    this.deleteImage = deleteImage;
    this.deleteSpread = deleteSpread;
    this.editClassRuleButton = editClassRuleButton;
    this.editImage = editImage;
    this.editStructureImage = editStructureImage;
    this.fileImage = fileImage;
    this.fileImageCard = fileImageCard;
    this.fileImageLayout = fileImageLayout;
    this.fileImageShow = fileImageShow;
    this.horizontalScrollView = horizontalScrollView;
    this.inspectExcelDeleteLayout = inspectExcelDeleteLayout;
    this.inspectSpreadDeleteLayout = inspectSpreadDeleteLayout;
    this.inspectionClassDeleteLayout = inspectionClassDeleteLayout;
    this.inspectionClassImg = inspectionClassImg;
    this.inspectionClassImgCard = inspectionClassImgCard;
    this.inspectionDateEditText = inspectionDateEditText;
    this.inspectionDateTIL = inspectionDateTIL;
    this.inspectionDetailsLayout = inspectionDetailsLayout;
    this.inspectionExcelCard = inspectionExcelCard;
    this.inspectionExcelImg = inspectionExcelImg;
    this.inspectionPlanImg = inspectionPlanImg;
    this.inspectionPlanImgCard = inspectionPlanImgCard;
    this.inspectorAutoDrop = inspectorAutoDrop;
    this.inspectorTIL = inspectorTIL;
    this.itemTypeAutoDropdown = itemTypeAutoDropdown;
    this.itemTypeTIL = itemTypeTIL;
    this.ivSpreedIcon = ivSpreedIcon;
    this.ivViewDetails = ivViewDetails;
    this.ivmAnomalyIcon = ivmAnomalyIcon;
    this.layStructureLay = layStructureLay;
    this.leftContainer = leftContainer;
    this.locationAddIconButton = locationAddIconButton;
    this.locationDropdown = locationDropdown;
    this.locationTIL = locationTIL;
    this.mAnomalyCardOption = mAnomalyCardOption;
    this.mAnomalyDeleteImage = mAnomalyDeleteImage;
    this.mAnomalyDeleteLayout = mAnomalyDeleteLayout;
    this.mAnomalyEditImage = mAnomalyEditImage;
    this.mDrawingDeleteImage = mDrawingDeleteImage;
    this.mDrawingDeleteLayout = mDrawingDeleteLayout;
    this.mDrawingEditImage = mDrawingEditImage;
    this.mSpreadSheetDeleteImage = mSpreadSheetDeleteImage;
    this.mSpreadSheetEditImage = mSpreadSheetEditImage;
    this.mSpreedDeleteLayout = mSpreedDeleteLayout;
    this.mappingDetailIcon = mappingDetailIcon;
    this.mappingDetailsLayout = mappingDetailsLayout;
    this.pAnomalyCardOption = pAnomalyCardOption;
    this.pAnomalyDeleteImage = pAnomalyDeleteImage;
    this.pAnomalyDeleteLayout = pAnomalyDeleteLayout;
    this.pAnomalyEditImage = pAnomalyEditImage;
    this.pAnomalyIVIcon = pAnomalyIVIcon;
    this.pAnomalyTVLabel = pAnomalyTVLabel;
    this.pDrawingCardOption = pDrawingCardOption;
    this.pDrawingDeleteImage = pDrawingDeleteImage;
    this.pDrawingDeleteLayout = pDrawingDeleteLayout;
    this.pDrawingEditImage = pDrawingEditImage;
    this.pDrawingIVIcon = pDrawingIVIcon;
    this.pDrawingTvLabel = pDrawingTvLabel;
    this.pSpreadSheetCardOption = pSpreadSheetCardOption;
    this.pSpreadSheetDeleteImage = pSpreadSheetDeleteImage;
    this.pSpreadSheetDeleteLayout = pSpreadSheetDeleteLayout;
    this.pSpreadSheetEditImage = pSpreadSheetEditImage;
    this.pSpreadSheetIVIcon = pSpreadSheetIVIcon;
    this.pSpreadSheetTVLabel = pSpreadSheetTVLabel;
    this.rightContainer = rightContainer;
    this.saveButton = saveButton;
    this.secondRowLayout = secondRowLayout;
    this.serialNoEditText = serialNoEditText;
    this.serialNoTIL = serialNoTIL;
    this.spreedCardOption = spreedCardOption;
    this.structureAddImage = structureAddImage;
    this.structureNoAutoDropdown = structureNoAutoDropdown;
    this.structureTIL = structureTIL;
    this.suspectArealayout = suspectArealayout;
    this.tvAnomalyLabel = tvAnomalyLabel;
    this.tvClassInspectLabel = tvClassInspectLabel;
    this.tvDrawingInspectLabel = tvDrawingInspectLabel;
    this.tvInspectExcelLabel = tvInspectExcelLabel;
    this.tvLabel = tvLabel;
    // The order of the assignments has no effect on behaviour. All fields are final, so once
    // construction ends the binding never changes which views it refers to.
    this.tvSpreedLabel = tvSpreedLabel;
  }

  /**
   * Returns the root stored at construction rather than doing a fresh lookup, so repeated calls
   * yield the same ConstraintLayout. For a binding made by inflate with attachToParent true, this
   * is the inflated layout's root, not the parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: it delegates with parent null and attachToParent
   * false. The inflated root therefore gets no layout params from any container and is not
   * attached anywhere. The caller must add getRoot to a view tree if it needs one.
   */
  @NonNull
  public static FragmentUtmInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_utm_inspection and binds it. parent may be null only when
   * attachToParent is false, because the attach branch calls parent.addView without a null check.
   * With a non-null parent, LayoutInflater gives the layout's root params generated by that parent
   * even when it is not attached. Passing the future container is therefore useful even with
   * attachToParent false.
   */
  @NonNull
  public static FragmentUtmInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever the caller asked for. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind needs the layout's own root
    // to find its children and to cast to ConstraintLayout. Attachment is done by hand just below
    // instead.
    View root = inflater.inflate(R.layout.fragment_utm_inspection, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; the root already carries params from the parent,
      // so none are passed here. This happens before bind, so if bind then throws for a missing
      // view, the root stays attached to the parent.
      parent.addView(root);
    }
    // Binding the freshly inflated tree means every lookup in bind searches the layout named
    // above. A missing id there surfaces as the NullPointerException thrown at the end of bind.
    return bind(root);
  }

  /**
   * Looks up every child view under rootView once, in a fixed order, and returns a binding only if
   * all 88 are found. It fails in three ways: a NullPointerException naming the first id whose
   * lookup returned null, a ClassCastException when a found view is not of the declared type, or a
   * ClassCastException at the end when rootView itself is not a ConstraintLayout. It inflates
   * nothing, so it can also wrap a tree built elsewhere, as long as that tree carries these ids
   * and types.
   */
  @NonNull
  public static FragmentUtmInspectionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // The labeled block gives all 88 failures a single exit path. A successful run returns from
    // inside the block, so control reaches the code after it only through a break. Example: if the
    // layout lacked both saveButton and tvLabel, the first 73 lookups succeed and the 74th,
    // saveButton, breaks out with id holding R.id.saveButton. tvLabel is never looked up, so only
    // saveButton is reported.
    missingId: {
      // id is updated before each lookup rather than after, so at any break it already holds the
      // id that failed. Reordering these two steps would report the previous view's id.
      id = R.id.MDrawingCardOption;
      // The lookup result is cast straight to the field's type. A null result passes the cast and
      // is caught by the check below. A non-null view of another class throws ClassCastException
      // here, before the null check, and that exception is never turned into the missing-view
      // message.
      MaterialCardView MDrawingCardOption = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      // Each null check aborts at once, so later views are not looked up and no partly filled
      // binding is ever created.
      if (MDrawingCardOption == null) {
        break missingId;
      }

      id = R.id.MDrawingIcon;
      ImageView MDrawingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (MDrawingIcon == null) {
        break missingId;
      }

      id = R.id.classRuleIconButton;
      ImageButton classRuleIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (classRuleIconButton == null) {
        break missingId;
      }

      id = R.id.classRuleLay;
      LinearLayout classRuleLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (classRuleLay == null) {
        break missingId;
      }

      id = R.id.classRulesAutoDrop;
      AutoCompleteTextView classRulesAutoDrop = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (classRulesAutoDrop == null) {
        break missingId;
      }

      id = R.id.classRulesTIL;
      TextInputLayout classRulesTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (classRulesTIL == null) {
        break missingId;
      }

      id = R.id.deleteDrawing;
      ShapeableImageView deleteDrawing = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteDrawing == null) {
        break missingId;
      }

      id = R.id.deleteExcel;
      ShapeableImageView deleteExcel = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteExcel == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ShapeableImageView deleteImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.deleteSpread;
      ShapeableImageView deleteSpread = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteSpread == null) {
        break missingId;
      }

      id = R.id.editClassRuleButton;
      ImageButton editClassRuleButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editClassRuleButton == null) {
        break missingId;
      }

      id = R.id.editImage;
      ShapeableImageView editImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.editStructureImage;
      ImageButton editStructureImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editStructureImage == null) {
        break missingId;
      }

      id = R.id.fileImage;
      ImageView fileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.fileImageCard;
      MaterialCardView fileImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (fileImageCard == null) {
        break missingId;
      }

      id = R.id.fileImageLayout;
      FrameLayout fileImageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileImageLayout == null) {
        break missingId;
      }

      id = R.id.fileImageShow;
      ImageView fileImageShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImageShow == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.inspectExcelDeleteLayout;
      LinearLayout inspectExcelDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inspectExcelDeleteLayout == null) {
        break missingId;
      }

      id = R.id.inspectSpreadDeleteLayout;
      LinearLayout inspectSpreadDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inspectSpreadDeleteLayout == null) {
        break missingId;
      }

      id = R.id.inspectionClassDeleteLayout;
      LinearLayout inspectionClassDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inspectionClassDeleteLayout == null) {
        break missingId;
      }

      id = R.id.inspectionClassImg;
      ImageView inspectionClassImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionClassImg == null) {
        break missingId;
      }

      id = R.id.inspectionClassImgCard;
      MaterialCardView inspectionClassImgCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionClassImgCard == null) {
        break missingId;
      }

      id = R.id.inspectionDateEditText;
      TextInputEditText inspectionDateEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateEditText == null) {
        break missingId;
      }

      id = R.id.inspectionDateTIL;
      TextInputLayout inspectionDateTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateTIL == null) {
        break missingId;
      }

      id = R.id.inspectionDetailsLayout;
      LinearLayout inspectionDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inspectionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.inspectionExcelCard;
      MaterialCardView inspectionExcelCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionExcelCard == null) {
        break missingId;
      }

      id = R.id.inspectionExcelImg;
      ImageView inspectionExcelImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionExcelImg == null) {
        break missingId;
      }

      id = R.id.inspectionPlanImg;
      ImageView inspectionPlanImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionPlanImg == null) {
        break missingId;
      }

      id = R.id.inspectionPlanImgCard;
      MaterialCardView inspectionPlanImgCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionPlanImgCard == null) {
        break missingId;
      }

      id = R.id.inspectorAutoDrop;
      AutoCompleteTextView inspectorAutoDrop = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (inspectorAutoDrop == null) {
        break missingId;
      }

      id = R.id.inspectorTIL;
      TextInputLayout inspectorTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inspectorTIL == null) {
        break missingId;
      }

      // Cast to TextInputEditText to match the field. This lookup fails with ClassCastException if
      // the layout's itemTypeAutoDropdown element is an AutoCompleteTextView, since that class is
      // not a TextInputEditText.
      id = R.id.itemTypeAutoDropdown;
      TextInputEditText itemTypeAutoDropdown = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeAutoDropdown == null) {
        break missingId;
      }

      id = R.id.itemTypeTIL;
      TextInputLayout itemTypeTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTIL == null) {
        break missingId;
      }

      id = R.id.ivSpreedIcon;
      ImageView ivSpreedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpreedIcon == null) {
        break missingId;
      }

      id = R.id.ivViewDetails;
      ImageView ivViewDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViewDetails == null) {
        break missingId;
      }

      id = R.id.ivmAnomalyIcon;
      ImageView ivmAnomalyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivmAnomalyIcon == null) {
        break missingId;
      }

      id = R.id.layStructureLay;
      LinearLayout layStructureLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layStructureLay == null) {
        break missingId;
      }

      // leftContainer is looked up by id like any other child. Its ConstraintLayout type is
      // unrelated to the root cast at the end, which checks rootView only.
      id = R.id.leftContainer;
      ConstraintLayout leftContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.locationAddIconButton;
      ImageButton locationAddIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (locationAddIconButton == null) {
        break missingId;
      }

      id = R.id.locationDropdown;
      AutoCompleteTextView locationDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationDropdown == null) {
        break missingId;
      }

      id = R.id.locationTIL;
      TextInputLayout locationTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationTIL == null) {
        break missingId;
      }

      id = R.id.mAnomalyCardOption;
      MaterialCardView mAnomalyCardOption = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mAnomalyCardOption == null) {
        break missingId;
      }

      id = R.id.mAnomalyDeleteImage;
      ShapeableImageView mAnomalyDeleteImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mAnomalyDeleteImage == null) {
        break missingId;
      }

      id = R.id.mAnomalyDeleteLayout;
      LinearLayout mAnomalyDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mAnomalyDeleteLayout == null) {
        break missingId;
      }

      id = R.id.mAnomalyEditImage;
      ShapeableImageView mAnomalyEditImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mAnomalyEditImage == null) {
        break missingId;
      }

      id = R.id.mDrawingDeleteImage;
      ShapeableImageView mDrawingDeleteImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mDrawingDeleteImage == null) {
        break missingId;
      }

      id = R.id.mDrawingDeleteLayout;
      LinearLayout mDrawingDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mDrawingDeleteLayout == null) {
        break missingId;
      }

      id = R.id.mDrawingEditImage;
      ShapeableImageView mDrawingEditImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mDrawingEditImage == null) {
        break missingId;
      }

      id = R.id.mSpreadSheetDeleteImage;
      ShapeableImageView mSpreadSheetDeleteImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mSpreadSheetDeleteImage == null) {
        break missingId;
      }

      id = R.id.mSpreadSheetEditImage;
      ShapeableImageView mSpreadSheetEditImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mSpreadSheetEditImage == null) {
        break missingId;
      }

      id = R.id.mSpreedDeleteLayout;
      LinearLayout mSpreedDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mSpreedDeleteLayout == null) {
        break missingId;
      }

      id = R.id.mappingDetailIcon;
      ImageView mappingDetailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mappingDetailIcon == null) {
        break missingId;
      }

      id = R.id.mappingDetailsLayout;
      LinearLayout mappingDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mappingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.pAnomalyCardOption;
      MaterialCardView pAnomalyCardOption = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (pAnomalyCardOption == null) {
        break missingId;
      }

      id = R.id.pAnomalyDeleteImage;
      ShapeableImageView pAnomalyDeleteImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (pAnomalyDeleteImage == null) {
        break missingId;
      }

      id = R.id.pAnomalyDeleteLayout;
      LinearLayout pAnomalyDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pAnomalyDeleteLayout == null) {
        break missingId;
      }

      id = R.id.pAnomalyEditImage;
      ShapeableImageView pAnomalyEditImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (pAnomalyEditImage == null) {
        break missingId;
      }

      id = R.id.pAnomalyIVIcon;
      ImageView pAnomalyIVIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pAnomalyIVIcon == null) {
        break missingId;
      }

      id = R.id.pAnomalyTVLabel;
      TextView pAnomalyTVLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pAnomalyTVLabel == null) {
        break missingId;
      }

      id = R.id.pDrawingCardOption;
      MaterialCardView pDrawingCardOption = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (pDrawingCardOption == null) {
        break missingId;
      }

      id = R.id.pDrawingDeleteImage;
      ShapeableImageView pDrawingDeleteImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (pDrawingDeleteImage == null) {
        break missingId;
      }

      id = R.id.pDrawingDeleteLayout;
      LinearLayout pDrawingDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pDrawingDeleteLayout == null) {
        break missingId;
      }

      id = R.id.pDrawingEditImage;
      ShapeableImageView pDrawingEditImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (pDrawingEditImage == null) {
        break missingId;
      }

      id = R.id.pDrawingIVIcon;
      ImageView pDrawingIVIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pDrawingIVIcon == null) {
        break missingId;
      }

      id = R.id.pDrawingTvLabel;
      TextView pDrawingTvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pDrawingTvLabel == null) {
        break missingId;
      }

      id = R.id.pSpreadSheetCardOption;
      MaterialCardView pSpreadSheetCardOption = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (pSpreadSheetCardOption == null) {
        break missingId;
      }

      id = R.id.pSpreadSheetDeleteImage;
      ShapeableImageView pSpreadSheetDeleteImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (pSpreadSheetDeleteImage == null) {
        break missingId;
      }

      id = R.id.pSpreadSheetDeleteLayout;
      LinearLayout pSpreadSheetDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pSpreadSheetDeleteLayout == null) {
        break missingId;
      }

      id = R.id.pSpreadSheetEditImage;
      ShapeableImageView pSpreadSheetEditImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (pSpreadSheetEditImage == null) {
        break missingId;
      }

      id = R.id.pSpreadSheetIVIcon;
      ImageView pSpreadSheetIVIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pSpreadSheetIVIcon == null) {
        break missingId;
      }

      id = R.id.pSpreadSheetTVLabel;
      TextView pSpreadSheetTVLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pSpreadSheetTVLabel == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      ConstraintLayout rightContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // saveButton is the 74th of the 88 lookups. If it is missing, the 14 views after it are not
      // searched at all.
      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.secondRowLayout;
      ConstraintLayout secondRowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = R.id.serialNoEditText;
      TextInputEditText serialNoEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (serialNoEditText == null) {
        break missingId;
      }

      id = R.id.serialNoTIL;
      TextInputLayout serialNoTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (serialNoTIL == null) {
        break missingId;
      }

      id = R.id.spreedCardOption;
      MaterialCardView spreedCardOption = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (spreedCardOption == null) {
        break missingId;
      }

      id = R.id.structureAddImage;
      ImageButton structureAddImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (structureAddImage == null) {
        break missingId;
      }

      id = R.id.structureNoAutoDropdown;
      AutoCompleteTextView structureNoAutoDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (structureNoAutoDropdown == null) {
        break missingId;
      }

      id = R.id.structureTIL;
      TextInputLayout structureTIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (structureTIL == null) {
        break missingId;
      }

      id = R.id.suspectArealayout;
      ConstraintLayout suspectArealayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (suspectArealayout == null) {
        break missingId;
      }

      id = R.id.tvAnomalyLabel;
      TextView tvAnomalyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnomalyLabel == null) {
        break missingId;
      }

      id = R.id.tvClassInspectLabel;
      TextView tvClassInspectLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassInspectLabel == null) {
        break missingId;
      }

      id = R.id.tvDrawingInspectLabel;
      TextView tvDrawingInspectLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDrawingInspectLabel == null) {
        break missingId;
      }

      id = R.id.tvInspectExcelLabel;
      TextView tvInspectExcelLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInspectExcelLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Final lookup. Reaching the next statement means all 88 local variables are non-null, which
      // is the precondition the constructor relies on.
      id = R.id.tvSpreedLabel;
      TextView tvSpreedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpreedLabel == null) {
        break missingId;
      }

      // The root is cast here, after all child lookups, so a wrong root type is reported only once
      // every child has been found. The arguments follow the constructor's positional order
      // exactly. Each local name matches its parameter, which makes it easy to check that a new
      // view sits at the same position in both lists.
      return new FragmentUtmInspectionBinding((ConstraintLayout) rootView, MDrawingCardOption,
          MDrawingIcon, classRuleIconButton, classRuleLay, classRulesAutoDrop, classRulesTIL,
          deleteDrawing, deleteExcel, deleteImage, deleteSpread, editClassRuleButton, editImage,
          editStructureImage, fileImage, fileImageCard, fileImageLayout, fileImageShow,
          horizontalScrollView, inspectExcelDeleteLayout, inspectSpreadDeleteLayout,
          inspectionClassDeleteLayout, inspectionClassImg, inspectionClassImgCard,
          inspectionDateEditText, inspectionDateTIL, inspectionDetailsLayout, inspectionExcelCard,
          inspectionExcelImg, inspectionPlanImg, inspectionPlanImgCard, inspectorAutoDrop,
          inspectorTIL, itemTypeAutoDropdown, itemTypeTIL, ivSpreedIcon, ivViewDetails,
          ivmAnomalyIcon, layStructureLay, leftContainer, locationAddIconButton, locationDropdown,
          locationTIL, mAnomalyCardOption, mAnomalyDeleteImage, mAnomalyDeleteLayout,
          mAnomalyEditImage, mDrawingDeleteImage, mDrawingDeleteLayout, mDrawingEditImage,
          mSpreadSheetDeleteImage, mSpreadSheetEditImage, mSpreedDeleteLayout, mappingDetailIcon,
          mappingDetailsLayout, pAnomalyCardOption, pAnomalyDeleteImage, pAnomalyDeleteLayout,
          pAnomalyEditImage, pAnomalyIVIcon, pAnomalyTVLabel, pDrawingCardOption,
          pDrawingDeleteImage, pDrawingDeleteLayout, pDrawingEditImage, pDrawingIVIcon,
          pDrawingTvLabel, pSpreadSheetCardOption, pSpreadSheetDeleteImage,
          pSpreadSheetDeleteLayout, pSpreadSheetEditImage, pSpreadSheetIVIcon, pSpreadSheetTVLabel,
          rightContainer, saveButton, secondRowLayout, serialNoEditText, serialNoTIL,
          spreedCardOption, structureAddImage, structureNoAutoDropdown, structureTIL,
          suspectArealayout, tvAnomalyLabel, tvClassInspectLabel, tvDrawingInspectLabel,
          tvInspectExcelLabel, tvLabel, tvSpreedLabel);
    }
    // Reached only through a break, with id holding the R.id value that was not found.
    // getResourceName turns it into the full resource name, package and type included, so the
    // message identifies the view without anyone having to map a number back to a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-usable binding. They
    // either get every view or an exception carrying the missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
