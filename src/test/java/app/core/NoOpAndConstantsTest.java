package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

import app.provider.CancellableSource;
import app.provider.Defaults;
import app.provider.NoOpCancellable;

public class NoOpAndConstantsTest {
    @Test
    public void noOpSingletonsDoNothing() {
        // Each call must simply return without throwing, including onBind with null arguments.
        NoOpCanceller.instance.cancel();
        NoOpCloseable.INSTANCE.close();
        NoOpFlusher.INSTANCE.flush();
        NoOpListener.instance.onBind(null, null);
        NoOpListener.instance.onUnbind();
        new NoOpCancellable().cancel();
        // A constructor reference fits CancellableSource, and what it creates is a
        // Cancellation.Canceller.
        CancellableSource source = NoOpCancellable::new;
        assertTrue(source.createCancellable() instanceof Cancellation.Canceller);
    }

    @Test
    public void constantsAreZero() {
        // Every one of these defaults is expected to be zero.
        assertEquals(0, BaseConstants.BASE_VALUE);
        assertEquals(0, FlushDefaults.VALUE);
        assertEquals(0, WindowDefaults.VALUE);
        assertEquals(0, Defaults.DEFAULT_LEVEL);
        assertEquals(0, CancellableSource.initialValue);
    }
}
