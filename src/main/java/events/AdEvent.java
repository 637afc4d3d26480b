package events;

/**
 * An ad event of one of seven kinds, each about an ad client.
 */
public abstract class AdEvent {
    /**
     * Every kind carries the client it concerns and nothing else.
     */
    public final Client client;

    public AdEvent(Client client) {
        this.client = client;
    }

    public static final class Client {
        public final String id;

        public Client(String id) {
            this.id = id;
        }
    }

    /**
     * The seven final subclasses differ only by type, so handlers tell events apart by their
     * class.
     */
    public static final class Alpha extends AdEvent {
        public Alpha(Client client) { super(client); }
    }

    public static final class Beta extends AdEvent {
        public Beta(Client client) { super(client); }
    }

    public static final class Epsilon extends AdEvent {
        public Epsilon(Client client) { super(client); }
    }

    public static final class Eta extends AdEvent {
        public Eta(Client client) { super(client); }
    }

    public static final class Iota extends AdEvent {
        public Iota(Client client) { super(client); }
    }

    public static final class Theta extends AdEvent {
        public Theta(Client client) { super(client); }
    }

    public static final class Zeta extends AdEvent {
        public Zeta(Client client) { super(client); }
    }
}
