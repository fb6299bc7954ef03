/*
 * Displays a page bundled in the app's assets inside a WebView that fills the activity, set to
 * read UTF-8 when a page declares no charset. A separate private static helper turns decimal
 * numeric character references in an HTML string into the literal characters, with one
 * whole-string pass per code point; it keeps no state and does not touch the WebView.
 */
package com.lanveno.bandj;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class TestCitadele2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run, or the framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        
      // The view is built in code rather than inflated from a layout, so it is the only view on
      // screen.
      WebView webview = new WebView(this);
      WebSettings webSettings = webview.getSettings();
      webSettings.setCursiveFontFamily("cursive");
      // This applies only where the page itself declares no encoding.
      webSettings.setDefaultTextEncodingName("UTF-8");
     
      webview.loadUrl("file:///android_asset/www/index.html");
      setContentView(webview);
    }
    
    /** Replaces numeric HTML entities for Arabic letters and a few symbols with the characters themselves. */
  	private static String updateStr(String myHtmlCode) {
		// Each pattern ends in the semicolon, so a short code such as 160 never matches inside a
		// longer one such as 1600. The patterns hold no regex metacharacters, so replaceAll
		// matches them literally. A null input throws NullPointerException here.
		myHtmlCode = myHtmlCode.replaceAll("&#160;", "\u00A0");
		myHtmlCode = myHtmlCode.replaceAll("&#164;", "\u00A4");
		// Each decimal code maps to the same value as a hex escape, e.g. 1548 = 6·256 + 0·16 + 12
		// = 0x60C.
		myHtmlCode = myHtmlCode.replaceAll("&#1548;", "\u060C");
		myHtmlCode = myHtmlCode.replaceAll("&#173;", "\u00AD");
		myHtmlCode = myHtmlCode.replaceAll("&#1563;", "\u061B");
		myHtmlCode = myHtmlCode.replaceAll("&#1567;", "\u061F");
		myHtmlCode = myHtmlCode.replaceAll("&#1569;", "\u0621");
		myHtmlCode = myHtmlCode.replaceAll("&#1570;", "\u0622");
		myHtmlCode = myHtmlCode.replaceAll("&#1571;", "\u0623");
		myHtmlCode = myHtmlCode.replaceAll("&#1572;", "\u0624");
		myHtmlCode = myHtmlCode.replaceAll("&#1573;", "\u0625");
		myHtmlCode = myHtmlCode.replaceAll("&#1574;", "\u0626");
		myHtmlCode = myHtmlCode.replaceAll("&#1575;", "\u0627");
		myHtmlCode = myHtmlCode.replaceAll("&#1576;", "\u0628");
		myHtmlCode = myHtmlCode.replaceAll("&#1577;", "\u0629");
		myHtmlCode = myHtmlCode.replaceAll("&#1578;", "\u062A");
		myHtmlCode = myHtmlCode.replaceAll("&#1579;", "\u062B");
		myHtmlCode = myHtmlCode.replaceAll("&#1580;", "\u062C");
		myHtmlCode = myHtmlCode.replaceAll("&#1581;", "\u062D");
		myHtmlCode = myHtmlCode.replaceAll("&#1582;", "\u062E");
		myHtmlCode = myHtmlCode.replaceAll("&#1583;", "\u062F");
		myHtmlCode = myHtmlCode.replaceAll("&#1584;", "\u0630");
		myHtmlCode = myHtmlCode.replaceAll("&#1585;", "\u0631");
		myHtmlCode = myHtmlCode.replaceAll("&#1586;", "\u0632");
		myHtmlCode = myHtmlCode.replaceAll("&#1587;", "\u0633");
		myHtmlCode = myHtmlCode.replaceAll("&#1588;", "\u0634");
		myHtmlCode = myHtmlCode.replaceAll("&#1589;", "\u0635");
		myHtmlCode = myHtmlCode.replaceAll("&#1590;", "\u0636");
		myHtmlCode = myHtmlCode.replaceAll("&#1591;", "\u0637");
		myHtmlCode = myHtmlCode.replaceAll("&#1592;", "\u0638");
		myHtmlCode = myHtmlCode.replaceAll("&#1593;", "\u0639");
		myHtmlCode = myHtmlCode.replaceAll("&#1594;", "\u063A");
		myHtmlCode = myHtmlCode.replaceAll("&#1600;", "\u0640");
		myHtmlCode = myHtmlCode.replaceAll("&#1601;", "\u0641");
		myHtmlCode = myHtmlCode.replaceAll("&#1602;", "\u0642");
		myHtmlCode = myHtmlCode.replaceAll("&#1603;", "\u0643");
		myHtmlCode = myHtmlCode.replaceAll("&#1604;", "\u0644");
		myHtmlCode = myHtmlCode.replaceAll("&#1605;", "\u0645");
		myHtmlCode = myHtmlCode.replaceAll("&#1606;", "\u0646");
		myHtmlCode = myHtmlCode.replaceAll("&#1607;", "\u0647");
		myHtmlCode = myHtmlCode.replaceAll("&#1608;", "\u0648");
		myHtmlCode = myHtmlCode.replaceAll("&#1609;", "\u0649");
		myHtmlCode = myHtmlCode.replaceAll("&#1610;", "\u064A");
		myHtmlCode = myHtmlCode.replaceAll("&#1611;", "\u064B");
		myHtmlCode = myHtmlCode.replaceAll("&#1612;", "\u064C");
		myHtmlCode = myHtmlCode.replaceAll("&#1613;", "\u064D");
		myHtmlCode = myHtmlCode.replaceAll("&#1614;", "\u064E");
		myHtmlCode = myHtmlCode.replaceAll("&#1615;", "\u064F");
		myHtmlCode = myHtmlCode.replaceAll("&#1616;", "\u0650");
		myHtmlCode = myHtmlCode.replaceAll("&#1617;", "\u0651");
		myHtmlCode = myHtmlCode.replaceAll("&#1618;", "\u0652");
		// References outside this list, and hex forms such as &#x627;, come back unchanged.
		return(myHtmlCode);
	}
    

}
