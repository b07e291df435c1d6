/*
 * Wraps a layout whose root is a single TextView with no children, so binding is only a null check
 * and a cast.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.R;

public final class CellColumnBinding implements ViewBinding {
    private final TextView rootView;

    private CellColumnBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static CellColumnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellColumnBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellColumnBinding bind(View rootView) {
        // With no child lookups that could fail, this explicit check is what rejects a null root,
        // throwing with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a TextView throws ClassCastException here.
        return new CellColumnBinding((TextView) rootView);
    }
}
