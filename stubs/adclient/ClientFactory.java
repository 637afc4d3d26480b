// Stand-in for the Google Mobile Ads client factory: a type only.
package adclient;

public class ClientFactory {
}
