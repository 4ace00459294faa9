/*
 * Shows one of fourteen UtilData lists in a ListView, chosen by the value of
 * UtilData.listview_pos. A tap records the chosen row in UtilData.listview_pos1 and in the intent
 * extra "position". It then requests an interstitial ad and starts Last_Activity without waiting
 * for the ad. Back goes to MainActivity.
 */
package holiday.aapkabhavishya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Upay extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_main);


		ListView lView1 = findViewById(R.id.lView1);

		TextView view = findViewById(R.id.txtHName);



		// The checks are independent and at most one matches. A value outside 0 to 13 leaves the
		// list without an adapter, so nothing is shown.
		if( UtilData.listview_pos == 0){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.letterNames);
			lView1.setAdapter(adapter2);
		}

		if( UtilData.listview_pos == 1){
			CustomListAdapter1 adapter2  = new CustomListAdapter1(this, UtilData.moleBodyLocations);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 2){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.sundryPredictions);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 3){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.zodiacSigns);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 4){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.dreamMeanings);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 5){
			CustomListAdapter1 adapter2  = new CustomListAdapter1(this, UtilData.rashiNames);
			lView1.setAdapter(adapter2);
		}

		if( UtilData.listview_pos == 6){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.rashiNamesCopy1);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 7){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.rashiNamesCopy2);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 8){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.bodyFeatureTypes);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 9){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.weekdaysFromSunday);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 10){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.eyebrowLabel);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 11){
			CustomListAdapter1 adapter2  = new CustomListAdapter1(this, UtilData.eyebrowShapes);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 12){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.weekdaysFromMonday);
			lView1.setAdapter(adapter2);
		}
		if( UtilData.listview_pos == 13){
			CustomListAdapter1 adapter2 = new CustomListAdapter1(this, UtilData.palmLines);
			lView1.setAdapter(adapter2);
		}




		lView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){  
			public void onItemClick(AdapterView<?> arg0, View arg1,final int position2, long arg3) {  

				Intent ie=new Intent(Upay.this, Last_Activity.class);
				
				// The row index is passed both through shared static state and as an intent extra,
				// so Last_Activity can read either.
				UtilData.listview_pos1 = position2;
				ie.putExtra("position", position2);
				
				final InterstitialAd interstitialAd= new InterstitialAd(Upay.this);
				interstitialAd.setAdUnitId(UtilData.Interstitial);
				
				
				
				
				
				AdRequest adRequest=new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
				.build();
				
				// Loading is asynchronous, so right after loadAd a newly created ad is normally
				// not loaded yet. The listener below shows it once the load completes.
				interstitialAd.loadAd(adRequest);
				
				
				if(interstitialAd.isLoaded()){
					
					interstitialAd.show();
					
				}

				interstitialAd.setAdListener(new AdListener(){
					

					@Override
					public void onAdLoaded() {
						// This fires after startActivity below has run, so the ad appears over
						// Last_Activity.
						if(interstitialAd.isLoaded()){
							
							interstitialAd.show();
							
						}
						
						
					}
					

					// A failed load is ignored; navigation does not depend on the ad.
					@Override
					public void onAdFailedToLoad(int arg0) {
					}

				
					
					
					
				});
				
				
				// Last_Activity starts straight away, whether or not any ad has loaded.
				startActivity(ie); 

			}   
		});


	}
	@Override
	public void onBackPressed()
	{	
		// super.onBackPressed is not called. When MainActivity is already in the task, CLEAR_TOP
		// brings it forward and removes this activity above it.
		Intent i=new Intent(getApplicationContext(),MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}

}
