/*
 * Feeds a dialog's grid with one cell per DialogItem. On the first call for a cell, getView
 * inflates the cell layout from the dialog's context, puts its icon and name views in a
 * GridViewHolder and stores that holder as the view's tag. When the grid hands back a recycled
 * convertView, getView takes the holder from its tag instead, and in both cases it only rebinds
 * the drawable and text of the item at that position.
 */
package com.pribelio.videoeditor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.movisoft.cuteframe.R;
import com.pribelio.videoeditor.tool.ComGridDialog;
import com.pribelio.videoeditor.tool.DialogItem;
import com.pribelio.videoeditor.tool.GridViewHolder;

import java.util.ArrayList;

/**
 * One grid cell per DialogItem, showing its icon and name.
 */
public class GridDialogAdapter extends BaseAdapter {

	private ComGridDialog dialog;
	/**
	 * The caller's list is kept as given, so getCount and getView follow later changes to it;
	 * nothing here tells the grid when it changes.
	 */
	private ArrayList<DialogItem> dialogItems;

	public GridDialogAdapter(ComGridDialog dialog, ArrayList<DialogItem> dialogItems) {
		this.dialog = dialog;
		this.dialogItems = dialogItems;
	}

	@Override
	public int getCount() {
		return dialogItems.size();
	}

	@Override
	public Object getItem(int position) {
		return dialogItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(dialog.getContext()).inflate(
					R.layout.gridview_dialog_item, parent, false);
			holder = new GridViewHolder(dialog);
			holder.iv_share_app = convertView.findViewById(R.id.iv_share_app);
			holder.tv_share_app_name = convertView
					.findViewById(R.id.tv_share_app_name);
			convertView.setTag(holder);
		} else {
			holder = (GridViewHolder) convertView.getTag();
		}
		DialogItem item = dialogItems.get(position);
		holder.iv_share_app.setImageDrawable(item.drawableIcon);
		holder.tv_share_app_name.setText(item.strName);
		return convertView;
	}
}
