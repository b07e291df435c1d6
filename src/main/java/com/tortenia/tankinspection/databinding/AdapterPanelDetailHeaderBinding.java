/*
 * Gives a list header row typed access to the adapter_panel_detail_header layout. Its fields come
 * in a left set and a right set with matching names and types, plus the leftColumn and rightColumn
 * containers. inflate creates the view tree, and bind resolves twenty-eight ids one after another,
 * casting each result to its widget class, then builds the binding through the private
 * constructor. Any id that yields null stops the chain and becomes a NullPointerException naming
 * that id, so a binding only exists when every view is present. The root LinearLayout is stored
 * twice: privately for getRoot and publicly as headerRowRoot.
 */
package com.tortenia.tankinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortenia.tankinspection.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterPanelDetailHeaderBinding
implements ViewBinding {
    /**
     * Left-side fields: columns 1, 4 and 5 are plain TextViews, while columns 2 and 3 are
     * LinearLayouts. Each of those two is accompanied by separately bound icon and text fields
     * that have ids of their own.
     */
    @NonNull
    public final TextView headerLeftCol1;
    @NonNull
    public final LinearLayout headerLeftCol2;
    @NonNull
    public final ImageView headerLeftCol2Icon;
    @NonNull
    public final TextView headerLeftCol2Text;
    @NonNull
    public final LinearLayout headerLeftCol3;
    /**
     * Column 3 carries three ImageView fields against column 2's one, on both sides. Each has a
     * distinct id, so removing any of them from the layout makes bind throw.
     */
    @NonNull
    public final ImageView headerLeftCol3Icon1;
    @NonNull
    public final ImageView headerLeftCol3Icon2;
    @NonNull
    public final ImageView headerLeftCol3Icon3;
    @NonNull
    public final TextView headerLeftCol3Text;
    @NonNull
    public final TextView headerLeftCol4;
    @NonNull
    public final TextView headerLeftCol5;
    /**
     * headerLeftScroll and headerLeftScrollContainer are looked up independently by id. bind never
     * checks that one holds the other.
     */
    @NonNull
    public final HorizontalScrollView headerLeftScroll;
    @NonNull
    public final LinearLayout headerLeftScrollContainer;
    /**
     * The right-side fields repeat the left set name for name and type. A change to one side
     * usually needs the same change to the other, including the matching lookup and argument
     * position in bind.
     */
    @NonNull
    public final TextView headerRightCol1;
    @NonNull
    public final LinearLayout headerRightCol2;
    @NonNull
    public final ImageView headerRightCol2Icon;
    @NonNull
    public final TextView headerRightCol2Text;
    @NonNull
    public final LinearLayout headerRightCol3;
    @NonNull
    public final ImageView headerRightCol3Icon1;
    @NonNull
    public final ImageView headerRightCol3Icon2;
    @NonNull
    public final ImageView headerRightCol3Icon3;
    @NonNull
    public final TextView headerRightCol3Text;
    @NonNull
    public final TextView headerRightCol4;
    @NonNull
    public final TextView headerRightCol5;
    @NonNull
    public final HorizontalScrollView headerRightScroll;
    @NonNull
    public final LinearLayout headerRightScrollContainer;
    /**
     * headerRowRoot is not found by id. bind assigns it the root view itself, so it is the same
     * object as rootView and as getRoot().
     */
    @NonNull
    public final LinearLayout headerRowRoot;
    /**
     * leftColumn and rightColumn are the last two lookups in bind, made after every header_ id has
     * resolved.
     */
    @NonNull
    public final LinearLayout leftColumn;
    @NonNull
    public final LinearLayout rightColumn;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameters are positional and heavily repeat types: ten TextViews, eight ImageViews, ten
     * LinearLayouts including the root, and two HorizontalScrollViews. The argument order in bind
     * is the only thing tying each view to its field, and a swapped pair of same-typed arguments
     * still compiles. For example, the fifteenth parameter, textView6, becomes headerRightCol1.
     */
    private AdapterPanelDetailHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout linearLayout4, @NonNull TextView textView6, @NonNull LinearLayout linearLayout5, @NonNull ImageView imageView5, @NonNull TextView textView7, @NonNull LinearLayout linearLayout6, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull HorizontalScrollView horizontalScrollView2, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10) {
        this.rootView = linearLayout;
        this.headerLeftCol1 = textView;
        this.headerLeftCol2 = linearLayout2;
        this.headerLeftCol2Icon = imageView;
        this.headerLeftCol2Text = textView2;
        this.headerLeftCol3 = linearLayout3;
        this.headerLeftCol3Icon1 = imageView2;
        this.headerLeftCol3Icon2 = imageView3;
        this.headerLeftCol3Icon3 = imageView4;
        this.headerLeftCol3Text = textView3;
        this.headerLeftCol4 = textView4;
        this.headerLeftCol5 = textView5;
        this.headerLeftScroll = horizontalScrollView;
        this.headerLeftScrollContainer = linearLayout4;
        this.headerRightCol1 = textView6;
        this.headerRightCol2 = linearLayout5;
        this.headerRightCol2Icon = imageView5;
        this.headerRightCol2Text = textView7;
        this.headerRightCol3 = linearLayout6;
        this.headerRightCol3Icon1 = imageView6;
        this.headerRightCol3Icon2 = imageView7;
        this.headerRightCol3Icon3 = imageView8;
        this.headerRightCol3Text = textView8;
        this.headerRightCol4 = textView9;
        this.headerRightCol5 = textView10;
        this.headerRightScroll = horizontalScrollView2;
        this.headerRightScrollContainer = linearLayout7;
        // linearLayout8 is the root again as passed from bind, so this field and rootView always
        // refer to one object.
        this.headerRowRoot = linearLayout8;
        this.leftColumn = linearLayout9;
        this.rightColumn = linearLayout10;
    }

    @NonNull
    public static AdapterPanelDetailHeaderBinding bind(@NonNull View rootView) {
        // view and rootView are the same reference. The lookups go through view, while the root
        // cast, the final constructor call and the error message use rootView.
        View view = rootView;
        // Lookup order is the thirteen header_left_ ids, then the thirteen header_right_ ids, then
        // leftColumn and rightColumn. id is reassigned before each lookup, so on a null result it
        // names the view that failed.
        int id = R.id.header_left_col1;
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            TextView textView = (TextView)view2;
            id = R.id.header_left_col2;
            view2 = ViewBindings.findChildViewById(view, id);
            if (view2 != null) {
                LinearLayout linearLayout = (LinearLayout)view2;
                id = R.id.header_left_col2_icon;
                view2 = ViewBindings.findChildViewById(view, id);
                if (view2 != null) {
                    // Each cast relies on the layout giving that id this widget class or a
                    // subclass. A mismatch throws ClassCastException, not the missing-view
                    // NullPointerException that bind reports for absent ids.
                    ImageView imageView = (ImageView)view2;
                    id = R.id.header_left_col2_text;
                    view2 = ViewBindings.findChildViewById(view, id);
                    if (view2 != null) {
                        TextView textView2 = (TextView)view2;
                        id = R.id.header_left_col3;
                        view2 = ViewBindings.findChildViewById(view, id);
                        if (view2 != null) {
                            LinearLayout linearLayout2 = (LinearLayout)view2;
                            id = R.id.header_left_col3_icon1;
                            view2 = ViewBindings.findChildViewById(view, id);
                            if (view2 != null) {
                                ImageView imageView2 = (ImageView)view2;
                                id = R.id.header_left_col3_icon2;
                                view2 = ViewBindings.findChildViewById(view, id);
                                if (view2 != null) {
                                    ImageView imageView3 = (ImageView)view2;
                                    id = R.id.header_left_col3_icon3;
                                    view2 = ViewBindings.findChildViewById(view, id);
                                    if (view2 != null) {
                                        ImageView imageView4 = (ImageView)view2;
                                        id = R.id.header_left_col3_text;
                                        view2 = ViewBindings.findChildViewById(view, id);
                                        if (view2 != null) {
                                            TextView textView3 = (TextView)view2;
                                            id = R.id.header_left_col4;
                                            view2 = ViewBindings.findChildViewById(view, id);
                                            if (view2 != null) {
                                                TextView textView4 = (TextView)view2;
                                                id = R.id.header_left_col5;
                                                view2 = ViewBindings.findChildViewById(view, id);
                                                if (view2 != null) {
                                                    TextView textView5 = (TextView)view2;
                                                    id = R.id.header_left_scroll;
                                                    view2 = ViewBindings.findChildViewById(view, id);
                                                    if (view2 != null) {
                                                        // The scroll view and its container are resolved
                                                        // separately, so the layout must keep an id on both
                                                        // for bind to succeed.
                                                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView)view2;
                                                        id = R.id.header_left_scroll_container;
                                                        view2 = ViewBindings.findChildViewById(view, id);
                                                        if (view2 != null) {
                                                            LinearLayout linearLayout3 = (LinearLayout)view2;
                                                            id = R.id.header_right_col1;
                                                            view2 = ViewBindings.findChildViewById(view, id);
                                                            if (view2 != null) {
                                                                TextView textView6 = (TextView)view2;
                                                                id = R.id.header_right_col2;
                                                                view2 = ViewBindings.findChildViewById(view, id);
                                                                if (view2 != null) {
                                                                    LinearLayout linearLayout4 = (LinearLayout)view2;
                                                                    id = R.id.header_right_col2_icon;
                                                                    view2 = ViewBindings.findChildViewById(view, id);
                                                                    if (view2 != null) {
                                                                        ImageView imageView5 = (ImageView)view2;
                                                                        id = R.id.header_right_col2_text;
                                                                        view2 = ViewBindings.findChildViewById(view, id);
                                                                        if (view2 != null) {
                                                                            TextView textView7 = (TextView)view2;
                                                                            id = R.id.header_right_col3;
                                                                            view2 = ViewBindings.findChildViewById(view, id);
                                                                            if (view2 != null) {
                                                                                LinearLayout linearLayout5 = (LinearLayout)view2;
                                                                                id = R.id.header_right_col3_icon1;
                                                                                view2 = ViewBindings.findChildViewById(view, id);
                                                                                if (view2 != null) {
                                                                                    ImageView imageView6 = (ImageView)view2;
                                                                                    id = R.id.header_right_col3_icon2;
                                                                                    view2 = ViewBindings.findChildViewById(view, id);
                                                                                    if (view2 != null) {
                                                                                        ImageView imageView7 = (ImageView)view2;
                                                                                        id = R.id.header_right_col3_icon3;
                                                                                        view2 = ViewBindings.findChildViewById(view, id);
                                                                                        if (view2 != null) {
                                                                                            // The right side's third icon follows the same
                                                                                            // three-icon pattern as the left. If one side drops
                                                                                            // an icon, both the field and this lookup must go
                                                                                            // together or bind throws.
                                                                                            ImageView imageView8 = (ImageView)view2;
                                                                                            id = R.id.header_right_col3_text;
                                                                                            view2 = ViewBindings.findChildViewById(view, id);
                                                                                            if (view2 != null) {
                                                                                                TextView textView8 = (TextView)view2;
                                                                                                id = R.id.header_right_col4;
                                                                                                view2 = ViewBindings.findChildViewById(view, id);
                                                                                                if (view2 != null) {
                                                                                                    TextView textView9 = (TextView)view2;
                                                                                                    id = R.id.header_right_col5;
                                                                                                    view2 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (view2 != null) {
                                                                                                        TextView textView10 = (TextView)view2;
                                                                                                        id = R.id.header_right_scroll;
                                                                                                        view2 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (view2 != null) {
                                                                                                            HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView)view2;
                                                                                                            id = R.id.header_right_scroll_container;
                                                                                                            view2 = ViewBindings.findChildViewById(view, id);
                                                                                                            if (view2 != null) {
                                                                                                                LinearLayout linearLayout6 = (LinearLayout)view2;
                                                                                                                // The root is cast here, partway through, but it is
                                                                                                                // not looked up. A root that is not a LinearLayout
                                                                                                                // throws ClassCastException only after all
                                                                                                                // twenty-six header ids have resolved.
                                                                                                                LinearLayout linearLayout7 = (LinearLayout)rootView;
                                                                                                                id = R.id.leftColumn;
                                                                                                                view2 = ViewBindings.findChildViewById(view, id);
                                                                                                                if (view2 != null) {
                                                                                                                    LinearLayout linearLayout8 = (LinearLayout)view2;
                                                                                                                    id = R.id.rightColumn;
                                                                                                                    view2 = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (view2 != null) {
                                                                                                                        LinearLayout linearLayout9 = (LinearLayout)view2;
                                                                                                                        // Arguments follow the constructor's order: root,
                                                                                                                        // the thirteen left views, the thirteen right views,
                                                                                                                        // then linearLayout7 (the root again, for
                                                                                                                        // headerRowRoot), leftColumn and rightColumn. Local
                                                                                                                        // numbering is offset from parameter numbering; for
                                                                                                                        // example, local linearLayout3 fills parameter
                                                                                                                        // linearLayout4, which is headerLeftScrollContainer.
                                                                                                                        return new AdapterPanelDetailHeaderBinding((LinearLayout)rootView, textView, linearLayout, imageView, textView2, linearLayout2, imageView2, imageView3, imageView4, textView3, textView4, textView5, horizontalScrollView, linearLayout3, textView6, linearLayout4, imageView5, textView7, linearLayout5, imageView6, imageView7, imageView8, textView8, textView9, textView10, horizontalScrollView2, linearLayout6, linearLayout7, linearLayout8, linearLayout9);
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
        // Example: if every left id resolves but header_right_col2_icon does not, the chain exits
        // with id set to R.id.header_right_col2_icon, and the message ends with that resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AdapterPanelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container, so its
        // layout_ attributes take effect only once the caller adds it to one.
        return AdapterPanelDetailHeaderBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPanelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the inflated root rather than the parent.
        // Attaching happens through addView, which throws NullPointerException when attachToParent
        // is true and parent is null.
        View view = inflater.inflate(R.layout.adapter_panel_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return AdapterPanelDetailHeaderBinding.bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the view bind received, typed as LinearLayout; it is the same object held in
        // headerRowRoot.
        return this.rootView;
    }
}
