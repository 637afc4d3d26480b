// Stand-in for Google Mobile Ads' internal load reporter: hands load outcomes to its tracker.
package adruntime;

public class LoadReporter {
    public final Tracker tracker;

    public LoadReporter(Tracker tracker) {
        this.tracker = tracker;
    }

    public interface Tracker {
        void recordFailure(int format, long elapsedMs, Object request, Object response, String error);

        void recordSuccess(int format, long elapsedMs);
    }
}
