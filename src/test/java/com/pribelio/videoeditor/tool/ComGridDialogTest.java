/*
 * Drives ComGridDialog in Robolectric with three items and a listener that logs each callback as
 * text. The tests check the rendered cells, the title and the button text. They also check that a
 * grid pick reports its position and closes the dialog even with no listener, and that the left
 * button reports ALERT_ID_OK and closes it. Last, the close button must close the dialog only when
 * no button text was set.
 */
package com.pribelio.videoeditor.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.movisoft.cuteframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComGridDialogTest {

	/**
	 * Logging calls in order lets each test compare the whole list, so an extra, missing or
	 * repeated callback fails the assertion.
	 */
	private final List<String> calls = new ArrayList<>();
	private final OnGridDialogClickListener listener = new OnGridDialogClickListener() {
		@Override
		public void itemClick(int position) {
			calls.add("item " + position);
		}

		@Override
		public void buttonClick(int id) {
			calls.add("button " + id);
		}
	};
	private final ArrayList<DialogItem> items = new ArrayList<>();

	{
		// Runs again for each test's new instance, giving three items, so the grid should have
		// three children with Chat at index 1.
		for (String name : new String[] { "Mail", "Chat", "Copy" }) {
			DialogItem item = new DialogItem();
			item.strName = name;
			item.drawableIcon = new ColorDrawable(Color.BLUE);
			items.add(item);
		}
	}

	/**
	 * The title is an Object so a test can pass a String, a string resource id or null; a null
	 * buttonText skips setButtonText. Each call builds a fresh activity.
	 */
	private ComGridDialog show(OnGridDialogClickListener l, Object title, Integer buttonText) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ComGridDialog dialog = new ComGridDialog(activity, items, l);
		dialog.setDialogTitle(title);
		if (buttonText != null) {
			dialog.setButtonText(buttonText);
		}
		dialog.show();
		// Idling the paused main looper runs the pending layout pass, so the GridView has its
		// child cells before the assertions read them.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	private GridView grid(ComGridDialog dialog) {
		return dialog.findViewById(R.id.gridview);
	}

	@Test
	public void showsOneCellPerItemWithTitleAndButtonText() {
		ComGridDialog dialog = show(listener, "Share to", R.string.dialog_close);
		GridView grid = grid(dialog);
		assertEquals(3, grid.getChildCount());
		ImageView icon = grid.getChildAt(1).findViewById(R.id.iv_share_app);
		TextView name = grid.getChildAt(1).findViewById(R.id.tv_share_app_name);
		assertSame(items.get(1).drawableIcon, icon.getDrawable());
		assertEquals("Chat", name.getText().toString());
		assertEquals("Share to", ((TextView) dialog.findViewById(R.id.txt_dialog_title)).getText().toString());
		assertEquals("Close", ((TextView) dialog.findViewById(R.id.com_dialog_btn_left)).getText().toString());
	}

	@Test
	public void titleResourceIdShowsItsString() {
		ComGridDialog dialog = show(listener, R.string.dialog_ok, null);
		assertEquals("OK", ((TextView) dialog.findViewById(R.id.txt_dialog_title)).getText().toString());
	}

	@Test
	public void pickReportsPositionThenDismisses() {
		ComGridDialog dialog = show(listener, null, null);
		// The id passed equals the position, matching the adapter's getItemId.
		grid(dialog).performItemClick(grid(dialog).getChildAt(2), 2, 2);
		assertEquals(List.of("item 2"), calls);
		assertFalse(dialog.isShowing());

		dialog = show(null, null, null);
		grid(dialog).performItemClick(grid(dialog).getChildAt(0), 0, 0);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void leftButtonReportsOkThenDismisses() {
		ComGridDialog dialog = show(listener, null, null);
		dialog.findViewById(R.id.com_dialog_btn_left).performClick();
		assertEquals(List.of("button " + ComGridDialog.ALERT_ID_OK), calls);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void closeButtonDismissesOnlyWithoutButtonText() {
		ComGridDialog dialog = show(listener, null, null);
		dialog.findViewById(R.id.btn_dialog_close).performClick();
		assertFalse(dialog.isShowing());

		// With button text set, the close button is expected to leave the dialog showing and to
		// call nothing.
		dialog = show(listener, null, R.string.dialog_ok);
		dialog.findViewById(R.id.btn_dialog_close).performClick();
		assertTrue(dialog.isShowing());
		assertTrue(calls.isEmpty());
	}
}
