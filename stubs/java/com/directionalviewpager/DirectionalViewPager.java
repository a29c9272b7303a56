package com.directionalviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for the DirectionalViewPager library (no registry serves it): a support-v4 ViewPager
 * that records the orientation it is given (0 horizontal, 1 vertical) and pages horizontally.
 */
public class DirectionalViewPager extends ViewPager {
    private int orientation;

    public DirectionalViewPager(Context context) {
        super(context);
    }

    public DirectionalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
