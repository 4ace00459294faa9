/*
 * Shows UtilData.itemname as a list, and a tap opens Upay; Upay is started with no extras, so the
 * chosen category travels only through the static fields of UtilData.
 */
package holiday.aapkabhavishya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the categories of UtilData.itemname. A tap selects that category and opens its entries.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ListView listView = findViewById(R.id.listView1);
		listView.setAdapter(new CustomListAdapter1(this, UtilData.itemname));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Both fields are written before startActivity so they already hold the tapped row
				// when Upay is created; for example, row 5 sets listview_pos to 5 and header_nam
				// to itemname[5].
				UtilData.listview_pos = position;
				UtilData.header_nam = UtilData.itemname[position];
				startActivity(new Intent(MainActivity.this, Upay.class));
			}
		});
	}
}
