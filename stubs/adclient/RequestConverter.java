// Stand-in for the Google Mobile Ads request converter: hands the request data on as the manager takes it.
package adclient;

import android.content.Context;

public class RequestConverter {
    public static final RequestConverter instance = new RequestConverter();

    public RequestData convert(Context context, RequestData data) {
        return data;
    }
}
