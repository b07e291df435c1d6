/*
 * Binds the fragment_utm_panel_detail1 layout, a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree, and bind checks that this view exists before building the binding.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUtmPanelDetail1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No adapter is attached here; the RecyclerView is passed on as found.
   */
  @NonNull
  public final RecyclerView panelRecyclerview;

  private FragmentUtmPanelDetail1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView panelRecyclerview) {
    this.rootView = rootView;
    this.panelRecyclerview = panelRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtmPanelDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent may be null only when attachToParent is false;
   * otherwise addView fails.
   */
  @NonNull
  public static FragmentUtmPanelDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_utm_panel_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtmPanelDetail1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.panelRecyclerview;
      RecyclerView panelRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (panelRecyclerview == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. Any other root type throws ClassCastException even
      // when panelRecyclerview was found.
      return new FragmentUtmPanelDetail1Binding((ConstraintLayout) rootView, panelRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
