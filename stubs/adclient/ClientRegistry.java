// Stand-in for the Google Mobile Ads client registry: holds the factory managers are built with.
package adclient;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public ClientFactory factory = new ClientFactory();
}
