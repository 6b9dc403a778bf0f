/*
 * Lays out every item of a BaseAdapter side by side in a horizontal LinearLayout. Each item view
 * is built up front rather than recycled, and taps are reported with the item's index through
 * OnSelectOnclickListener.
 */
package com.pribelio.videoeditor.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.movisoft.cuteframe.R;

public class MergeSlidingLayout extends LinearLayout {

	private Context context;
	private BaseAdapter baseAdapter;
	OnSelectOnclickListener onSelectOnclickListener;

	public MergeSlidingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	/**
	 * Appends to whatever children already exist, so call updateView, which clears first, to
	 * replace the row. Each view gets 10 px of side padding and wraps its content.
	 */
	public void setAdapter(final BaseAdapter adapter) {
		this.baseAdapter = adapter;

		ImageView[] imageleft = new ImageView[adapter.getCount()];
		ImageView[] imagedelete = new ImageView[adapter.getCount()];
		ImageView[] imageright = new ImageView[adapter.getCount()];

		for (int i = 0; i < adapter.getCount(); i++) {
			// A final copy for each pass of the loop, which the listener captures, so each click
			// reports its own index.
			final int position = i;
			View view = adapter.getView(i, null, null);
			view.setPadding(10, 0, 10, 0);

			imageleft[i] = view.findViewById(R.id.merge_item_left);
			imagedelete[i] = view
					.findViewById(R.id.merge_item_delete);
			imageright[i] = view
					.findViewById(R.id.merge_item_right);

			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// The listener is called without a null check, so it must be set before any
					// item can be tapped.
					onSelectOnclickListener.OnSelectOnclic(v, position);

					for (int j = 0; j < adapter.getCount(); j++) {
					}
				}
			});

			setOrientation(LinearLayout.HORIZONTAL);
			addView(view, new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}

	}

	public void updateView(BaseAdapter adapter) {
		removeAllViews();
		setAdapter(adapter);
	}

	public void setOnSelectOnclickListener(
			OnSelectOnclickListener onSelectOnclickListener) {
		this.onSelectOnclickListener = onSelectOnclickListener;
	}

	public interface OnSelectOnclickListener {
		public void OnSelectOnclic(View v, int position);
	}

}
