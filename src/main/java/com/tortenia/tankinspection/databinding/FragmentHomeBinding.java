/*
 * Holds typed references to the buttons and the nested chart section of the fragment_home layout.
 * inflate creates the layout and hands the root to bind, which looks up each view in order and
 * throws an exception naming the first missing id. The chart section is wrapped in its own
 * ChartsLayoutBinding, so its children are reached through chartLayout rather than directly.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton anomalyInsBtn;

  /**
   * A nested binding rather than a view, built from the included view found under
   * R.id.chartLayout.
   */
  public final ChartsLayoutBinding chartLayout;

  public final MaterialButton gviCviVisualBtn;

  public final MaterialButton himpInspectionButton;

  public final MaterialButton meetingBtn;

  public final MaterialButton utmInspectionBtn;

  private FragmentHomeBinding(LinearLayout rootView,
      MaterialButton anomalyInsBtn, ChartsLayoutBinding chartLayout,
      MaterialButton gviCviVisualBtn, MaterialButton himpInspectionButton,
      MaterialButton meetingBtn, MaterialButton utmInspectionBtn) {
    this.rootView = rootView;
    this.anomalyInsBtn = anomalyInsBtn;
    this.chartLayout = chartLayout;
    this.gviCviVisualBtn = gviCviVisualBtn;
    this.himpInspectionButton = himpInspectionButton;
    this.meetingBtn = meetingBtn;
    this.utmInspectionBtn = utmInspectionBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand so that bind receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anomalyInsBtn;
      MaterialButton anomalyInsBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (anomalyInsBtn == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      // Fetched as a plain View because it is only passed on to ChartsLayoutBinding.bind.
      View chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }
      // The included section is bound before the remaining lookups, so its own missing-view check
      // can throw first; if a later button is missing, this nested binding is built and then
      // discarded.
      ChartsLayoutBinding binding_chartLayout = ChartsLayoutBinding.bind(chartLayout);

      id = R.id.gviCviVisualBtn;
      MaterialButton gviCviVisualBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gviCviVisualBtn == null) {
        break missingId;
      }

      id = R.id.himpInspectionButton;
      MaterialButton himpInspectionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (himpInspectionButton == null) {
        break missingId;
      }

      id = R.id.meetingBtn;
      MaterialButton meetingBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (meetingBtn == null) {
        break missingId;
      }

      id = R.id.utmInspectionBtn;
      MaterialButton utmInspectionBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (utmInspectionBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, anomalyInsBtn, binding_chartLayout,
          gviCviVisualBtn, himpInspectionButton, meetingBtn, utmInspectionBtn);
    }
    // id still holds the last lookup attempted, which is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
