/* Stand-in for the Silverpush ad SDK's EventTracker (not served here): it does nothing. */
package com.silverpush.sdk.android;

import android.content.Context;

public final class EventTracker {
	private static final EventTracker INSTANCE = new EventTracker();

	public static EventTracker getInstance() {
		return INSTANCE;
	}

	public void enableEventTracker(Context context) {
	}

	public void enableDebugging() {
	}
}
