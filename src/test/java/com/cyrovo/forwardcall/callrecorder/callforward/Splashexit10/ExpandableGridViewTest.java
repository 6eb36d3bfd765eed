/*
 * Checks that ExpandableGridView, when expanded, reports the full height of all its rows instead
 * of a scrolling viewport. A one-column grid of twelve items is measured inside a ScrollView both
 * ways, and the expanded height must be exactly twelve times the plain one.
 */
package com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;

import com.cyrovo.forwardcall.callrecorder.callforward.Splashexit10.View.ExpandableGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandableGridViewTest {

    private static final int ROWS = 12;

    /** Lays a one-column grid of ROWS items out in a scrolling parent and returns its height. */
    private static int measuredHeight(boolean expanded) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableGridView grid = new ExpandableGridView(activity);
        // With one column, each of the twelve items takes its own row.
        grid.setNumColumns(1);
        String[] items = new String[ROWS];
        java.util.Arrays.fill(items, "row");
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        grid.setExpanded(expanded);
        // ScrollView measures its child with an unspecified height, and in that case a plain grid
        // measures to one row.
        ScrollView parent = new ScrollView(activity);
        parent.addView(grid);
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        return grid.getMeasuredHeight();
    }

    @Test
    public void expandedItMeasuresEveryRowAndOtherwiseOneAsAPlainGrid() {
        int oneRow = measuredHeight(false);
        int allRows = measuredHeight(true);
        assertTrue(oneRow > 0);
        // For example, a 48 px row must give 576 px expanded. Equality holds because the grid has
        // no padding or spacing set.
        assertEquals(ROWS * oneRow, allRows);
    }
}
