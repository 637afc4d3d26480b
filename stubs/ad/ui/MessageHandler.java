// Stand-in for AdColony's bridge message listener.
package ad.ui;

public interface MessageHandler {
    void handle(AdMessage message);
}
