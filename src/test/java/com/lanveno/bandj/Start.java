/*
 * Starts the activity in Robolectric, takes the WebView it set as its content, and prints that
 * view's class, the URL it last loaded, its default text encoding and the loaded asset's text.
 */
package com.lanveno.bandj;

import android.view.ViewGroup;
import android.webkit.WebView;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Starts the app in Robolectric and prints what its screen holds: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        TestCitadele2Activity activity = Robolectric.buildActivity(TestCitadele2Activity.class).setup().get();
        // Assumes the WebView is the first child of the content frame; any other view there makes
        // the cast throw.
        WebView webview = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String url = Shadows.shadowOf(webview).getLastLoadedUrl();
        System.out.println("Content view: " + webview.getClass().getName());
        System.out.println("URL: " + url);
        System.out.println("Default text encoding: " + webview.getSettings().getDefaultTextEncodingName());
        try (InputStream page = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            System.out.println(new String(page.readAllBytes(), "UTF-8"));
        }
    }
}
