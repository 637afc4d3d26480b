package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.my.target.d6_2;
import com.my.target.m9_2;

import dev.orange.rzerotwo.data.RoPojo;
import dev.orange.rzerotwo.data.RoPojoContainer;
import dev.orange.rzerotwo.viemodels.SharedViewModel;

import net.RequestError;
import network.JsonRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;

import provider.VariableProvider;
import scope.VariableScope;
import values.VariableEntry;
import variables.VariableRegistry;

// A plain Application: the app's ad start-up is not part of these jobs and keeps state across tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelForwardersTest {
    private static final NoConnectionError OFFLINE = new NoConnectionError();
    private static final String CATALOGUE = "{\"data\":[{\"id\":7,\"thumbnails\":[],\"name\":\"Obby\","
            + "\"description\":\"\",\"url\":\"\",\"type\":\"game\",\"total_up_votes\":3,"
            + "\"total_down_votes\":1,\"pivot\":{\"premium\":1}}]}";

    /** Sends a catalogue request through Volley, answered by the given network, until the view-model posts. */
    private static <T> T load(SharedViewModel vm, Network network, LiveData<T> posted) throws Exception {
        RequestQueue queue = new RequestQueue(new NoCache(), network, 1, new ExecutorDelivery(Runnable::run));
        queue.start();
        queue.add(new JsonRequest<>("http://localhost/ro", RoPojoContainer.class,
                new ViewModelCallbackForwarder(vm), new ViewModelForwarder(vm)));
        for (int i = 0; i < 500 && posted.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        queue.stop();
        return posted.getValue();
    }

    @Test
    public void catalogueAnswerAndFailureReachTheViewModel() throws Exception {
        SharedViewModel vm = new SharedViewModel();
        List<RoPojo> games = load(vm, request -> new NetworkResponse(CATALOGUE.getBytes(StandardCharsets.UTF_8)),
                vm.getRoLiveData());
        assertEquals(7L, games.get(0).getId());
        assertTrue(games.get(0).getLocked());
        assertTrue(vm.getLoadComplete());

        Exception error = load(vm, request -> { throw OFFLINE; }, vm.getErrorLiveData());
        assertTrue(error instanceof RequestError);
        assertSame(OFFLINE, error.getCause());
    }

    @Test
    public void sdkOutcomesGoToTheirTarget() {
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
        for (VariableProvider provider : List.<VariableProvider>of(
                new VariableForwarder(registry), new ViewModelForwarder(new VariableScope(registry)))) {
            assertEquals(3, provider.get("count"));
            assertNull(provider.get("missing"));
        }
    }
}
