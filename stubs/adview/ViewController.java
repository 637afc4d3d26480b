// Stand-in for Google Mobile Ads' internal ad view controller: the listener told of its state changes.
package adview;

import adsdk.StateListener;

public class ViewController {
    public StateListener listener;
}
