package app.publisher;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Publishes a session's state to its web view; stateTime is when the state last changed and
 * hierarchyState what was last sent (2 a hierarchy, 3 an empty one).
 */
public class AdSessionPublisher {
    /**
     * Held weakly so the publisher does not keep the web view alive; getTarget returns null once
     * the view is collected.
     */
    public final WeakReference<WebView> target;
    public long stateTime;
    public int hierarchyState;

    public AdSessionPublisher(WebView webView) {
        this.target = new WeakReference<>(webView);
    }

    public WebView getTarget() {
        return target.get();
    }
}
