/* Stand-in for the Lehihi channel SDK, which no registry serves: only what EvvoNor calls. */
package com.zqhy.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.WeakHashMap;

/** The floating button of one activity. */
public class FloatViewManager {
	private static final WeakHashMap<Context, FloatViewManager> MANAGERS = new WeakHashMap<>();

	private final Activity activity;
	private TextView view;

	private FloatViewManager(Context context) {
		activity = (Activity) context;
	}

	public static FloatViewManager getInstance(Context context) {
		return MANAGERS.computeIfAbsent(context, FloatViewManager::new);
	}

	public void showFloat() {
		if (view == null) {
			view = new TextView(activity);
			view.setText("Lehihi");
			view.setTextColor(Color.WHITE);
			view.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xC8));
			activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		view.setVisibility(View.VISIBLE);
	}

	public void hideFloat() {
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}

	public void destroyFloat() {
		if (view != null) {
			((ViewGroup) view.getParent()).removeView(view);
			view = null;
		}
		MANAGERS.remove(activity);
	}
}
