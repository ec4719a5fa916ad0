/*
 * The app's start on this machine: starts the brand API stand-in, builds MainActivity under
 * Robolectric as Android would, and prints what the screen got. Run: mvn -q test -Dtest=LaunchApp
 */
package brandapi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.example.aryaapps.MainActivity;
import com.example.aryaapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        BrandApi api = BrandApi.start(RuntimeEnvironment.getApplication().getString(R.string.url));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            WebView webView = activity.findViewById(R.id.webView);
            awaitReply(webView);
            String url = shadowOf(webView).getLastLoadedUrl();
            System.out.println(url != null ? "WebView loaded " + url : "Toast: " + ShadowToast.getTextOfLatestToast());
        } finally {
            api.stop();
        }
    }

    /** Idles the main looper until the app has shown the reply, as a loaded URL or a Toast. */
    public static void awaitReply(WebView webView) throws InterruptedException {
        for (int i = 0; i < 500 && shadowOf(webView).getLastLoadedUrl() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
