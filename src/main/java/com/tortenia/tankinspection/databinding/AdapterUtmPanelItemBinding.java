/*
 * Holds references to the 33 child views of the UTM panel list item layout, whose root is a
 * CoordinatorLayout: a copy image, a delete image, twenty et text views, ten tv text views and
 * thicknessTV. inflate creates the layout and hands it to bind, and bind can also be called on a
 * view inflated elsewhere. bind resolves the ids one by one in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only when all 33
 * views were found. The children are typed as plain ImageView or TextView, so any subclass of
 * those in the layout passes the casts.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterUtmPanelItemBinding implements ViewBinding {
  /**
   * The exact view bind received, cast to CoordinatorLayout; getRoot returns it unchanged.
   */
  private final CoordinatorLayout rootView;

  public final ImageView copyImage;

  public final ImageView deleteImage;

  /**
   * The et1 to et20 fields are declared in string order of their names, so et10 to et19 come
   * before et2; the constructor parameters and the lookups in bind follow that same order.
   */
  public final TextView et1;

  public final TextView et10;

  public final TextView et11;

  public final TextView et12;

  public final TextView et13;

  public final TextView et14;

  public final TextView et15;

  public final TextView et16;

  public final TextView et17;

  public final TextView et18;

  public final TextView et19;

  public final TextView et2;

  public final TextView et20;

  public final TextView et3;

  public final TextView et4;

  public final TextView et5;

  public final TextView et6;

  public final TextView et7;

  public final TextView et8;

  public final TextView et9;

  public final TextView thicknessTV;

  /**
   * The tv series holds ten fields, tv1 to tv4 and tv6 to tv11, each filled from the id with the
   * same name.
   */
  public final TextView tv1;

  public final TextView tv10;

  public final TextView tv11;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv6;

  public final TextView tv7;

  public final TextView tv8;

  public final TextView tv9;

  /**
   * Private, so only bind creates instances. From et1 onward every parameter is a TextView, so two
   * swapped arguments would still compile and silently point one field at another view; the call
   * in bind must keep this exact order.
   */
  private AdapterUtmPanelItemBinding(CoordinatorLayout rootView,
      ImageView copyImage, ImageView deleteImage, TextView et1,
      TextView et10, TextView et11, TextView et12, TextView et13,
      TextView et14, TextView et15, TextView et16, TextView et17,
      TextView et18, TextView et19, TextView et2, TextView et20,
      TextView et3, TextView et4, TextView et5, TextView et6,
      TextView et7, TextView et8, TextView et9,
      TextView thicknessTV, TextView tv1, TextView tv10,
      TextView tv11, TextView tv2, TextView tv3, TextView tv4,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
    this.rootView = rootView;
    this.copyImage = copyImage;
    this.deleteImage = deleteImage;
    this.et1 = et1;
    this.et10 = et10;
    this.et11 = et11;
    this.et12 = et12;
    this.et13 = et13;
    this.et14 = et14;
    this.et15 = et15;
    this.et16 = et16;
    this.et17 = et17;
    this.et18 = et18;
    this.et19 = et19;
    this.et2 = et2;
    this.et20 = et20;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.et9 = et9;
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
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item root gets no layout params from a container until whoever
   * adds it supplies them.
   */
  public static AdapterUtmPanelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterUtmPanelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the item's own CoordinatorLayout; with true, inflate would
    // return the parent and bind would search the wrong view. Attaching is done by the addView
    // below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_utm_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterUtmPanelItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.copyImage;
      // Every lookup goes through ViewBindings.findChildViewById with rootView and the id. A
      // null result counts as a missing view, while a view of the wrong type fails the cast with
      // ClassCastException instead of the NullPointerException below.
      ImageView copyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.et1;
      TextView et1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      // Because et10 is checked before et2, a layout missing both reports et10 in the exception,
      // not et2.
      id = R.id.et10;
      TextView et10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et10 == null) {
        break missingId;
      }

      id = R.id.et11;
      TextView et11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et11 == null) {
        break missingId;
      }

      id = R.id.et12;
      TextView et12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et12 == null) {
        break missingId;
      }

      id = R.id.et13;
      TextView et13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et13 == null) {
        break missingId;
      }

      id = R.id.et14;
      TextView et14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et14 == null) {
        break missingId;
      }

      id = R.id.et15;
      TextView et15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et15 == null) {
        break missingId;
      }

      id = R.id.et16;
      TextView et16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et16 == null) {
        break missingId;
      }

      id = R.id.et17;
      TextView et17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et17 == null) {
        break missingId;
      }

      id = R.id.et18;
      TextView et18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et18 == null) {
        break missingId;
      }

      id = R.id.et19;
      TextView et19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et19 == null) {
        break missingId;
      }

      id = R.id.et2;
      TextView et2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et20;
      TextView et20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et20 == null) {
        break missingId;
      }

      id = R.id.et3;
      TextView et3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      TextView et4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      TextView et5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      TextView et6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et7;
      TextView et7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et7 == null) {
        break missingId;
      }

      id = R.id.et8;
      TextView et8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et8 == null) {
        break missingId;
      }

      id = R.id.et9;
      TextView et9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (et9 == null) {
        break missingId;
      }

      // thicknessTV is required like the numbered views; a layout without it fails here before any
      // tv view is looked up.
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

      // The cast of rootView to CoordinatorLayout happens only after all 33 lookups succeed, so a
      // root of another type fails with ClassCastException even when every child is present.
      return new AdapterUtmPanelItemBinding((CoordinatorLayout) rootView, copyImage, deleteImage,
          et1, et10, et11, et12, et13, et14, et15, et16, et17, et18, et19, et2, et20, et3, et4, et5,
          et6, et7, et8, et9, thicknessTV, tv1, tv10, tv11, tv2, tv3, tv4, tv6, tv7, tv8, tv9);
    }
    // Because the tv lookups run tv1, tv10, tv11, tv2, tv3, tv4, a layout that has all views up to
    // tv3 but lacks tv4 leaves id at R.id.tv4, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
