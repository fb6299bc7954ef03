/*
 * Checks that the activity points its WebView at the bundled www/index.html asset with a cursive
 * font family and UTF-8 encoding, and that the asset is actually shipped.
 */
package com.lanveno.bandj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TestCitadele2ActivityTest {
    @Test
    public void opensShippedPageInWebView() throws Exception {
        TestCitadele2Activity activity = Robolectric.buildActivity(TestCitadele2Activity.class).setup().get();
        WebView webview = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records the URL passed to the WebView, so this checks the load request rather
        // than a rendered page.
        assertEquals("file:///android_asset/www/index.html", Shadows.shadowOf(webview).getLastLoadedUrl());
        assertEquals("cursive", webview.getSettings().getCursiveFontFamily());
        assertEquals("UTF-8", webview.getSettings().getDefaultTextEncodingName());
        try (InputStream page = activity.getAssets().open("www/index.html")) {
            // Reading one byte shows the asset exists and is not empty; open throws if the file is
            // missing.
            assertTrue(page.read() != -1);
        }
    }
}
