/*
 * Holds typed references to every view the fragment_insert_utm_readingpanel layout must provide:
 * twenty TextInputEditText inputs, two AutoCompleteTextView dropdowns with two TextInputLayouts
 * and two ImageViews, eight TextViews, two ConstraintLayout columns, one LinearLayout and one
 * MaterialButton. The inflate overloads create the layout and pass its root to bind, and bind can
 * also be called on a root created elsewhere. bind calls ViewBindings.findChildViewById with the root and each id in a
 * fixed order. It builds the object only when no result is null; otherwise it throws, naming the
 * first id that returned null. The root is private and reached through getRoot, the ViewBinding method
 * overridden here.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Objects are created only by bind, through the private constructor. So on any built object, every
 * public field refers to a view that ViewBindings.findChildViewById returned non-null. The fields are final and never
 * reassigned.
 */
public final class FragmentInsertUtmReadingpanelBinding implements ViewBinding {
    /**
     * et1 to et20 are listed in string order of their names, so et10 to et19 come between et1 and
     * et2. The constructor parameters and the lookups in bind follow the same order, which matters
     * when matching a thrown message to the field that failed.
     */
    public final TextInputEditText et1;
    public final TextInputEditText et10;
    public final TextInputEditText et11;
    public final TextInputEditText et12;
    public final TextInputEditText et13;
    public final TextInputEditText et14;
    public final TextInputEditText et15;
    public final TextInputEditText et16;
    public final TextInputEditText et17;
    public final TextInputEditText et18;
    public final TextInputEditText et19;
    public final TextInputEditText et2;
    public final TextInputEditText et20;
    public final TextInputEditText et3;
    public final TextInputEditText et4;
    public final TextInputEditText et5;
    public final TextInputEditText et6;
    public final TextInputEditText et7;
    public final TextInputEditText et8;
    public final TextInputEditText et9;
    /**
     * flangeTopLayout, leftColumn and rightColumn are kept with their concrete layout types, so
     * callers that change their children or layout settings need no cast.
     */
    public final LinearLayout flangeTopLayout;
    public final ConstraintLayout leftColumn;
    public final ImageView panelAddImage;
    /**
     * The two AutoCompleteTextView fields, the two ImageViews and the two TextInputLayouts are all
     * required: if the layout lacks any one of them, bind throws instead of leaving the field
     * null.
     */
    public final AutoCompleteTextView panelAutoDropdown;
    public final ImageView panelGroupAddImage;
    public final AutoCompleteTextView panelGroupAutoDropdown;
    public final TextInputLayout panelGroupTIL;
    public final TextInputLayout panelTIL;
    /**
     * The field names match the R.id names used in bind exactly as written, including the
     * lower-case v here against the upper-case V in thicknessFTV, so keep the spelling when
     * referring to either.
     */
    public final TextView reassessmentFTv;
    /**
     * rootView is private and read only through getRoot. It is the same object bind received,
     * already cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout rightColumn;
    /**
     * saveBtn is only stored here. This class attaches no listener to it or to any other view, so
     * all behaviour is wired by the code that holds the binding.
     */
    public final MaterialButton saveBtn;
    public final TextView thicknessFTV;
    public final TextView thicknessLabelTV;
    /**
     * tv6 to tv10, like the other TextViews, are non-null on any built object because bind refuses
     * to construct one otherwise.
     */
    public final TextView tv10;
    public final TextView tv6;
    public final TextView tv7;
    public final TextView tv8;
    public final TextView tv9;

