/*
 * Checks the category list and the step into a category's entries: the size and end rows of both
 * lists, the static UtilData selection that a tap writes, the position extra handed to the reader,
 * and that Back from the entries restarts MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package holiday.aapkabhavishya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class CategoriesTest extends AppTestBase {

	static String rowText(ListAdapter adapter, int position) {
		View row = adapter.getView(position, null, null);
		// Every row must carry an animation, so a row built without one fails here before its text
		// is read.
		assertNotNull(row.getAnimation());
		return ((TextView) row.findViewById(R.id.item1)).getText().toString();
	}

	@Test
	public void startButtonOpensTheFourteenCategories() {
		MainActivity categories = openCategories();
		ListAdapter adapter = ((ListView) categories.findViewById(R.id.listView1)).getAdapter();
		assertEquals(14, adapter.getCount());
		assertEquals("आपका कैरक्टर बताए आपके नाम का पहला अक्षर", rowText(adapter, 0));
		assertEquals("हथेली की रेखाएं बताती हैं आपका भविष्य", rowText(adapter, 13));
	}

	@Test
	public void categoryTapListsItsEntriesAndEntryTapOpensTheReaderAtIt() {
		MainActivity categories = openCategories();
		tapRow((ListView) categories.findViewById(R.id.listView1), 5);
		// MainActivity passes the choice only through these static fields, so the test checks them
		// directly.
		assertEquals(5, UtilData.listview_pos);
		assertEquals("राशि के हिसाब से चुनें अपना करियर", UtilData.header_nam);

		Upay entries = follow(categories, Upay.class);
		ListView list = (ListView) entries.findViewById(R.id.lView1);
		assertEquals(12, list.getAdapter().getCount());
		assertEquals("मेष राशि", rowText(list.getAdapter(), 0));
		assertEquals("मीन राशि", rowText(list.getAdapter(), 11));

		tapRow(list, 7);
		Intent reader = shadowOf(entries).getNextStartedActivity();
		assertEquals(Last_Activity.class.getName(), reader.getComponent().getClassName());
		// The entry index travels as the "position" extra; -1 would mean the extra was missing.
		assertEquals(7, reader.getIntExtra("position", -1));

		entries.onBackPressed();
		Intent back = shadowOf(entries).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		// Masking limits the check to this one flag, whatever other flags are also set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
