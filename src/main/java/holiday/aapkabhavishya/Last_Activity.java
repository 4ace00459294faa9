/*
 * A pager shows the group of pages picked by UtilData.listview_pos and opens at the intent's
 * "position" extra. The pager shares its state with the activity's other views: a 1-based counter
 * in fPage, the group's total in lPage, back and next arrows hidden at the ends, and the static
 * UtilData.pos, which holds the last selected index. onCreate sets these for the opening page, and
 * the page listener updates them on each later move. A banner ad loads only when a network is up.
 * The share button saves the pager's current drawing and sends it through a chooser.
 */
package holiday.aapkabhavishya;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Pages through one of the arrays UtilData.assetPageGroup0 to assetPageGroup13, chosen by the static UtilData.listview_pos.
 * It keeps the page counter and the back and next arrows in step with the pager.
 */
public class Last_Activity extends Activity {
	
	ViewPager mPager;
	PagerAdapter adapter;
	/**
	 * Page index read from the "position" intent extra, or 0 when the extra is absent; it is used
	 * once, to place the pager on its opening page.
	 */
	int startPosition;
	ImageView imgBack, imgNext, imgShare;
	TextView lPage, mPage, fPage;
	InputStream is;
	Spanned store;
	String textfile,demo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html_display);
		imgBack = findViewById(R.id.imgBack);
		lPage = findViewById(R.id.lPage);
		fPage = findViewById(R.id.fPage);
		mPage = findViewById(R.id.mPage);
		imgNext = findViewById(R.id.imgNext);
		imgShare = findViewById(R.id.imgShare);
		mPager = findViewById(R.id.viewPager);
		
		TextView tvname = findViewById(R.id.txtHName);
		tvname.setText(UtilData.header_nam);
		
		// The banner is built only while a network is connected or connecting; the ad unit id
		// comes from UtilData.Banner, and SMART_BANNER sizes the ad to the screen width.
		if (isOnline()) {
			// Create an ad.
			 
			final AdView adview = new AdView(this);
			adview.setAdSize(AdSize.SMART_BANNER);
			adview.setAdUnitId(UtilData.Banner);
		 
			// Add the AdView to the view hierarchy. The view will have no size
			// until the ad is loaded.
			RelativeLayout adContainer = findViewById(R.id.adView);
			adContainer.addView(adview);
		 
			// Create an ad request.
			AdRequest adRequest = new AdRequest.Builder().build();
		 
			// Start loading the ad in the background.
			adview.loadAd(adRequest);
		 
		} else {
			// With no network the container is set to GONE, so it takes no room in the layout
			// instead of leaving an empty gap.
			RelativeLayout ad = findViewById(R.id.adView);
			ad.setVisibility(View.GONE);
		}

		// At most one of these fourteen blocks runs, the one matching listview_pos 0 to 13. Each
		// passes its array to ViewPagerAdapter, shows that array's length as the total and
		// attaches the adapter. Any other value leaves adapter null, and the adapter.getCount()
		// call below needs it set.
		if (UtilData.listview_pos==0) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup0);
			lPage.setText(String.valueOf(UtilData.assetPageGroup0.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==1) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup1);
			lPage.setText(String.valueOf(UtilData.assetPageGroup1.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==2) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup2);
			lPage.setText(String.valueOf(UtilData.assetPageGroup2.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==3) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup3);
			lPage.setText(String.valueOf(UtilData.assetPageGroup3.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==4) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup4);
			lPage.setText(String.valueOf(UtilData.assetPageGroup4.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==5) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup5);
			lPage.setText(String.valueOf(UtilData.assetPageGroup5.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==6) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup6);
			lPage.setText(String.valueOf(UtilData.assetPageGroup6.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==7) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup7);
			lPage.setText(String.valueOf(UtilData.assetPageGroup7.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==8) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup8);
			lPage.setText(String.valueOf(UtilData.assetPageGroup8.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==9) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup9);
			lPage.setText(String.valueOf(UtilData.assetPageGroup9.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==10) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup10);
			lPage.setText(String.valueOf(UtilData.assetPageGroup10.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==11) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup11);
			lPage.setText(String.valueOf(UtilData.assetPageGroup11.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==12) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup12);
			lPage.setText(String.valueOf(UtilData.assetPageGroup12.length));
			mPager.setAdapter(adapter);
		}
		
		if (UtilData.listview_pos==13) {
			adapter = new ViewPagerAdapter(Last_Activity.this,UtilData.assetPageGroup13);
			lPage.setText(String.valueOf(UtilData.assetPageGroup13.length));
			mPager.setAdapter(adapter);
		}
		
		// This comes after the adapter is attached because a pager with no adapter has no pages to
		// move to.
		startPosition = getIntent().getIntExtra("position", 0);
		mPager.setCurrentItem(startPosition);
		
		// The counter reads getCurrentItem and adds one, so item 0 shows "1" and it always shows
		// the page the pager actually landed on.
		fPage.setText(String.valueOf(mPager.getCurrentItem() + 1));

		// The page listener is registered further down, after setCurrentItem, so it never hears
		// about this first page; the arrows for the opening page are set here. With 5 pages and
		// position 4, 4 == 5 - 1 hides Next; with position 0, Back is hidden. With a single page
		// both tests hold, and only Next is hidden.
		if (mPager.getCurrentItem() == adapter.getCount() - 1) 
		{
			imgNext.setVisibility(View.INVISIBLE);
		} 
		else if (mPager.getCurrentItem() == 0) 
		{
			imgBack.setVisibility(View.INVISIBLE);
		}

		imgShare.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) {
				shareImg();
			}
		});

		imgBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Moves one page with a smooth scroll; the counter and the arrows are then updated
				// by onPageSelected, not here.
				mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
			}
		});

		imgNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
			}
		});
		

		// Each new selection refreshes UtilData.pos, the counter and the arrows. The other two
		// callbacks are required by the interface and do nothing.
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// UtilData.pos is static, so it outlives this activity and holds the last selected
				// index, for example 2 after moving to the third page.
				UtilData.pos = position;
				fPage.setText(String.valueOf(UtilData.pos + 1));
				// Both arrows are shown first; the blocks below hide the one at an end.
				imgNext.setVisibility(View.VISIBLE);
				imgBack.setVisibility(View.VISIBLE);

				// As in onCreate, only the block matching listview_pos runs. It rewrites the same
				// total and tests the ends against that group's length, not adapter.getCount().
				// With 5 pages, selecting index 2 fails both tests, so the else branch leaves both
				// arrows visible.
				if (UtilData.listview_pos==0)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup0.length));
					
					// In a one-page array, item 0 is also the last item, so this branch wins and
					// only Next is hidden.
					if (mPager.getCurrentItem() == UtilData.assetPageGroup0.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==1)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup1.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup1.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==2)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup2.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup2.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==3)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup3.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup3.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==4)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup4.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup4.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==5)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup5.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup5.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==6)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup6.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup6.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==7)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup7.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup7.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==8)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup8.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup8.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==9)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup9.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup9.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==10)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup10.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup10.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==11)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup11.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup11.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==12)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup12.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup12.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
				if (UtilData.listview_pos==13)
				{
					lPage.setText(String.valueOf(UtilData.assetPageGroup13.length));
					
					if (mPager.getCurrentItem() == UtilData.assetPageGroup13.length - 1) 
					{
						imgNext.setVisibility(View.INVISIBLE);
					} 
					else if (mPager.getCurrentItem() == 0) 
					{
						imgBack.setVisibility(View.INVISIBLE);
					} 
					else 
					{
						imgNext.setVisibility(View.VISIBLE);
						imgBack.setVisibility(View.VISIBLE);
					}
				}
				
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

		});

	}

	/**
	 * Reads the whole stream as UTF-8 text in chunks of up to 2048 chars and returns it; an empty
	 * stream gives "". The stream is closed in finally, so it is released even when setting up the
	 * reader or reading throws, and the IOException still reaches the caller.
	 */
	public static String convertStreamToString(InputStream is)
			throws IOException {
		Writer writer = new StringWriter();

		char[] buffer = new char[2048];
		try {
			
			Reader reader = new BufferedReader(new InputStreamReader(is,
					"UTF-8"));
			int n;
			// read returns -1 only at end of stream and may fill less than the buffer, so only the
			// first n chars of each read are written.
			while ((n = reader.read(buffer)) != -1) {
				writer.write(buffer, 0, n);
			}
		} finally {
			is.close();
		}
		return writer.toString();
	}

	// share screen
	private void shareImg() {
		// The drawing cache gives a bitmap of what the pager shows right now, so the shared image
		// is the visible page as it is rendered on screen.
		mPager.setDrawingCacheEnabled(true);
		Bitmap bitmap = mPager.getDrawingCache();
		// The file goes in a folder named after UtilData.app_name at the root of external storage;
		// mkdirs does nothing if the folder already exists.
		String root = Environment.getExternalStorageDirectory().toString();
		File myDir = new File(root + "/"+UtilData.app_name);
		myDir.mkdirs();
		File f = new File(myDir, UtilData.app_name + ".jpg");

		// Any earlier capture at this path is deleted and a new empty file is created, so each
		// share writes the same path from scratch.
		if (f.exists())
			f.delete();
		try {

			if (!f.exists()) {
				f.createNewFile();
			}

			// The stream is closed in finally, so the file is released even if compress throws.
			// Any failure while writing is printed, and the method returns before any share intent
			// is sent.
			FileOutputStream ostream = new FileOutputStream(f);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
			} finally {
				ostream.close();
			}
			mPager.setDrawingCacheEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		Intent share = new Intent();
		share.setAction(Intent.ACTION_SEND);
		Uri uri = Uri.fromFile(f);
		share.setType("image/*");
		// The shared text pairs the app name with its store link.
		share.putExtra(Intent.EXTRA_TEXT, UtilData.app_name+" Create By : "+UtilData.store_link);
		share.putExtra(Intent.EXTRA_STREAM, uri);

		String title = "Share image using";
		Intent chooser = Intent.createChooser(share, title);
		startActivity(chooser);
	}

	
	// //////////////////////////Internet Connection//////////////////////////////////
	public boolean isOnline() {
		// getActiveNetworkInfo returns null when no network is active, so that case is checked
		// before use; a network that is still connecting also counts as online.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
	
	/**
	 * super is not called, so the default finish does not run. Upay is started instead with
	 * FLAG_ACTIVITY_CLEAR_TOP; when Upay is already in the task, that flag removes the activities
	 * above it, this one included.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), Upay.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
}
