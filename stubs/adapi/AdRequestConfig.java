// Stand-in for the Google Mobile Ads request object: carries the request data a load sends.
package adapi;

import adclient.RequestData;

public class AdRequestConfig {
    public final RequestData data = new RequestData();
}
