// Stand-in for Volley's Response (obfuscated copy): its Listener receives a parsed response.
package n;

public final class p_2 {
    public interface b_2 {
        void b(Object response);
    }
}
