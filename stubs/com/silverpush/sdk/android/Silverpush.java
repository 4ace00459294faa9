/* Stand-in for the Silverpush ad SDK (not served here): it only logs the key it is given. */
package com.silverpush.sdk.android;

import android.content.Context;
import android.util.Log;

public final class Silverpush {
	private static final Silverpush INSTANCE = new Silverpush();

	public static Silverpush getInstance() {
		return INSTANCE;
	}

	public void init(Context context, String key) {
		Log.i("Silverpush", "init with key " + key);
	}

	public void enableDebugging() {
	}
}
