package app.session;

import java.util.ArrayList;

import app.ad.AdSession;

public class SessionRegistry {
    public static SessionRegistry instance = new SessionRegistry();
    /**
     * getSessions hands out this same list, not a copy, so a caller's changes affect the registry.
     */
    public final ArrayList<AdSession> sessions = new ArrayList<>();

    public ArrayList<AdSession> getSessions() {
        return sessions;
    }
}
