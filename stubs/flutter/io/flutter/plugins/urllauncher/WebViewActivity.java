// Stand-in for io.flutter.plugins.urllauncher.WebViewActivity (url_launcher's in-app browser activity): the
// platform Activity; the project's ViewCompat registers receivers on it through the platform call.
package io.flutter.plugins.urllauncher;

/**
 * Empty body: url_launcher's activity builds a WebView and loads the intent's URL, but this one
 * shows nothing.
 */
public class WebViewActivity extends android.app.Activity {
}
