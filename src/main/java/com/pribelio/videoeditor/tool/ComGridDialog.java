/*
 * Shows a grid of DialogItem entries in a styled dialog with a title, a bottom button and a close
 * button, and reports choices through OnGridDialogClickListener. The constructor only stores the
 * items and the listener. Views are looked up and filled in onCreate, so setDialogTitle and
 * setButtonText take effect only if called before the dialog is first shown. Tapping a grid cell
 * reports its position and dismisses the dialog, and the bottom button reports ALERT_ID_OK and
 * dismisses it.
 */
package com.pribelio.videoeditor.tool;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.movisoft.cuteframe.R;
import com.pribelio.videoeditor.adapter.GridDialogAdapter;

import java.util.ArrayList;

public class ComGridDialog extends AlertDialog implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private Context mContext;
	private GridView gridview;
	public static final int ALERT_ID_OK = 0;
	/**
	 * Held as Object but read in onCreate as an Integer string resource id. While it stays null
	 * the close button dismisses the dialog; once it is set, the close button does nothing.
	 */
	private Object buttonText = null;
	/**
	 * Either an Integer string resource id or any object whose toString is shown as the title;
	 * null leaves the layout's own title text.
	 */
	private Object dialogTitle = null;
	private Button btn_left;

	private TextView tv_dialog_title;
	private RelativeLayout dialog_bottom_layout;
	private RelativeLayout dialog_content;
	private GridDialogAdapter adapter;
	private LayoutInflater layoutInflater;

	private ArrayList<DialogItem> dialogItems;
	private OnGridDialogClickListener listener;
	private Button btn_dialog_close;

	public ComGridDialog(Context context, ArrayList<DialogItem> dialogItems,
			OnGridDialogClickListener listener) {
		super(context, R.style.gridview_dialog);
		mContext = context;
		layoutInflater = LayoutInflater.from(context);
		this.dialogItems = dialogItems;
		this.listener = listener;

	}

	@Override
	public void onClick(View view) {
		if (view.equals(btn_left)) {
			// The listener is optional; the dialog closes whether or not one was given.
			if (listener != null) {
				listener.buttonClick(ALERT_ID_OK);
			}
			dismiss();
		}
		if (view.equals(btn_dialog_close)) {
			if (buttonText == null) {
				dismiss();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview_dialog_grid);
		btn_dialog_close = findViewById(R.id.btn_dialog_close);

		gridview = findViewById(R.id.gridview);
		btn_left = findViewById(R.id.com_dialog_btn_left);
		dialog_bottom_layout = findViewById(R.id.dialog_bottom_layout);
		dialog_content = findViewById(R.id.dialog_content);
		tv_dialog_title = findViewById(R.id.txt_dialog_title);
		if (dialogTitle instanceof Integer) {
			tv_dialog_title.setText((Integer) dialogTitle);
		} else if (dialogTitle != null) {
			tv_dialog_title.setText(dialogTitle.toString());
		}
		if (buttonText != null) {
			btn_left.setText((Integer) buttonText);
		}
		btn_dialog_close.setOnClickListener(this);
		adapter = new GridDialogAdapter(this, dialogItems);
		gridview.setAdapter(adapter);
		gridview.setOnItemClickListener(this);
		btn_left.setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (listener != null) {
			listener.itemClick(position);
		}
		dismiss();

	}

	public void setButtonText(Integer buttonText) {
		this.buttonText = buttonText;
	}

	public void setDialogTitle(Object title) {
		this.dialogTitle = title;
	}

}
