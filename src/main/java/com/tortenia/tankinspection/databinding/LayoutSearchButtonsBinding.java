/*
 * Binds the PDF button, the Material search bar, its search view and the search container of
 * layout_search_buttons under a CoordinatorLayout root. inflate hands the new view to bind, which
 * requires all four children. bind either builds a set of final references or throws, naming the
 * first child that is absent.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** ViewBinding implementation for R.layout.layout_search_buttons */
@SuppressWarnings("unused")
public final class LayoutSearchButtonsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it; a root of any other class fails
   * at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnPdf;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SearchView searchView;

  private LayoutSearchButtonsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnPdf, @NonNull SearchBar searchBar,
      @NonNull LinearLayout searchContainer, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnPdf = btnPdf;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens here rather than in the inflater. A true attachToParent with a null parent
   * therefore fails at addView with NullPointerException.
   */
  @NonNull
  public static LayoutSearchButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checked in the order btnPdf, searchBar, searchContainer, searchView. If searchBar is absent,
   * searchContainer and searchView are never looked up.
   */
  @NonNull
  public static LayoutSearchButtonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnPdf;
      MaterialButton btnPdf = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchBar searchBar = (SearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so the constructor never receives a
      // null child.
      return new LayoutSearchButtonsBinding((CoordinatorLayout) rootView, btnPdf, searchBar,
          searchContainer, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
