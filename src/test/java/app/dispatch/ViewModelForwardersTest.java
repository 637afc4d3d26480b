package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.my.target.d6_2;
import com.my.target.m9_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import provider.VariableProvider;
import scope.VariableScope;
import values.VariableEntry;
import variables.VariableRegistry;

// A plain Application: the app's ad start-up is not part of these jobs and keeps state across tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelForwardersTest {
    @Test
    public void sdkOutcomesGoToTheirTarget() {
        // Each forwarder hands the SDK outcome to the object it wraps, so the flag is read back
        // from that object's own field.
        m9_2 m9 = new m9_2();
        new ViewModelCallbackForwarder(m9).a(true);
        assertEquals(true, m9.result);
        d6_2 d6 = new d6_2();
        new ViewModelForwarder(d6).a(false);
        assertEquals(false, d6.resultA);
    }

    @Test
    public void variablesAreLookedUpByNameInARegistryOrAScope() {
        VariableRegistry registry = new VariableRegistry(new VariableEntry("count", 3));
        // A lookup must give the same answers whether the registry is reached directly or through
        // a scope, and an unknown name gives null instead of throwing.
        for (VariableProvider provider : List.<VariableProvider>of(
                new VariableForwarder(registry), new ViewModelForwarder(new VariableScope(registry)))) {
            assertEquals(3, provider.get("count"));
            assertNull(provider.get("missing"));
        }
    }
}
