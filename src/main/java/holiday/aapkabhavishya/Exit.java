/*
 * Two-button screen whose buttons both finish it: Yes sends an app-wide "ACTION_CLOSE" broadcast
 * first, and No first starts a new Start.
 */
package holiday.aapkabhavishya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The exit question shown when Start is left while online. Yes closes the app, No returns to Start.
 */
public class Exit extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit);
		Button ivyes = findViewById(R.id.ivyes);
		Button ivno = findViewById(R.id.ivno);
		ivyes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// StartTest expects this to be the first broadcast sent after Yes is tapped.
				sendBroadcast(new Intent("ACTION_CLOSE"));
				finish();
			}
		});
		ivno.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// A fresh Start is launched because Start finished itself when it opened this
				// screen, as StartTest checks with isFinishing.
				startActivity(new Intent(getApplicationContext(), Start.class));
				finish();
			}
		});
	}
}
