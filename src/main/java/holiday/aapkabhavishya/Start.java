/*
 * Loads a grid of linked apps and a list of key strings from two JSON endpoints, then uses one key
 * to start the Silverpush and event tracking SDKs. When a network is active, onCreate starts
 * GetApps, which fills the static Data_List and binds it to the grid through Gv_Adapter, and
 * GetKeys, which fills keyList. The start button opens MainActivity, and the rate button opens
 * UtilData.store_link. The more button opens the account link of the first app entry, and tapping
 * a grid cell opens that entry's link. Both click paths only work once GetApps has filled
 * Data_List. Back opens Exit when online and otherwise asks for confirmation.
 */
package holiday.aapkabhavishya;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.silverpush.sdk.android.EventTracker;
import com.silverpush.sdk.android.Silverpush;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Start extends Activity{

	ImageView imgstart,imgrateus,imgmoreapp,ivbottom;
	GridView gv;
	Gv_Adapter  adapter1;
	/**
	 * Each map holds the TAG_NAME, TAG_LINK, TAG_ACCOUNT_LINK and TAG_IMAGES values of one app.
	 * GetApps fills it on a background thread, and the adapter and click listeners read it on the
	 * UI thread.
	 */
	static ArrayList<HashMap<String  ,String>> Data_List;
	ArrayList<String> keyList;

	TextView tvtxt;

	// URL to get keys JSON
	String keysUrl = "http://appdata.example/json_data/sp_data.php";
	private ProgressDialog pDialog;
	// JSON Node names
	String TAG_MAIN = "post";

	String TAG_KEY = "key";

	// keys JSONArray
	JSONArray keys = null;


	// URL to get apps JSON
	String appsUrl = "http://www.appdata.example/json_data/link_s1.php";

	// JSON Node names
	String TAG_POST = "post";
	String TAG_NAME = "a_name";
	String TAG_LINK = "a_link";
	static String TAG_ACCOUNT_LINK = "acc_link";
	String TAG_IMAGES = "app_icon";

	// apps JSONArray
	JSONArray apps = null;	 

	@SuppressLint("NewApi")

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);

		imgstart=findViewById(R.id.imgStart);
		imgrateus=findViewById(R.id.imgRate);
		imgmoreapp=findViewById(R.id.imgMore);		
		gv=findViewById(R.id.gridView1);



		// A new list is made on every onCreate, so entries from an earlier instance are not
		// carried into this grid.
		Data_List = new ArrayList<HashMap<String, String>>();
		keyList = new ArrayList<String>();	
		// When offline, neither task runs, both lists stay empty and the grid never gets an
		// adapter.
		if(isOnline()){	
			
			
			try {
				// The two tasks do not depend on each other; each parses its own endpoint into its
				// own list.
				new GetApps().execute();

				new GetKeys().execute();
						
			} catch (Exception e1) {
			}



		}


		imgstart.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent i=new Intent(getApplicationContext(),MainActivity.class);

				startActivity(i);
			}
		});

		imgrateus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Uri uri = Uri.parse(UtilData.store_link);
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_SHORT).show();

				}

			}
		});
		imgmoreapp.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				if(isOnline()){
					try{

						// This reads the first fetched entry. If GetApps has not added anything
						// yet, get(0) throws, the exception is swallowed and the tap does nothing.
						String st=Data_List.get(0).get(TAG_ACCOUNT_LINK);
						Uri uri = Uri.parse( st );
						Intent  intent = new Intent( Intent.ACTION_VIEW, uri );
						startActivity( intent );

					}
					catch(Exception e){

					}

				}
				else{
					Toast.makeText(getApplicationContext(), "No Internet Conection Available", Toast.LENGTH_SHORT).show();
				}

			}
		});
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int i, long id) {
				try{

					// The grid position equals the list index because the adapter is built over
					// this same list in order.
					String st=Data_List.get(i).get(TAG_LINK);
					Uri uri = Uri.parse( st );
					Intent  intent = new Intent( Intent.ACTION_VIEW, uri );
					startActivity( intent );

				}
				catch(Exception e){

				}

			}
		});

	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A network that is still connecting also counts as online.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
	private class GetApps extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// GetKeys assigns this same field, so whichever task's onPreExecute runs later holds
			// the dialog that both tasks dismiss.
			pDialog = new ProgressDialog(Start.this);


		}

		@Override
		protected Void doInBackground(Void... arg0) {
			Service service = new Service();

			// Making a request to url and getting response
			String jsonStr = service.makeServiceCall(appsUrl, 1);

			Log.d("Response: ", "> " + jsonStr);

			if (jsonStr != null) {
				try {
					JSONObject jsonObj = new JSONObject(jsonStr);

					// Getting JSON Array node
					apps = jsonObj.getJSONArray(TAG_POST);



					// looping through all apps
					for (int i = 0; i < apps.length(); i++) {
						JSONObject c = apps.getJSONObject(i);

						// getString throws if any of the four fields is absent, which ends the
						// loop. Entries added before that point stay in the list.
						String aname = c.getString(TAG_NAME);
						String alink = c.getString(TAG_LINK);
						String acc_link = c.getString(TAG_ACCOUNT_LINK);
						String app_icon = c.getString(TAG_IMAGES);



						// tmp hash map for single app
						HashMap<String, String> app = new HashMap<String, String>();


						// adding each child node to HashMap key => value

						app.put(TAG_NAME , aname); 
						app.put(TAG_LINK, alink);
						app.put(TAG_ACCOUNT_LINK,acc_link);
						app.put(TAG_IMAGES, app_icon);



						// The grid has no adapter until onPostExecute, so it does not read the
						// list while it is still growing here.
						Data_List.add(app);

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				Log.e("ServiceHandler", "Couldn't get any data from the url");

			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);




			pDialog.dismiss();
			try {



				// The adapter keeps a reference to Data_List itself, so getCount and getView see
				// exactly what GetApps added.
				adapter1= new Gv_Adapter(Start.this,Data_List);
				gv.setAdapter(adapter1);

			} catch (Exception e) {
			}


		}


	}

	private class GetKeys extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			pDialog = new ProgressDialog(Start.this);


		}

		@Override
		protected Void doInBackground(Void... arg0) {
			Service service = new Service();

			// Making a request to url and getting response
			String jsonStr = service.makeServiceCall(keysUrl, 1);

			Log.d("Response: ", "> " + jsonStr);

			if (jsonStr != null) {
				try {
					JSONObject jsonObj = new JSONObject(jsonStr);

					// Getting JSON Array node
					keys = jsonObj.getJSONArray(TAG_POST);



					// looping through all keys
					for (int i = 0; i < keys.length(); i++) {
						JSONObject c = keys.getJSONObject(i);

						String key = c.getString(TAG_KEY);

						// Keys are appended in array order, so an index in keyList matches the
						// position in the "post" array, up to the first entry without a "key"
						// field.
						keyList.add(key);

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				Log.e("ServiceHandler", "Couldn't get any data from the url");

			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);




			pDialog.dismiss();
			try {

				// Index 16 is the seventeenth key. With fewer keys, get throws, the catch swallows
				// it and no SDK is initialised.
				String st=keyList.get(16);

				// The SDK is initialised with the key before event tracking and debugging are
				// enabled on it.
				Silverpush.getInstance().init(Start.this, st);
				EventTracker.getInstance().enableEventTracker(Start.this);

				Silverpush.getInstance().enableDebugging();
				EventTracker.getInstance().enableDebugging();


			} catch (Exception e) {
			}


		}


	}





	public class Gv_Adapter extends BaseAdapter {

		Context context;
		HashMap<String, String> resultp = new HashMap<String, String>();
		ArrayList<HashMap<String, String>> data;
		HashMap<String, String> more = new HashMap<String, String>();
		LayoutInflater inflater;


		public Gv_Adapter(Context context2,
				ArrayList<HashMap<String, String>> arraylist) {
			this.context=context2;
			data=arraylist;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		/**
		 * getItem and getItemId return fixed values; the click listener indexes Data_List by
		 * position instead.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A new view is inflated on every call and convertView is never reused.
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View itemView = inflater.inflate(R.layout.start_exit_list, parent, false);

			try {
				resultp = data.get(position);
				more = data.get(0);


				String imageUrl = resultp.get(TAG_IMAGES);

				TextView title = itemView.findViewById(R.id.appname1);
				ImageView img = itemView.findViewById(R.id.appicon1);




				title.setText(resultp.get(TAG_NAME));
				// Picasso loads the icon URL asynchronously and sets it on the ImageView when it
				// arrives.
				Picasso.with(getApplicationContext()).load(imageUrl).into(img);
			} catch (Exception e) {
			}      
			return itemView;
		}

	}
	@Override
	public void onBackPressed() {

		if(isOnline()){
			// CLEAR_TOP plus finish removes this screen, so Exit is opened without Start beneath
			// it.
			Intent i=new Intent(getApplicationContext(), Exit.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			finish();
			startActivity(i);
		}
		else{

			final Dialog dia = new Dialog(Start.this,android.R.style.Theme_Translucent_NoTitleBar);
			// The dialog cannot be cancelled with back, so only the yes or no button closes it.
			dia.setCancelable(false);
			dia.setContentView(R.layout.exit);
			Button ivyes = dia.findViewById(R.id.ivyes);
			Button ivno = dia.findViewById(R.id.ivno);
			ivyes.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// Yes sends an ACTION_CLOSE broadcast and then finishes this activity.
					sendBroadcast(new Intent("ACTION_CLOSE"));
					finish();
				}
			});
			ivno.setOnClickListener(new View.OnClickListener() {

				public void onClick(View arg0) {
					dia.cancel();
				}
			});
			dia.show();


		}

	}

}
