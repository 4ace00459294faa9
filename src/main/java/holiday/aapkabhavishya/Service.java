/*
 * Makes one blocking HTTP fetch, reads the whole body through Last_Activity.convertStreamToString,
 * and turns any exception, including an HTTP error status, into null.
 */
package holiday.aapkabhavishya;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL over HTTP. Method 1 is GET, the only one the app uses.
 */
public class Service {

	/**
	 * Returns the response body, or null when the call fails.
	 */
	public String makeServiceCall(String url, int method) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Any other method value leaves the connection at its default request method, which is
			// also GET.
			if (method == 1) {
				connection.setRequestMethod("GET");
			}
			return Last_Activity.convertStreamToString(connection.getInputStream());
		} catch (Exception e) {
			return null;
		}
	}
}
