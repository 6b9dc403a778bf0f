package com.pribelio.videoeditor;

import android.app.Application;

/**
 * The app's Application, named in the manifest so that Android creates it.
 */
public class VideoEditorApplication extends Application {

	private static VideoEditorApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static VideoEditorApplication getInstance() {
		return instance;
	}
}
