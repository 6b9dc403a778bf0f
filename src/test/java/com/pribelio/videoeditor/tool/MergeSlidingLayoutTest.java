/*
 * Checks MergeSlidingLayout as a horizontal row filled from adapters. setAdapter appends each
 * adapter's views after the existing ones, and updateView replaces them. The select listener gets
 * the position within the adapter that made the clicked view.
 */
package com.pribelio.videoeditor.tool;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MergeSlidingLayoutTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<Integer> clicks = new ArrayList<>();
	/**
	 * The layout is built from an empty attribute set.
	 */
	private final MergeSlidingLayout layout = new MergeSlidingLayout(activity,
			Robolectric.buildAttributeSet().build());

	{
		layout.setOnSelectOnclickListener(new MergeSlidingLayout.OnSelectOnclickListener() {
			@Override
			public void OnSelectOnclic(View v, int position) {
				clicks.add(position);
			}
		});
	}

	private BaseAdapter adapter(String... names) {
		return new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names);
	}

	/**
	 * Assumes every child is the TextView from simple_list_item_1 and joins their texts in child
	 * order.
	 */
	private String row() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < layout.getChildCount(); i++) {
			text.append(((TextView) layout.getChildAt(i)).getText());
		}
		return text.toString();
	}

	@Test
	public void setAdapterAppendsOneRowAndReportsClicks() {
		layout.setAdapter(adapter("a", "b"));
		layout.setAdapter(adapter("c"));
		assertEquals("abc", row());
		assertEquals(LinearLayout.HORIZONTAL, layout.getOrientation());
		layout.getChildAt(1).performClick();
		layout.getChildAt(2).performClick();
		// Child 1 is b at position 1 of the first adapter and child 2 is c at position 0 of the
		// second, so positions restart for each adapter.
		assertEquals(List.of(1, 0), clicks);
	}

	@Test
	public void updateViewReplacesTheRow() {
		layout.setAdapter(adapter("a", "b"));
		layout.updateView(adapter("x", "y", "z"));
		assertEquals("xyz", row());
		layout.getChildAt(2).performClick();
		assertEquals(List.of(2), clicks);
	}
}
