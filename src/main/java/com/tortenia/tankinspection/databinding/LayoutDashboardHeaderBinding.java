/*
 * Collects views from layout_dashboard_header: the dashboard button, the info section, the
 * statistics and UTM texts, and the sync row with its progress indicator, status text and re-sync
 * text. Inflation always ends in bind, which checks each looked-up child in a fixed order. It then
 * either builds the binding or throws, naming the first absent id. contentMain is never looked up:
 * it is the root ConstraintLayout itself, so it and getRoot refer to the same view.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ViewBinding implementation for R.layout.layout_dashboard_header */
@SuppressWarnings("unused")
public final class LayoutDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDashboard;

  /**
   * Same object as rootView, so changes made through either field affect the one root view.
   */
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final LinearLayout infoSection;

  @NonNull
  public final TextView reSyncTxtView;

  @NonNull
  public final LinearLayout syncLayout;

  @NonNull
  public final CircularProgressIndicator syncProgress;

  @NonNull
  public final TextView syncStatusText;

  @NonNull
  public final TextView textViewStatistics;

  @NonNull
  public final TextView textViewUTM;

  private LayoutDashboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDashboard, @NonNull ConstraintLayout contentMain,
      @NonNull LinearLayout infoSection, @NonNull TextView reSyncTxtView,
      @NonNull LinearLayout syncLayout, @NonNull CircularProgressIndicator syncProgress,
      @NonNull TextView syncStatusText, @NonNull TextView textViewStatistics,
      @NonNull TextView textViewUTM) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.contentMain = contentMain;
    this.infoSection = infoSection;
    this.reSyncTxtView = reSyncTxtView;
    this.syncLayout = syncLayout;
    this.syncProgress = syncProgress;
    this.syncStatusText = syncStatusText;
    this.textViewStatistics = textViewStatistics;
    this.textViewUTM = textViewUTM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. When attachToParent is true it
   * must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven children are looked up. contentMain is left out of that sequence because it comes from
   * the root, so it can never be the id named in the exception.
   */
  @NonNull
  public static LayoutDashboardHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnDashboard;
      LinearLayout btnDashboard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, before infoSection is checked.
      ConstraintLayout contentMain = (ConstraintLayout) rootView;

      id = R.id.infoSection;
      LinearLayout infoSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      id = R.id.reSyncTxtView;
      TextView reSyncTxtView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reSyncTxtView == null) {
        break missingId;
      }

      id = R.id.syncLayout;
      LinearLayout syncLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (syncLayout == null) {
        break missingId;
      }

      id = R.id.syncProgress;
      CircularProgressIndicator syncProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (syncProgress == null) {
        break missingId;
      }

      id = R.id.syncStatusText;
      TextView syncStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (syncStatusText == null) {
        break missingId;
      }

      id = R.id.textViewStatistics;
      TextView textViewStatistics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStatistics == null) {
        break missingId;
      }

      id = R.id.textViewUTM;
      TextView textViewUTM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUTM == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as contentMain.
      return new LayoutDashboardHeaderBinding((ConstraintLayout) rootView, btnDashboard,
          contentMain, infoSection, reSyncTxtView, syncLayout, syncProgress, syncStatusText,
          textViewStatistics, textViewUTM);
    }
    // For example, a layout lacking syncProgress but having every earlier child throws with
    // syncProgress's resource name. Later ids such as textViewUTM are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
