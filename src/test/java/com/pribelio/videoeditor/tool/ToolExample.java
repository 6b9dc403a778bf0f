/*
 * Runs the library as a host app would. Two items go into a ComGridDialog whose listener prints
 * each callback, and the dialog is shown. The second cell is then picked, and a toast is shown
 * with its text printed from Robolectric's shadow.
 */
package com.pribelio.videoeditor.tool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.movisoft.cuteframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The library's example: mvn test -Dtest=ToolExample. Robolectric plays the host app.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<DialogItem> items = new ArrayList<>();
		for (String name : new String[] { "Mail", "Chat" }) {
			DialogItem item = new DialogItem();
			item.strName = name;
			item.drawableIcon = new ColorDrawable(Color.GREEN);
			items.add(item);
		}
		ComGridDialog dialog = new ComGridDialog(activity, items, new OnGridDialogClickListener() {
			@Override
			public void itemClick(int position) {
				System.out.println("itemClick(" + position + ")");
			}

			@Override
			public void buttonClick(int id) {
				System.out.println("buttonClick(" + id + ")");
			}
		});
		dialog.setDialogTitle("Share to");
		dialog.show();
		// Idling the main looper lets the grid lay out its cells, so getChildAt(1) returns a cell.
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = dialog.findViewById(R.id.gridview);
		// Expected to print itemClick(1) and close the dialog, as ComGridDialogTest checks.
		grid.performItemClick(grid.getChildAt(1), 1, 1);

		EdToast.showToast("Shared to Chat");
		// The toast's view is read as a TextView, as EdToastTest does.
		System.out.println("toast: " + ((TextView) ShadowToast.getLatestToast().getView()).getText());
	}
}
