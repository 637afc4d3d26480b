// Stand-in for the Google Mobile Ads internal request data: a type only.
package adclient;

public class RequestData {
}
