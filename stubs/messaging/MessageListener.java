// Stand-in for the Pangle SDK's handler message listener.
package messaging;

public interface MessageListener {
    void onMessage();
}
