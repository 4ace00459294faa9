/*
 * Backs a list with a string array, one mylist1 row per entry, putting the entry's text in item1.
 */
package holiday.aapkabhavishya;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter1 extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] itemname;

	/**
	 * The array goes to the superclass, which sizes the list from it, and is also kept here so
	 * getView can index it by position.
	 */
	public CustomListAdapter1(Activity context, String[] itemname) {
		super(context, R.layout.mylist1, itemname);
		this.context = context;
		this.itemname = itemname;

	}

	@Override
	@SuppressWarnings("static-access")
	public View getView(int position, View view, ViewGroup parent) {
		// Each call inflates a new row and starts push_up_in on it, so a row animates every time
		// the list draws it, including when it scrolls back into view.
		LayoutInflater inflater = context.getLayoutInflater();
		View rowView = inflater.inflate(R.layout.mylist1, null, true);
		Animation animation = AnimationUtils.loadAnimation(getContext(),
				R.anim.push_up_in);
		TextView txtTitle = rowView.findViewById(R.id.item1);
		txtTitle.setText(itemname[position]);
		rowView.startAnimation(animation);

		return rowView;
	}
}
