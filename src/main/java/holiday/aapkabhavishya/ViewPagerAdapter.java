/*
 * Pager adapter that creates a new WebView each time the pager needs a page, loads pages[position]
 * into it and adds it to the container; the WebView is also the page key, and destroyItem only
 * detaches it.
 */
package holiday.aapkabhavishya;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One WebView a page, each loading its URL from pages.
 */
public class ViewPagerAdapter extends PagerAdapter {
	private final Context context;
	private final String[] pages;

	public ViewPagerAdapter(Context context, String[] pages) {
		this.context = context;
		this.pages = pages;
	}

	@Override
	public int getCount() {
		return pages.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		WebView webView = new WebView(context);
		webView.loadUrl(pages[position]);
		container.addView(webView);
		return webView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This identity test works because instantiateItem returns the very view it added to the
		// container.
		return view == object;
	}
}
