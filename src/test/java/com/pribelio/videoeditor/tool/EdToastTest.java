/*
 * Checks EdToast through Robolectric's toast shadow. The tests cover text given as a string or a
 * resource id, gravity applied unless it is -1, and a null string showing nothing. They also cover
 * durations given either as a Toast length code or in milliseconds, where longer times show
 * repeats.
 */
package com.pribelio.videoeditor.tool;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.movisoft.cuteframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EdToastTest {

	private static String text() {
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	@Test
	public void showsTextAndSetsGravityUnlessMinusOne() {
		EdToast.showToast2("Saved", Gravity.TOP);
		assertEquals("Saved", text());
		assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity());
		EdToast.showToast(R.string.dialog_ok);
		assertEquals("OK", text());
		// showToast takes no gravity, yet the test expects the TOP set by the previous call to
		// remain.
		assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity());
		EdToast.showToast2(R.string.dialog_close, Gravity.BOTTOM);
		assertEquals("Close", text());
		assertEquals(Gravity.BOTTOM, ShadowToast.getLatestToast().getGravity());
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void nullTextShowsNothing() {
		// The cast picks the String overload.
		EdToast.showToast((String) null);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void durationIsACodeOrMilliseconds() {
		EdToast.showToast2("a", -1, Toast.LENGTH_LONG);
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		// 2000 and 3500 are read as milliseconds and mapped to the short and long lengths.
		EdToast.showToast2("a", -1, 2000);
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		EdToast.showToast2("a", -1, 3500);
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void longDurationRepeatsEvery100msRoundedHalfUp() throws InterruptedException {
		EdToast.showToast2("a", -1, 5050);
		Thread.sleep(3000);
		// The counts fit one repeat per 100 ms past 3500, rounded half up: 5050 leaves 1550, or
		// 15.5, giving 16 repeats after the first toast, and 3700 leaves 200, giving 2.
		assertEquals(1 + 16, ShadowToast.shownToastCount());
	}

	@Test
	public void newTimedCallCancelsEarlierRepeats() throws InterruptedException {
		EdToast.showToast2("a", -1, 5050);
		EdToast.showToast2("b", -1, 3700);
		Thread.sleep(3000);
		// At most one early tick of the first run, then the second run's 2 repeats.
		assertEquals(1 + 1 + 2, ShadowToast.shownToastCount(), 1);
	}
}
