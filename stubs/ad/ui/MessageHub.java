// Stand-in for AdColony's message hub: handlers registered by message name.
package ad.ui;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageHub {
    public static final HashMap<String, ArrayList<MessageHandler>> handlers = new HashMap<>();

    public static synchronized void register(String name, MessageHandler handler) {
        handlers.computeIfAbsent(name, key -> new ArrayList<>()).add(handler);
    }
}
