/*
 * Exercises Last_Activity, the page reader reached through a category row and an entry row. It
 * checks the header and the "current/total" counter, the WebViews the pager holds, the arrows and
 * how they hide at the ends, a swipe, the banner online and offline, sharing a snapshot, Back, and
 * the asset pages themselves. Tests that change a static UtilData array restore it in a finally
 * block.
 */
package holiday.aapkabhavishya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ReaderTest extends AppTestBase {

	static String counter(Last_Activity reader) {
		// The counter is 1-based: entry index 3 shows as "4/12".
		return reader.fPage.getText() + "/" + reader.lPage.getText();
	}

	/** The pages the pager holds: the current one and one on each side. */
	static List<String> loadedPages(Last_Activity reader) {
		List<String> urls = new ArrayList<>();
		for (int i = 0; i < reader.mPager.getChildCount(); i++) {
			// The cast holds only while every child of the pager is a WebView.
			urls.add(((WebView) reader.mPager.getChildAt(i)).getUrl());
		}
		return urls;
	}

	@Test
	public void entryOpensAtItsPageWithHeaderCounterAndWebView() {
		Last_Activity reader = openReader(5, 3);
		assertEquals("राशि के हिसाब से चुनें अपना करियर", ((TextView) reader.findViewById(R.id.txtHName)).getText().toString());
		// Entry 3 of category 5 opens at page 4 of 12, and the pager holds the opened page
		// together with one neighbour on each side.
		assertEquals("4/12", counter(reader));
		assertEquals(Arrays.asList("file:///android_asset/72.html", "file:///android_asset/73.html",
				"file:///android_asset/74.html"), loadedPages(reader));
	}

	@Test
	public void arrowsMoveOnePageAndHideAtTheEnds() {
		// Category 8 has four pages, so three Next taps reach the end, and three Back taps return
		// to the start.
		Last_Activity reader = openReader(8, 0);
		assertEquals(View.INVISIBLE, reader.imgBack.getVisibility());
		reader.imgNext.performClick();
		assertEquals("2/4", counter(reader));
		assertEquals(View.VISIBLE, reader.imgBack.getVisibility());
		reader.imgNext.performClick();
		reader.imgNext.performClick();
		assertEquals("4/4", counter(reader));
		assertEquals(View.INVISIBLE, reader.imgNext.getVisibility());
		reader.imgBack.performClick();
		assertEquals("3/4", counter(reader));
		assertEquals(View.VISIBLE, reader.imgNext.getVisibility());
		reader.imgBack.performClick();
		reader.imgBack.performClick();
		assertEquals("1/4", counter(reader));
		assertEquals(View.INVISIBLE, reader.imgBack.getVisibility());
	}

	@Test
	public void arrowsOfATwoPageListShowTheOtherArrowAtEachEnd() {
		String[] pages = UtilData.assetPageGroup8;
		// The group is cut to two pages so that both ends sit next to each other; the finally
		// block restores the shared array for other tests.
		UtilData.assetPageGroup8 = Arrays.copyOf(pages, 2);
		try {
			Last_Activity reader = openReader(8, 0);
			// From page 1, a single Next reaches the last page, where Back must show; a single
			// Back returns to page 1, where Next must show.
			reader.imgNext.performClick();
			assertEquals("2/2", counter(reader));
			assertEquals(View.VISIBLE, reader.imgBack.getVisibility());
			reader.imgBack.performClick();
			assertEquals(View.VISIBLE, reader.imgNext.getVisibility());
		} finally {
			UtilData.assetPageGroup8 = pages;
		}
	}

	@Test
	public void lastBirthDayOpensABirthPageNotALeavingHomePage() {
		// Entry 6 of category 12 must load no page of assetPageGroup9, checked against every page
		// the pager holds.
		List<String> loaded = loadedPages(openReader(12, 6));
		for (String page : UtilData.assetPageGroup9) {
			assertFalse(page, loaded.contains(page));
		}
	}

	@Test
	public void swipeLeftTurnsToTheNextPage() {
		Last_Activity reader = openReader(1, 4);
		// Idling first lets the pager lay out, so its width and height are set before they are
		// used as touch coordinates.
		shadowOf(Looper.getMainLooper()).idle();
		int width = reader.mPager.getWidth();
		float y = reader.mPager.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		// The drag starts at 90% of the width, makes eight moves of 10% each down to 10%, and
		// lifts there; this 80% leftward drag moves from item 4 (shown "5/12") to item 5 ("6/12").
		reader.mPager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
		for (int step = 1; step <= 8; step++) {
			reader.mPager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, width * (0.9f - step * 0.1f), y, 0));
		}
		reader.mPager.dispatchTouchEvent(MotionEvent.obtain(down, down + 90, MotionEvent.ACTION_UP, width * 0.1f, y, 0));
		assertEquals("6/12", counter(reader));
		assertEquals(5, reader.mPager.getCurrentItem());
	}

	@Test
	public void bannerIsAddedOnlineAndItsContainerGoneOffline() {
		// Online, the reader adds exactly one child to the adView container and leaves the
		// container visible.
		RelativeLayout online = (RelativeLayout) openReader(2, 0).findViewById(R.id.adView);
		assertEquals(1, online.getChildCount());
		assertEquals(View.VISIBLE, online.getVisibility());

		// Offline, nothing is added and the container is set to GONE.
		setOffline();
		RelativeLayout offline = (RelativeLayout) openReader(2, 0).findViewById(R.id.adView);
		assertEquals(0, offline.getChildCount());
		assertEquals(View.GONE, offline.getVisibility());
	}

	@Test
	public void shareSavesThePageAndSendsItWithTheStoreLink() {
		Last_Activity reader = openReader(13, 2);
		shadowOf(Looper.getMainLooper()).idle();
		reader.imgShare.performClick();
		// Share writes a JPEG under external storage and then starts a chooser that wraps an
		// ACTION_SEND carrying the store-link text and that file's Uri.
		File saved = new File(Environment.getExternalStorageDirectory(), "Aapka Bhavishya/Aapka Bhavishya.jpg");
		assertTrue(saved.length() > 0);
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Aapka Bhavishya Create By : " + UtilData.store_link, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void backReturnsToTheEntries() {
		Last_Activity reader = openReader(0, 0);
		reader.onBackPressed();
		Intent back = shadowOf(reader).getNextStartedActivity();
		assertEquals(Upay.class.getName(), back.getComponent().getClassName());
	}

	@Test
	public void everyPageNamedIsAnAssetHoldingItsEntryTitle() throws Exception {
		// Groups and title arrays pair up by index, so entry i of each group must be an asset
		// whose HTML contains title i, trimmed; the assert message names the asset that fails.
		String[][] groups = {UtilData.assetPageGroup0, UtilData.assetPageGroup5, UtilData.assetPageGroup9,
				UtilData.assetPageGroup12, UtilData.assetPageGroup13};
		String[][] titles = {UtilData.letterNames, UtilData.rashiNames, UtilData.weekdaysFromSunday,
				UtilData.weekdaysFromMonday, UtilData.palmLines};
		for (int g = 0; g < groups.length; g++) {
			for (int i = 0; i < groups[g].length; i++) {
				String name = groups[g][i].substring("file:///android_asset/".length());
				InputStream page = RuntimeEnvironment.getApplication().getAssets().open(name);
				assertTrue(name, Last_Activity.convertStreamToString(page).contains(titles[g][i].trim()));
			}
		}
	}

	@Test
	public void convertStreamToStringKeepsALongUtf8StreamWhole() throws Exception {
		StringBuilder text = new StringBuilder();
		// More than 5000 characters, each several UTF-8 bytes long, so cutting a character at any
		// read boundary would change the result.
		while (text.length() < 5000) {
			text.append("भविष्य ");
		}
		InputStream in = new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8));
		assertEquals(text.toString(), Last_Activity.convertStreamToString(in));
	}
}
