/*
 * One View.OnClickListener class serves two DescriptiveFragment controls: selector 0 routes to
 * onCardClick and any other value, negatives included, to onDeleteClick, each receiving the
 * fragment and the clicked view.
 */
package com.tortenia.tankinspection.ui.himp;

import android.view.View;

public final class DescriptiveClickListener implements View.OnClickListener {
    public final DescriptiveFragment fragment;
    public final int selector;

    public DescriptiveClickListener(DescriptiveFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0 -> DescriptiveFragment.onCardClick(fragment, v);
            default -> DescriptiveFragment.onDeleteClick(fragment, v);
        }
    }
}
