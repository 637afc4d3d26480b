package app.session;

import android.webkit.WebView;

/**
 * Calls a method of the page's measurement bridge, with a JSON argument.
 */
public class ScriptBridge {
    public static final ScriptBridge INSTANCE = new ScriptBridge();

    public void invoke(WebView webView, String method, String json) {
        if (webView != null) {
            // Does nothing on pages without omidBridge; json is inserted as script source without
            // quoting.
            webView.loadUrl("javascript: if(window.omidBridge!==undefined){omidBridge." + method + "(" + json + ")}");
        }
    }
}
