/*
 * Holds typed references to the fragment_panel_detail_utm layout's two ImageButtons,
 * FloatingActionButton, ProgressBar and RecyclerView, together with its ConstraintLayout root.
 * inflate creates the layout and hands the root to bind. bind checks the five ids through ViewBindings.findChildViewById in
 * order and builds the object only when none returns null; otherwise it throws with the name of
 * the first missing id.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPanelDetailUtmBinding implements ViewBinding {
    public final ImageButton clearBtn;
    public final ImageButton deleteAllBtn;
    public final FloatingActionButton fab;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;

    /**
     * clearBtn and deleteAllBtn are both ImageButtons, so their order here must match the argument
     * order in bind. A swap would compile and put each button into the other field.
     */
    private FragmentPanelDetailUtmBinding(ConstraintLayout rootView, ImageButton clearBtn, ImageButton deleteAllBtn, FloatingActionButton fab, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.clearBtn = clearBtn;
        this.deleteAllBtn = deleteAllBtn;
        this.fab = fab;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPanelDetailUtmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPanelDetailUtmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the code below; parent only supplies LayoutParams. parent must
        // be non-null when attachToParent is true, and it keeps the root if bind then throws.
        View root = inflater.inflate(R.layout.fragment_panel_detail_utm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPanelDetailUtmBinding bind(View rootView) {
        int id = R.id.clearBtn;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (imageButton != null) {
            id = R.id.deleteAllBtn;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButton2 != null) {
                id = R.id.fab;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
                if (floatingActionButton != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            // Reached only when all five lookups are non-null. The
                            // ConstraintLayout cast of rootView comes last and throws
                            // ClassCastException for a root of another class.
                            return new FragmentPanelDetailUtmBinding((ConstraintLayout) rootView, imageButton, imageButton2, floatingActionButton, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        // id holds the id whose lookup returned null. With clearBtn and deleteAllBtn found but fab
        // missing, the message ends in id/fab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
