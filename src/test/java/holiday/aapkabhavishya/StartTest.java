/*
 * Covers Start, the launcher screen: its grid of apps read from the app-data server, the key it
 * passes to Silverpush, its behaviour when the server is unreachable, and the More and Rate
 * buttons online, offline and without a market app. It also covers Back, which opens Exit when
 * online and a dialog in place when offline.
 */
package holiday.aapkabhavishya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

	static Start launchWithApps() throws InterruptedException {
		Start start = launch();
		// Waits until the grid has an adapter, which these tests treat as the fetch having
		// finished, whether it succeeded or failed.
		idleUntil(() -> start.gv.getAdapter() != null);
		return start;
	}

	@Test
	public void gridShowsServerAppsWithIconsAndTapOpensTheirLink() throws Exception {
		Start start = launchWithApps();
		assertEquals(3, start.gv.getAdapter().getCount());
		// Icons arrive after the adapter is set, so the test waits again until the third row's
		// icon is drawn.
		idleUntil(() -> start.gv.getChildCount() == 3
				&& ((ImageView) start.gv.getChildAt(2).findViewById(R.id.appicon1)).getDrawable() != null);
		assertEquals("Vastu Tips", ((TextView) start.gv.getChildAt(2).findViewById(R.id.appname1)).getText().toString());
		assertNotNull(((ImageView) start.gv.getChildAt(2).findViewById(R.id.appicon1)).getDrawable());

		// Tapping row 1 starts an ACTION_VIEW with that app's market link, taken from the served
		// data.
		start.gv.performItemClick(start.gv.getChildAt(1), 1, 1);
		Intent view = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://details?id=example.rashifal", view.getDataString());
	}

	@Test
	public void keyNumberSixteenReachesSilverpush() throws Exception {
		launch();
		// Silverpush logs its key under the "Silverpush" tag, so the first log entry there shows
		// the key that Start passed to init.
		idleUntil(() -> !ShadowLog.getLogsForTag("Silverpush").isEmpty());
		assertEquals("init with key sample-key-16", ShadowLog.getLogsForTag("Silverpush").get(0).msg);
	}

	@Test
	public void withNoServerStartOpensWithAnEmptyGrid() throws Exception {
		int deadPort;
		// Binding port 0 and then closing the socket gives a port that nothing listens on, so
		// every proxied request is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			deadPort = socket.getLocalPort();
		}
		System.setProperty("http.proxyPort", String.valueOf(deadPort));
		try {
			Start start = launchWithApps();
			// A failed fetch still sets an empty adapter, and no Silverpush init happens.
			assertEquals(0, start.gv.getAdapter().getCount());
			assertTrue(ShadowLog.getLogsForTag("Silverpush").isEmpty());
		} finally {
			// Points the proxy back at the running server for later tests, even if an assert above
			// failed.
			serveAppData();
		}
	}

	@Test
	public void moreOpensFirstAccountLinkOnlineAndWarnsOffline() throws Exception {
		Start start = launchWithApps();
		start.imgmoreapp.performClick();
		assertEquals("market://search?q=pub:Example+Apps", shadowOf(start).getNextStartedActivity().getDataString());

		setOffline();
		start.imgmoreapp.performClick();
		// Offline, More starts nothing and shows a toast instead.
		assertNull(shadowOf(start).getNextStartedActivity());
		assertEquals("No Internet Conection Available", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensStoreLinkOrWarnsWithoutMarket() {
		Start start = launch();
		start.imgrateus.performClick();
		Intent rate = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(UtilData.store_link, rate.getDataString());

		// checkActivities(true) makes startActivity throw when no activity resolves the intent, as
		// on a device without a market app, and Start then shows the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		start.imgrateus.performClick();
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnlineOpensExitWhoseYesClosesAndNoReturnsToStart() {
		Start start = launch();
		// Online, Back finishes Start and opens Exit.
		start.onBackPressed();
		assertTrue(start.isFinishing());
		Exit exit = follow(start, Exit.class);
		exit.findViewById(R.id.ivno).performClick();
		assertTrue(exit.isFinishing());
		follow(exit, Start.class);

		start.onBackPressed();
		Exit closing = follow(start, Exit.class);
		closing.findViewById(R.id.ivyes).performClick();
		assertTrue(closing.isFinishing());
		assertEquals("ACTION_CLOSE", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
	}

	@Test
	public void backOfflineShowsExitDialogWhoseNoClosesAndYesFinishes() {
		setOffline();
		Start start = launch();
		start.onBackPressed();
		// Offline, Back shows a dialog instead of starting another activity: No dismisses it and
		// keeps Start, while Yes finishes Start without starting anything.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		((Button) dialog.findViewById(R.id.ivno)).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(start.isFinishing());

		start.onBackPressed();
		((Button) ShadowDialog.getLatestDialog().findViewById(R.id.ivyes)).performClick();
		assertTrue(start.isFinishing());
		assertNull(shadowOf(start).getNextStartedActivity());
	}
}
