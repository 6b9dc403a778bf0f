/*
 * Checks that every setContentView overload of CustomNopaddingDialog sets the window width to
 * WRAP_CONTENT, and that its static resetDialogWidth does the same on a plain Dialog. It also
 * checks that the third constructor argument makes the dialog cancel on a touch outside.
 */
package com.pribelio.videoeditor.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.R;
import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomNopaddingDialogTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Sets the width to MATCH_PARENT before each call, so a WRAP_CONTENT result can only come from
	 * the call under test.
	 */
	private static void widen(Dialog dialog) {
		dialog.getWindow().getDecorView();
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
	}

	private static int width(Dialog dialog) {
		return dialog.getWindow().getAttributes().width;
	}

	@Test
	public void everySetContentViewWrapsTheWidth() {
		CustomNopaddingDialog dialog = new CustomNopaddingDialog(activity);
		widen(dialog);
		// R here is android.R, so this is the framework's list item layout.
		dialog.setContentView(R.layout.simple_list_item_1);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, width(dialog));
		widen(dialog);
		dialog.setContentView(new TextView(activity));
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, width(dialog));
		widen(dialog);
		dialog.setContentView(new TextView(activity), new ViewGroup.LayoutParams(10, 10));
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, width(dialog));

		Dialog other = new Dialog(activity);
		widen(other);
		CustomNopaddingDialog.resetDialogWidth(other);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, width(other));
	}

	@Test
	public void thirdArgumentSetsCancelOnTouchOutside() {
		// Only the third argument's effect is checked here.
		Dialog dialog = new CustomNopaddingDialog(activity, 0, true);
		assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
	}
}