    /**
     * Only copies its arguments into fields; it does no lookup or null check and relies on bind
     * having done both. Many parameters share a type, so the argument order in bind must match
     * this parameter order exactly. A swap would still compile and would, for example, put the
     * view for et2 into the field et20.
     */
    private FragmentInsertUtmReadingpanelBinding(ConstraintLayout rootView, TextInputEditText et1, TextInputEditText et10, TextInputEditText et11, TextInputEditText et12, TextInputEditText et13, TextInputEditText et14, TextInputEditText et15, TextInputEditText et16, TextInputEditText et17, TextInputEditText et18, TextInputEditText et19, TextInputEditText et2, TextInputEditText et20, TextInputEditText et3, TextInputEditText et4, TextInputEditText et5, TextInputEditText et6, TextInputEditText et7, TextInputEditText et8, TextInputEditText et9, LinearLayout flangeTopLayout, ConstraintLayout leftColumn, ImageView panelAddImage, AutoCompleteTextView panelAutoDropdown, ImageView panelGroupAddImage, AutoCompleteTextView panelGroupAutoDropdown, TextInputLayout panelGroupTIL, TextInputLayout panelTIL, TextView reassessmentFTv, ConstraintLayout rightColumn, MaterialButton saveBtn, TextView thicknessFTV, TextView thicknessLabelTV, TextView tv10, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
        this.rootView = rootView;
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
        this.flangeTopLayout = flangeTopLayout;
        this.leftColumn = leftColumn;
        this.panelAddImage = panelAddImage;
        this.panelAutoDropdown = panelAutoDropdown;
        this.panelGroupAddImage = panelGroupAddImage;
        this.panelGroupAutoDropdown = panelGroupAutoDropdown;
        this.panelGroupTIL = panelGroupTIL;
        this.panelTIL = panelTIL;
        this.reassessmentFTv = reassessmentFTv;
        this.rightColumn = rightColumn;
        this.saveBtn = saveBtn;
        this.thicknessFTV = thicknessFTV;
        this.thicknessLabelTV = thicknessLabelTV;
        this.tv10 = tv10;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no LayoutParams from a container
     * and is attached nowhere; the caller must place it.
     */
    public static FragmentInsertUtmReadingpanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates the layout from R.layout.fragment_insert_utm_readingpanel and returns its binding.
     * parent may be null only when attachToParent is false.
     */
    public static FragmentInsertUtmReadingpanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false, so LayoutInflater does not attach the root itself. A non-null
        // parent is used only to build the root's LayoutParams, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.fragment_insert_utm_readingpanel, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // root stays in parent. With attachToParent true and a null parent, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Any missing required view makes this call throw rather than return, so inflate never
        // yields a binding with a null field.
        return bind(root);
    }

