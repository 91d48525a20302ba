/*
 * Robolectric tests that launch MainActivity before each test and drive it through the drawer, the
 * toolbar overflow menu and the back key. Each test then checks the WebView URL, started intents,
 * finishing state and the "Ads" log written by the ad stubs. The fields are filled in launch(),
 * and select() uses Start's helpers to open the drawer, pick an item and let frames pass.
 */
package xyz.belrorel.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Cutting this prefix's length off a loaded URL gives the asset path that getAssets().open()
     * expects.
     */
    private static final String ASSET = "file:///android_asset/";
    private MainActivity activity;
    private WebView webView;
    private DrawerLayout drawer;
    private Menu drawerMenu;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = (WebView) activity.findViewById(R.id.myWebView);
        drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawerMenu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Puts the welcome page in the back list, so the back test has a page to return to.
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
    }

    private void select(int id) {
        Start.openDrawer(activity);
        // Checking that the drawer really opened means a closed drawer afterwards is the item's
        // doing.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        drawerMenu.performIdentifierAction(id, 0);
        // Runs about 40 frames so the drawer can finish sliding before callers check it.
        Start.frames(activity);
    }

    private static List<String> adsLog() {
        // Messages stay in log order, which the interstitial test relies on when it looks one
        // entry past "interstitial closed".
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launchShowsWelcomeAndRequestsTheAds() {
        assertEquals(ASSET + "welcome.html", webView.getUrl());
        assertTrue(adsLog().containsAll(List.of("banner requested", "interstitial requested")));
    }

    @Test
    public void drawerItemsLoadTheirPagesAndCloseTheDrawer() {
        int[] ids = {R.id.electricalengineeringxyz_c1t1, R.id.electricalengineeringxyz_c13t12,
                R.id.electricalengineeringxyz_c14t8, R.id.alpha2};
        String[] pages = {"chap1/1", "chap13/12", "chap14/8", "credits"};
        for (int i = 0; i < ids.length; i++) {
            select(ids[i]);
            // A prefix match, so any file name or suffix after the page path passes.
            assertTrue(webView.getUrl().startsWith(ASSET + pages[i]));
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void everyDrawerItemLoadsAPageTheAppHas() throws Exception {
        Set<String> loaded = new HashSet<>();
        for (int i = 0; i < drawerMenu.size(); i++) {
            Menu topics = drawerMenu.getItem(i).getSubMenu();
            // A top-level item without a submenu counts as one entry, itself; otherwise each topic
            // in its submenu is tried.
            for (int j = 0; j < (topics == null ? 1 : topics.size()); j++) {
                drawerMenu.performIdentifierAction((topics == null ? drawerMenu.getItem(i) : topics.getItem(j)).getItemId(), 0);
                String url = webView.getUrl();
                // Opening the asset throws if the page is missing, failing the test.
                activity.getAssets().open(url.substring(ASSET.length())).close();
                loaded.add(url);
            }
        }
        // The set keeps distinct URLs, so items sharing a page count once toward the 99.
        assertEquals(99, loaded.size());
    }

    @Test
    public void overflowItemsOpenTheirLinksAndTheMenuTurnsOnPinchZoom() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        int[] ids = {R.id.multimetersapp, R.id.basicsapp, R.id.ohmslawapp, R.id.vdrclcapp, R.id.indmotorapp,
                R.id.electricalclcapp, R.id.engdegreesapp};
        for (int id : ids) {
            menu.performIdentifierAction(id, 0);
            // Each call takes the next started intent off the queue, so every item's link is
            // checked on its own.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().startsWith("http://bit.ly/"));
        }
        assertTrue(webView.getSettings().getBuiltInZoomControls());
        assertFalse(webView.getSettings().getDisplayZoomControls());
    }

    @Test
    public void backKeyGoesBackInHistoryThenFinishes() {
        select(R.id.electricalengineeringxyz_c2t3);
        // select() does not record pages, so this pushes the chapter here; history becomes welcome
        // then chapter, and the first back returns to welcome while the second has nothing left
        // and finishes.
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
        Start.pressBack(activity);
        assertEquals(ASSET + "welcome.html", webView.getOriginalUrl());
        assertFalse(activity.isFinishing());
        Start.pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onBackPressedClosesAnOpenDrawerBeforeLeaving() {
        Start.openDrawer(activity);
        // With the drawer open, the first back only closes it; frames let it slide shut.
        activity.onBackPressed();
        Start.frames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShowsWhenTheCloseCountReachesFiveAndIsRequestedAgain() {
        select(R.id.alpha1);
        select(R.id.alpha2);
        select(R.id.alpha3);
        // Three selections show no interstitial; the fourth must show exactly one.
        assertFalse(adsLog().contains("interstitial shown"));
        select(R.id.alpha4);
        List<String> ads = adsLog();
        assertEquals(1, Collections.frequency(ads, "interstitial shown"));
        // The stub logs "shown" then "closed", so a new request must be the very next entry.
        assertEquals("interstitial requested", ads.get(ads.indexOf("interstitial closed") + 1));
    }
}
