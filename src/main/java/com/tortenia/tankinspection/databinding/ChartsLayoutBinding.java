/*
 * Binds the charts screen to typed fields: a scrolling layout holding three cards, two pie charts,
 * several title and label text views, and a linear container. inflate builds the tree from the
 * charts layout, and bind looks up all thirteen children in field-name order. The binding is
 * constructed only when every lookup returns a view. Otherwise the first missing id is reported in
 * a NullPointerException. Callers reach the scroll view through getRoot and everything else
 * through the public final fields.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

public final class ChartsLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot as a NestedScrollView, so callers can scroll or measure it without
     * casting.
     */
    private final NestedScrollView rootView;

    public final MaterialCardView cardCategoryWise;

    public final MaterialCardView cardInspectionItems;

    public final MaterialCardView cardTopFive;

    public final MaterialTextView dateTvLabel;

    /**
     * Typed as the charting library's PieChart, so the view behind this id must be that class; a
     * different widget fails with ClassCastException where bind assigns it.
     */
    public final PieChart inspectionItemChart;

    public final MaterialTextView itemNameTvLabel;

    public final MaterialTextView locationTvLabel;

    /**
     * Same type requirement as inspectionItemChart: the layout must declare a PieChart for this
     * id.
     */
    public final PieChart picChartCategoryWise;

    public final MaterialTextView sNoTvLabel;

    public final MaterialTextView titleBarChart;

    public final MaterialTextView titleCategoryWiseChart;

    public final MaterialTextView titleInspectionItemChart;

    public final LinearLayout topFiveInsLayout;

    /**
     * Private, so the only way to obtain an instance is bind, which guarantees all thirteen
     * arguments are non-null.
     */
    private ChartsLayoutBinding(NestedScrollView rootView,
            MaterialCardView cardCategoryWise,
            MaterialCardView cardInspectionItems, MaterialCardView cardTopFive,
            MaterialTextView dateTvLabel, PieChart inspectionItemChart,
            MaterialTextView itemNameTvLabel, MaterialTextView locationTvLabel,
            PieChart picChartCategoryWise, MaterialTextView sNoTvLabel,
            MaterialTextView titleBarChart,
            MaterialTextView titleCategoryWiseChart,
            MaterialTextView titleInspectionItemChart,
            LinearLayout topFiveInsLayout) {
        this.rootView = rootView;
        this.cardCategoryWise = cardCategoryWise;
        this.cardInspectionItems = cardInspectionItems;
        this.cardTopFive = cardTopFive;
        this.dateTvLabel = dateTvLabel;
        this.inspectionItemChart = inspectionItemChart;
        this.itemNameTvLabel = itemNameTvLabel;
        this.locationTvLabel = locationTvLabel;
        this.picChartCategoryWise = picChartCategoryWise;
        this.sNoTvLabel = sNoTvLabel;
        this.titleBarChart = titleBarChart;
        this.titleCategoryWiseChart = titleCategoryWiseChart;
        this.titleInspectionItemChart = titleInspectionItemChart;
        this.topFiveInsLayout = topFiveInsLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ChartsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and adding the root afterward keeps the return value the
     * scroll view itself; a true flag with a null parent throws in addView.
     */
    public static ChartsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charts_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks thirteen children, one at a time. For example, if only picChartCategoryWise is
     * absent, the seven lookups before it succeed, id is left at R.id.picChartCategoryWise, and
     * the five after it are never attempted.
     */
    public static ChartsLayoutBinding bind(View rootView) {
        int id;
        // A break from any null check jumps past the return to the throw below, so the constructor
        // runs only after all lookups succeed.
        missingId: {
            id = R.id.cardCategoryWise;
            MaterialCardView cardCategoryWise = ViewBindings.findChildViewById(rootView, id);
            if (cardCategoryWise == null) {
                break missingId;
            }

            id = R.id.cardInspectionItems;
            MaterialCardView cardInspectionItems = ViewBindings.findChildViewById(rootView, id);
            if (cardInspectionItems == null) {
                break missingId;
            }

            id = R.id.cardTopFive;
            MaterialCardView cardTopFive = ViewBindings.findChildViewById(rootView, id);
            if (cardTopFive == null) {
                break missingId;
            }

            id = R.id.dateTvLabel;
            MaterialTextView dateTvLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateTvLabel == null) {
                break missingId;
            }

            id = R.id.inspectionItemChart;
            PieChart inspectionItemChart = ViewBindings.findChildViewById(rootView, id);
            if (inspectionItemChart == null) {
                break missingId;
            }

            id = R.id.itemNameTvLabel;
            MaterialTextView itemNameTvLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemNameTvLabel == null) {
                break missingId;
            }

            id = R.id.locationTvLabel;
            MaterialTextView locationTvLabel = ViewBindings.findChildViewById(rootView, id);
            if (locationTvLabel == null) {
                break missingId;
            }

            id = R.id.picChartCategoryWise;
            PieChart picChartCategoryWise = ViewBindings.findChildViewById(rootView, id);
            if (picChartCategoryWise == null) {
                break missingId;
            }

            id = R.id.sNoTvLabel;
            MaterialTextView sNoTvLabel = ViewBindings.findChildViewById(rootView, id);
            if (sNoTvLabel == null) {
                break missingId;
            }

            id = R.id.titleBarChart;
            MaterialTextView titleBarChart = ViewBindings.findChildViewById(rootView, id);
            if (titleBarChart == null) {
                break missingId;
            }

            id = R.id.titleCategoryWiseChart;
            MaterialTextView titleCategoryWiseChart = ViewBindings.findChildViewById(rootView, id);
            if (titleCategoryWiseChart == null) {
                break missingId;
            }

            id = R.id.titleInspectionItemChart;
            MaterialTextView titleInspectionItemChart = ViewBindings.findChildViewById(rootView, id);
            if (titleInspectionItemChart == null) {
                break missingId;
            }

            id = R.id.topFiveInsLayout;
            LinearLayout topFiveInsLayout = ViewBindings.findChildViewById(rootView, id);
            if (topFiveInsLayout == null) {
                break missingId;
            }

            // The layout's root must be a NestedScrollView or this cast throws ClassCastException.
            return new ChartsLayoutBinding((NestedScrollView) rootView, cardCategoryWise,
                    cardInspectionItems, cardTopFive, dateTvLabel, inspectionItemChart,
                    itemNameTvLabel, locationTvLabel, picChartCategoryWise, sNoTvLabel, titleBarChart,
                    titleCategoryWiseChart, titleInspectionItemChart, topFiveInsLayout);
        }
        // Converts the last attempted id to its package:type/entry name, so the message reads like
        // id/picChartCategoryWise rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
