/*
 * ComGridDialog passes a list of these to its grid adapter; the fields are unchecked.
 */
package com.pribelio.videoeditor.tool;

import android.graphics.drawable.Drawable;

public class DialogItem {

	/** item图标 */
	public Drawable drawableIcon;

	/** item标题 */
	public CharSequence strName;

	/** item资源id */
	public int resId;

}
