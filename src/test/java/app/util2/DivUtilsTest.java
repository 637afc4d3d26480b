package app.util2;

import static org.junit.Assert.*;

import android.view.View;

import com.skinsblox.games.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scopes.ScopeJob;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DivUtilsTest {
    @Test
    public void describeErrorJoinsTheCauseChain() {
        // Each message in the cause chain takes its own line, and a cause without a message adds
        // the text null.
        assertEquals("a\nb\nnull", DivUtils.describeError(new Exception("a", new Exception("b", new Exception()))));
    }

    @Test
    public void releasableListIsKeptInTheViewTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        releasable.ReleasableList list = DivUtils.getReleasableList(view);
        // The list is created once and kept under the view tag, so later calls return the same
        // one.
        assertSame(list, DivUtils.getReleasableList(view));
        assertNotNull(view.getTag(R.id.div_releasable_list));
    }

    @Test
    public void runSuspendingCompletesTheScopeOrRethrows() {
        ScopeJob scope = new ScopeJob();
        // A plain result also becomes the scope's state. The suspension marker is passed back as
        // it is.
        assertEquals("r:s", DivUtils.runSuspending(scope, "r", (r, s) -> r + ":" + (s == scope ? "s" : "?")));
        assertEquals("r:s", scope.state);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED,
                DivUtils.runSuspending(new ScopeJob(), "r", (r, s) -> CoroutineSingletons.COROUTINE_SUSPENDED));
        // A checked exception from the block is rethrown unwrapped.
        assertThrows(IOException.class, () -> DivUtils.runSuspending(new ScopeJob(), "r", (r, s) -> {
            throw sneaky(new IOException("io"));
        }));
    }

    /**
     * Lets a lambda throw a checked exception it cannot declare.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
