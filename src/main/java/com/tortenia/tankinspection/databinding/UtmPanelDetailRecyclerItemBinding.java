/*
 * Binds the utm_panel_detail_recycler_item layout, a CoordinatorLayout tree with thirty-two
 * required child views, to final typed fields. inflate builds the tree and passes it to bind,
 * which looks up each child by id, stops at the first missing one, and otherwise hands all of them
 * to the private constructor. The fields are five LinearLayouts, one GridLayout, two ImageViews
 * and twenty-four TextViews. Every one must be present in the layout, or binding throws.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class UtmPanelDetailRecyclerItemBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to CoordinatorLayout only after all lookups
   * succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * backgroundLay, deleteCopyLay, flangAvgLayout, stiffenerAssesmentLayout and webHeading are all
   * LinearLayouts, and bind casts each lookup result to that type. Changing one of them to another
   * view class in the layout needs the matching field type changed here too.
   */
  @NonNull
  public final LinearLayout backgroundLay;

  /**
   * copyImage and deleteImage are the only ImageViews; both are required, so removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final LinearLayout deleteCopyLay;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout flangAvgLayout;

  /**
   * Typed as android.widget.GridLayout rather than an androidx grid, so the layout element with
   * this id must be the platform class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final TextView sddtv1;

  @NonNull
  public final LinearLayout stiffenerAssesmentLayout;

  @NonNull
  public final TextView stv1;

  @NonNull
  public final TextView stv10;

  @NonNull
  public final TextView stv11;

  @NonNull
  public final TextView stv2;

  @NonNull
  public final TextView stv3;

  @NonNull
  public final TextView stv4;

  @NonNull
  public final TextView stv6;

  /**
   * stv66 sits between stv6 and stv7 in field, parameter and argument order, matching the
   * lexicographic order bind uses. Keep all three lists aligned by position when adding or
   * removing views.
   */
  @NonNull
  public final TextView stv66;

  @NonNull
  public final TextView stv7;

  @NonNull
  public final TextView stv8;

  @NonNull
  public final TextView stv9;

  @NonNull
  public final TextView thicknessTV;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final LinearLayout webHeading;

  @NonNull
  public final TextView webHeadingTv;

  /**
   * Thirty-three parameters, most of them TextView, so the compiler cannot catch two swapped
   * arguments. The order here, the assignments below and the call at the end of bind must match
   * one for one.
   */
  private UtmPanelDetailRecyclerItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backgroundLay, @NonNull ImageView copyImage,
      @NonNull LinearLayout deleteCopyLay, @NonNull ImageView deleteImage,
      @NonNull LinearLayout flangAvgLayout, @NonNull GridLayout grid, @NonNull TextView sddtv1,
      @NonNull LinearLayout stiffenerAssesmentLayout, @NonNull TextView stv1,
      @NonNull TextView stv10, @NonNull TextView stv11, @NonNull TextView stv2,
      @NonNull TextView stv3, @NonNull TextView stv4, @NonNull TextView stv6,
      @NonNull TextView stv66, @NonNull TextView stv7, @NonNull TextView stv8,
      @NonNull TextView stv9, @NonNull TextView thicknessTV, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull LinearLayout webHeading, @NonNull TextView webHeadingTv) {
    this.rootView = rootView;
    this.backgroundLay = backgroundLay;
    this.copyImage = copyImage;
    this.deleteCopyLay = deleteCopyLay;
    this.deleteImage = deleteImage;
    this.flangAvgLayout = flangAvgLayout;
    this.grid = grid;
    this.sddtv1 = sddtv1;
    this.stiffenerAssesmentLayout = stiffenerAssesmentLayout;
    this.stv1 = stv1;
    this.stv10 = stv10;
    this.stv11 = stv11;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv6 = stv6;
    this.stv66 = stv66;
    this.stv7 = stv7;
    this.stv8 = stv8;
    this.stv9 = stv9;
    this.thicknessTV = thicknessTV;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.webHeading = webHeading;
    this.webHeadingTv = webHeadingTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtmPanelDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtmPanelDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so the parent only supplies layout
    // parameters. The view is added afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.utm_panel_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtmPanelDetailRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // The thirty-two lookups run in lexicographic order of their id names, so stv10 comes before
    // stv2 and tv11 before tv2. Each writes id before its null test, so a break leaves id on the
    // first missing view in that order. Example: with stv2 and webHeading both absent, the block
    // exits at stv2, webHeading is never looked up, and the message names stv2.
    missingId: {
      id = R.id.backgroundLay;
      LinearLayout backgroundLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLay == null) {
        break missingId;
      }

      id = R.id.copyImage;
      ImageView copyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.deleteCopyLay;
      LinearLayout deleteCopyLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteCopyLay == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.flangAvgLayout;
      LinearLayout flangAvgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flangAvgLayout == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // Every lookup follows the same three steps. Adding a view means adding its id assignment,
      // lookup and null check in this block, plus a field, a constructor parameter, an assignment
      // and an argument in the final call.
      id = R.id.sddtv1;
      TextView sddtv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sddtv1 == null) {
        break missingId;
      }

      id = R.id.stiffenerAssesmentLayout;
      LinearLayout stiffenerAssesmentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stiffenerAssesmentLayout == null) {
        break missingId;
      }

      id = R.id.stv1;
      TextView stv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv10;
      TextView stv10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv10 == null) {
        break missingId;
      }

      id = R.id.stv11;
      TextView stv11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv11 == null) {
        break missingId;
      }

      id = R.id.stv2;
      TextView stv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.stv3;
      TextView stv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv3 == null) {
        break missingId;
      }

      id = R.id.stv4;
      TextView stv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv4 == null) {
        break missingId;
      }

      id = R.id.stv6;
      TextView stv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv6 == null) {
        break missingId;
      }

      id = R.id.stv66;
      TextView stv66 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv66 == null) {
        break missingId;
      }

      id = R.id.stv7;
      TextView stv7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv7 == null) {
        break missingId;
      }

      id = R.id.stv8;
      TextView stv8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv8 == null) {
        break missingId;
      }

      id = R.id.stv9;
      TextView stv9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stv9 == null) {
        break missingId;
      }

      id = R.id.thicknessTV;
      TextView thicknessTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thicknessTV == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.webHeading;
      LinearLayout webHeading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (webHeading == null) {
        break missingId;
      }

      id = R.id.webHeadingTv;
      TextView webHeadingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webHeadingTv == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null; the cast of rootView to
      // CoordinatorLayout happens here, after the searches.
      return new UtmPanelDetailRecyclerItemBinding((CoordinatorLayout) rootView, backgroundLay,
          copyImage, deleteCopyLay, deleteImage, flangAvgLayout, grid, sddtv1,
          stiffenerAssesmentLayout, stv1, stv10, stv11, stv2, stv3, stv4, stv6, stv66, stv7, stv8,
          stv9, thicknessTV, tv1, tv10, tv11, tv2, tv3, tv4, tv6, tv7, tv8, tv9, webHeading,
          webHeadingTv);
    }
    // id still holds the value set just before the failing lookup. getResourceName converts it to
    // its package:type/name form, so the NullPointerException text identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
