// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit is not served here): only the member the
// app calls. There is no WebView provider under Robolectric, so no optional WebView feature is reported.
package androidx.webkit;

public final class WebViewFeature {
    public static final String WEB_MESSAGE_LISTENER = "WEB_MESSAGE_LISTENER";

    private WebViewFeature() {}

    public static boolean isFeatureSupported(String feature) {
        // This is always false; the library asks the installed WebView.
        return false;
    }
}
