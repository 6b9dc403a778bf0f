/*
 * Holds one grid cell's image and name views; the constructor stores nothing.
 */
package com.pribelio.videoeditor.tool;

import android.widget.ImageView;
import android.widget.TextView;

public class GridViewHolder {
	public ImageView iv_share_app;
	public TextView tv_share_app_name;

	public GridViewHolder(ComGridDialog comGridDialog) {
	}
}
