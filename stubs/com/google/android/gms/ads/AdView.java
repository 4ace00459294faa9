/* Stand-in for Google Mobile Ads' banner view (an ad service, not served here): an empty view that loads no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * The stub requests nothing here, while the Google Mobile Ads banner fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	/** With no ad loaded the banner has no size. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
