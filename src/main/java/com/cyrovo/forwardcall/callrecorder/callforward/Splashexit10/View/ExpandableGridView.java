/*
 * A GridView that, when expanded, measures itself tall enough for all its rows and writes that
 * height into its layout params; otherwise it measures like a plain GridView.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandableGridView extends GridView {
    public boolean expanded = false;

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (this.expanded) {
            // measure with the largest size so every row is laid out
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            // This needs layout params to be set, which holds once the view has a parent.
            getLayoutParams().height = getMeasuredHeight();
            return;
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context) {
        super(context);
    }

    /**
     * Takes effect on the next measure pass; no relayout is requested here.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
