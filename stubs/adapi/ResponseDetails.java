// Stand-in for the Google Mobile Ads response info: a type only.
package adapi;

public class ResponseDetails {
}
