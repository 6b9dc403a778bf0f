package com.pribelio.videoeditor.tool;

/**
 * Handed to ComGridDialog by its caller.
 */
public interface OnGridDialogClickListener {

	void itemClick(int position);

	void buttonClick(int id);
}
