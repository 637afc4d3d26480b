package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.my.target.g7_2;
import com.my.target.o7_2;
import com.my.target.s_2;
import com.skinsblox.games.R;

import core.AppState;

import dev.orange.rzerotwo.fragment.bux.BuxFragment;
import dev.orange.rzerotwo.fragment.main.MainFragment;

import menu.PopupMenuHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

// A plain Application: the app's ad start-up is not part of these jobs and keeps state across tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickListenersTest {
    private NavHostFragment host;
    private NavController nav;

    @Before
    public void openMainScreen() {
        // A bare FragmentActivity hosts the NavHostFragment. Making it the primary navigation
        // fragment lets the child manager report the current screen.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.nav_graph);
        // The start destination is forced to the main screen, so every test begins there whatever
        // the graph itself declares.
        graph.setStartDestination(R.id.mainFragment);
        nav.setGraph(graph);
    }

    private <T> T shown() {
        // Navigation commits fragment transactions asynchronously. Running the pending ones first
        // makes the primary navigation fragment the screen actually shown.
        host.getChildFragmentManager().executePendingTransactions();
        // Unchecked cast: the caller's variable type decides the fragment class, and a wrong type
        // fails with ClassCastException at the call site.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void mainScreenButtonsOpenBuxAndFavourites() {
        MainFragment main = shown();
        // Kind 1 with a fragment target navigates. Kind 0 with other targets is covered in the
        // last test.
        new ViewClickListener(main, 1).onClick(main.requireView().findViewById(R.id.buxBtn));
        assertEquals(R.id.buxFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        // After popping back, the main screen is looked up again instead of reusing the earlier
        // reference.
        main = shown();
        new AltViewClickListener(main, 1).onClick(main.requireView().findViewById(R.id.favoritesBtn));
        assertEquals(R.id.favoritesFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void rewardedButtonDuringTheCooldownShowsTheWaitDialog() {
        // The timer is set 600,000 ms (ten minutes) ahead. The rewarded button therefore falls
        // inside the cooldown and must show the wait dialog.
        AppState.INSTANCE.setRewardTimer(System.currentTimeMillis() + 600_000);
        nav.navigate(R.id.buxFragment);
        BuxFragment bux = shown();
        new ClickForwarder(bux, 1).onClick(bux.requireView().findViewById(R.id.rewardedBuxBtn));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void menuClickFillsAndShowsThePopupThroughItsHost() {
        MainFragment main = shown();
        List<String> events = new ArrayList<>();
        PopupMenuHost menuHost = new PopupMenuHost();
        menuHost.listener = new PopupMenuHost.Listener() {
            @Override
            public void onCreateMenu(PopupMenu popupMenu) {
                popupMenu.getMenu().add("Share");
                events.add("create");
            }

            @Override
            public void onMenuShown() {
                events.add("shown");
            }
        };
        // The clicked view only anchors the popup. The host is expected to fill the menu before
        // reporting it shown, hence the order in the list.
        new MenuClickListener(menuHost, 1).onClick(main.requireView().findViewById(R.id.buxBtn));
        assertEquals(List.of("create", "shown"), events);
    }

    @Test
    public void kindZeroClicksGoToTheSdkHandlers() {
        View view = new View(host.requireContext());
        g7_2 holder = new g7_2();
        // With kind 0, the two listener classes deliver the same view into two different fields of
        // the holder.
        new ViewClickListener(holder, 0).onClick(view);
        new AltViewClickListener(holder, 0).onClick(view);
        assertSame(view, holder.clickedB);
        assertSame(view, holder.clickedC);
        o7_2 button = new o7_2();
        new ClickForwarder(button, 0).onClick(view);
        assertSame(view, button.clicked);
        s_2 menu = new s_2();
        new MenuClickListener(menu, 0).onClick(view);
        assertSame(view, menu.clicked);
    }
}
