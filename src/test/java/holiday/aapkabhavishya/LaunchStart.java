/*
 * A test with no asserts: it waits until Start's grid shows a first app icon, lets the looper run
 * one more second, and then renders the whole window into a bitmap with native graphics. It saves
 * that bitmap as a PNG along with every visible text, collected depth first.
 */
package holiday.aapkabhavishya;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the launcher activity Start under Robolectric, with the
 * stubs' app-data server behind the JVM's proxy. Writes what the first screen shows to
 * target/start.png and target/start.txt. Run with: mvn -B test -Dtest=LaunchStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchStart extends AppTestBase {

	@Test
	public void firstScreen() throws Exception {
		Start start = launch();
		idleUntil(() -> start.gv.getChildCount() > 0
				&& ((ImageView) start.gv.getChildAt(0).findViewById(R.id.appicon1)).getDrawable() != null);
		// The extra second lets work posted after the first icon appeared also run before the
		// snapshot is taken.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View screen = start.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must already exist, because FileOutputStream does not create folders
		// and throws FileNotFoundException.
		try (FileOutputStream png = new FileOutputStream("target/start.png");
				PrintWriter text = new PrintWriter("target/start.txt", "UTF-8")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			writeTexts(screen, text);
		}
	}

	static void writeTexts(View view, PrintWriter out) {
		// isShown also checks the view's ancestors, so a hidden group is still walked but none of
		// its texts are written.
		if (view instanceof TextView && view.isShown()) {
			out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				writeTexts(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
