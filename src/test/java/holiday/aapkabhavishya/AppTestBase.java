/*
 * Shared Robolectric setup and navigation helpers for the app's tests. serveAppData starts
 * AppDataServer on a free loopback port and routes the JVM's plain HTTP through it as a proxy, so
 * the app's own URLs are answered from local files. The helpers then move through the real
 * screens: launch builds Start, follow builds whatever the previous screen started, and tapRow
 * clicks a list row. openCategories and openReader chain these helpers together.
 */
package holiday.aapkabhavishya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AdapterView;

import appdata.AppDataServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Serves the stubs' app data through the JVM's proxy setting and walks the app from Start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * The server is started at most once and then reused; the folder path is relative to the
	 * working directory, and port 0 picks a free port.
	 */
	static HttpServer server;

	@BeforeClass
	public static void serveAppData() throws Exception {
		if (server == null) {
			server = AppDataServer.start(new File("stubs/appdata/site"), 0);
		}
		// The proxy properties are set on every call, even when the server is already running, so
		// a test that pointed http.proxyPort elsewhere can call this again to restore it.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	static void setOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, the app takes its offline branches, which the offline tests
		// then check.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// Waits at most 10 seconds, advancing the main looper in 50 ms steps and sleeping 20 ms so
		// worker threads can post their results; on timeout it returns silently and leaves the
		// caller's asserts to fail.
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(20);
		}
	}

	static Start launch() {
		// setup() drives the activity through create, start, resume and visible, so its onCreate
		// work has already run.
		return Robolectric.buildActivity(Start.class).setup().get();
	}

	/** Starts the activity that from last asked for, checking that it is cls. */
	static <T extends Activity> T follow(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The assert fails when the screen opened a different activity; if nothing was started,
		// the intent is null and this line throws NullPointerException.
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	static void tapRow(AdapterView<?> list, int position) {
		// The row is built from the adapter rather than read from the list's children;
		// performItemClick returns false when no item listener is set, and that fails the assert.
		assertTrue(list.performItemClick(list.getAdapter().getView(position, null, list), position, position));
	}

	/** Start and its Start button: the categories as the user reaches them. */
	static MainActivity openCategories() {
		Start start = launch();
		start.imgstart.performClick();
		return follow(start, MainActivity.class);
	}

	/** The categories, a category row, an entry row: the reader as the user reaches it. */
	static Last_Activity openReader(int category, int entry) {
		MainActivity categories = openCategories();
		tapRow((AdapterView<?>) categories.findViewById(R.id.listView1), category);
		Upay entries = follow(categories, Upay.class);
		tapRow((AdapterView<?>) entries.findViewById(R.id.lView1), entry);
		return follow(entries, Last_Activity.class);
	}
}
