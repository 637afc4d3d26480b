// Stand-in for AdColony's bridge message: its parameters.
package ad.ui;

public class AdMessage {
    public final MessageParams params;

    public AdMessage(MessageParams params) {
        this.params = params;
    }
}
