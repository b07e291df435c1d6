/*
 * Holds typed references to the fragment_iteminventory layout: a MaterialButton, a
 * MaterialTextView, a FloatingActionButton, a RecyclerView, a LinearLayout, a SearchView, and a
 * nested HeaderItemModelBinding. inflate creates the layout and passes the root to bind, which
 * checks seven ids through ViewBindings.findChildViewById in order and throws naming the first that returned null. Unlike
 * the other fields, headLayout is itself a binding, built from the view found under
 * R.id.headLayout.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentIteminventoryBinding implements ViewBinding {
    public final MaterialButton btnPdf;
    public final MaterialTextView countTextView;
    public final FloatingActionButton fab;
    /**
     * Holds a HeaderItemModelBinding rather than a View; bind turns the found view into this
     * binding before construction.
     */
    public final HeaderItemModelBinding headLayout;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final LinearLayout searchContainer;
    public final SearchView searchView;

    private FragmentIteminventoryBinding(ConstraintLayout rootView, MaterialButton btnPdf, MaterialTextView countTextView, FloatingActionButton fab, HeaderItemModelBinding headLayout, RecyclerView recyclerView, LinearLayout searchContainer, SearchView searchView) {
        this.rootView = rootView;
        this.btnPdf = btnPdf;
        this.countTextView = countTextView;
        this.fab = fab;
        this.headLayout = headLayout;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentIteminventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with false and attaches by hand afterwards. A null parent with attachToParent true
     * throws at addView, and the root stays attached if bind throws.
     */
    public static FragmentIteminventoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_iteminventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIteminventoryBinding bind(View rootView) {
        int id = R.id.btnPdf;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (materialButton != null) {
            id = R.id.countTextView;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (materialTextView != null) {
                id = R.id.fab;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                if (floatingActionButton != null) {
                    id = R.id.headLayout;
                    // Kept as a plain View without a cast, because it is handed to
                    // HeaderItemModelBinding.bind instead of being stored directly.
                    View headLayout = ViewBindings.findChildViewById(rootView, id);
                    if (headLayout != null) {
                        // Any exception from this nested call propagates as is and is not turned
                        // into the message below. id stays at R.id.headLayout until the next
                        // lookup reassigns it.
                        HeaderItemModelBinding bindHeadLayout = HeaderItemModelBinding.bind(headLayout);
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.searchContainer;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.searchView;
                                SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
                                if (searchView != null) {
                                    // Reached only when all seven lookups are non-null. The root
                                    // is cast to ConstraintLayout last, so a root of another class
                                    // fails here with ClassCastException.
                                    return new FragmentIteminventoryBinding((ConstraintLayout) rootView, materialButton, materialTextView, floatingActionButton, bindHeadLayout, recyclerView, linearLayout, searchView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first id whose lookup returned null. For example, it ends in
        // id/searchContainer if the first five lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
