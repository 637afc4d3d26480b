// Stand-in for the measurement SDK's time provider: only handed to the event bridge.
package media;

public class TimeProvider {
}