    /**
     * Works as a chain of nested checks: for each required id it calls ViewBindings.findChildViewById with rootView and
     * that id, casts the result to the field's type, and goes one level deeper only if the result
     * is non-null. A view that is not of the field's type raises ClassCastException at that step
     * instead of the missing-view message. The first null result ends the chain, and control drops
     * to the code after the nesting.
     */
    public static FragmentInsertUtmReadingpanelBinding bind(View rootView) {
        // id is reassigned before every lookup and never after, so when a check fails it still
        // holds the id just looked up, which the message below reports. Only the first null result
        // is reported: if et1, et10 and et11 all come back null, the message names et1 alone.
        int id = R.id.et1;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        // A null result skips every deeper level at once, since all later lookups sit inside this
        // block. None of the remaining ids are looked up after the first miss.
        if (textInputEditText != null) {
            id = R.id.et10;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText2 != null) {
                id = R.id.et11;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (textInputEditText3 != null) {
                    id = R.id.et12;
                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                    if (textInputEditText4 != null) {
                        id = R.id.et13;
                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (textInputEditText5 != null) {
                            id = R.id.et14;
                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                            if (textInputEditText6 != null) {
                                id = R.id.et15;
                                TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                if (textInputEditText7 != null) {
                                    id = R.id.et16;
                                    TextInputEditText textInputEditText8 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (textInputEditText8 != null) {
                                        id = R.id.et17;
                                        TextInputEditText textInputEditText9 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                        if (textInputEditText9 != null) {
                                            id = R.id.et18;
                                            TextInputEditText textInputEditText10 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (textInputEditText10 != null) {
                                                id = R.id.et19;
                                                TextInputEditText textInputEditText11 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (textInputEditText11 != null) {
                                                    // et2 is checked after et19 and before et20,
                                                    // following the string order of the names rather
                                                    // than their numeric order.
                                                    id = R.id.et2;
                                                    TextInputEditText textInputEditText12 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (textInputEditText12 != null) {
                                                        id = R.id.et20;
                                                        TextInputEditText textInputEditText13 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                        if (textInputEditText13 != null) {
                                                            id = R.id.et3;
                                                            TextInputEditText textInputEditText14 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                            if (textInputEditText14 != null) {
                                                                id = R.id.et4;
                                                                TextInputEditText textInputEditText15 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                if (textInputEditText15 != null) {
                                                                    id = R.id.et5;
                                                                    TextInputEditText textInputEditText16 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textInputEditText16 != null) {
                                                                        id = R.id.et6;
                                                                        TextInputEditText textInputEditText17 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textInputEditText17 != null) {
                                                                            id = R.id.et7;
                                                                            TextInputEditText textInputEditText18 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textInputEditText18 != null) {
                                                                                id = R.id.et8;
                                                                                TextInputEditText textInputEditText19 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textInputEditText19 != null) {
                                                                                    id = R.id.et9;
                                                                                    TextInputEditText textInputEditText20 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textInputEditText20 != null) {
                                                                                        // After the twenty inputs, the container, dropdown,
                                                                                        // label and button views are checked in the same
                                                                                        // order as the field declarations.
                                                                                        id = R.id.flangeTopLayout;
                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (linearLayout != null) {
                                                                                            id = R.id.leftColumn;
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (constraintLayout != null) {
                                                                                                id = R.id.panelAddImage;
                                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imageView != null) {
                                                                                                    // panelAutoDropdown is stored as an
                                                                                                    // AutoCompleteTextView, so this cast fails if the
                                                                                                    // layout puts a view of another class under this id.
                                                                                                    id = R.id.panelAutoDropdown;
                                                                                                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (autoCompleteTextView != null) {
                                                                                                        id = R.id.panelGroupAddImage;
                                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (imageView2 != null) {
                                                                                                            id = R.id.panelGroupAutoDropdown;
                                                                                                            AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (autoCompleteTextView2 != null) {
                                                                                                                id = R.id.panelGroupTIL;
                                                                                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (textInputLayout != null) {
                                                                                                                    id = R.id.panelTIL;
                                                                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (textInputLayout2 != null) {
                                                                                                                        id = R.id.reassessmentFTv;
                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (textView != null) {
                                                                                                                            // rightColumn is checked after reassessmentFTv
                                                                                                                            // rather than next to leftColumn, because the checks
                                                                                                                            // follow name order, not the kind of view.
                                                                                                                            id = R.id.rightColumn;
                                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (constraintLayout2 != null) {
                                                                                                                                id = R.id.saveBtn;
                                                                                                                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (materialButton != null) {
                                                                                                                                    id = R.id.thicknessFTV;
                                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (textView2 != null) {
                                                                                                                                        id = R.id.thicknessLabelTV;
                                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (textView3 != null) {
                                                                                                                                            id = R.id.tv10;
                                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (textView4 != null) {
                                                                                                                                                id = R.id.tv6;
                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (textView5 != null) {
                                                                                                                                                    id = R.id.tv7;
                                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                        id = R.id.tv8;
                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                            // tv9 is the last lookup. tv10 was checked before
                                                                                                                                                            // tv6 for the same name-order reason that et10 comes
                                                                                                                                                            // before et2.
                                                                                                                                                            id = R.id.tv9;
                                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                // Reached only when all 38 lookups returned non-null
                                                                                                                                                                // views. rootView is cast to ConstraintLayout only
                                                                                                                                                                // here, so a root of another class passes every
                                                                                                                                                                // lookup and then fails with ClassCastException
                                                                                                                                                                // rather than the missing-view message.
                                                                                                                                                                return new FragmentInsertUtmReadingpanelBinding((ConstraintLayout) rootView, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, textInputEditText8, textInputEditText9, textInputEditText10, textInputEditText11, textInputEditText12, textInputEditText13, textInputEditText14, textInputEditText15, textInputEditText16, textInputEditText17, textInputEditText18, textInputEditText19, textInputEditText20, linearLayout, constraintLayout, imageView, autoCompleteTextView, imageView2, autoCompleteTextView2, textInputLayout, textInputLayout2, textView, constraintLayout2, materialButton, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int id into its
        // full name in package:type/entry form. For example, if et1 and et10 are found but et11 is
        // not, id holds R.id.et11 and the name ends in id/et11.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a partly filled binding. The message is the
        // resource name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
