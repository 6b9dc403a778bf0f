/*
 * Plain data for one image, with public fields and no checks or behaviour.
 */
package com.pribelio.videoeditor.tool;

import android.graphics.Bitmap;

import java.util.List;

public class ImageInfo {
	public String path;
	public Bitmap icon;
	public String picturecount;
	public List<String> tag;
	/** 文件名 */
	public String displayName;
	public int id;
}
