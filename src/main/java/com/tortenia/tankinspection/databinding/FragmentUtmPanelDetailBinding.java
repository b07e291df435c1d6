/*
 * Binds the fragment_utm_panel_detail layout, a LinearLayout root holding an included header and a
 * RecyclerView. bind first finds the header view and wraps it in its own RowHeaderBinding, then
 * finds mainRecycler. Callers reach the header's views through headerLayout, not through this
 * class.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUtmPanelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its views are reached through its own fields, and its root is
   * the view found under R.id.headerLayout.
   */
  @NonNull
  public final RowHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView mainRecycler;

  private FragmentUtmPanelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RowHeaderBinding headerLayout, @NonNull RecyclerView mainRecycler) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.mainRecycler = mainRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtmPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtmPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_utm_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtmPanelDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.headerLayout;
      // Found as a plain View because it is only passed on to RowHeaderBinding.bind and not used
      // directly.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before mainRecycler is looked up. Any exception thrown by the nested bind comes out
      // first, and mainRecycler is never checked in that case.
      RowHeaderBinding binding_headerLayout = RowHeaderBinding.bind(headerLayout);

      id = R.id.mainRecycler;
      RecyclerView mainRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      return new FragmentUtmPanelDetailBinding((LinearLayout) rootView, binding_headerLayout,
          mainRecycler);
    }
    // Only the ids checked in this method can appear in this message. Failures inside the nested
    // bind leave through that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
