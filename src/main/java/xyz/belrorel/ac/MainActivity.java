/*
 * Hosts a reader that shows bundled HTML pages in a single WebView, chosen from a navigation
 * drawer, with banner and interstitial ads around it. onCreate sets up the ads, toolbar, drawer
 * and WebView, then loads the welcome page. onNavigationItemSelected maps each drawer item to a
 * page under the app assets and closes the drawer. The first selection also attaches a listener
 * that counts drawer closes in drawerCloseCount and calls showInterstitialAd at set counts, while
 * the interstitial's own listener requests a fresh ad after each one is closed. Back closes the
 * drawer first, then steps back through WebView history, then finishes the activity; options menu
 * items open outside pages through view intents.
 */
package xyz.belrorel.ac;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The activity is its own drawer item listener, which onCreate registers, so every drawer tap ends
 * up in onNavigationItemSelected below.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private WebView webView;
    /**
     * Starts at 1 and is raised before each check in onDrawerClosed, so the first counted close
     * makes it 2 and the fourth counted close makes it 5, the first value that shows an
     * interstitial.
     */
    private int drawerCloseCount = 1;
    /**
     * Set once the close-counting listener has been attached in onNavigationItemSelected; later
     * selections see true and skip adding another listener, which would otherwise raise the count
     * more than once per close.
     */
    private boolean closeCounterAdded = false;
    boolean initialized = true;
    boolean locked = false;
    private AdView bannerAdView;
    /**
     * Set in onCreate and reused for every showing; showInterstitialAd reads it only from the
     * drawer-close listener, which exists only after onCreate has run.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when one has loaded, so a call made before an ad has arrived does
     * nothing.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Create an ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before the first loadAd call
        // below.
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        // Create ad request for banner ad
        bannerAdView = (AdView) findViewById(R.id.adView);
        // One request object is built here and handed to both the banner and the interstitial for
        // their first loads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading ad
        bannerAdView.loadAd(adRequest);
        // Starts the first interstitial load; until it finishes, isLoaded is false and
        // showInterstitialAd does nothing.
        interstitialAd.loadAd(adRequest);


        // The listener is set after the first load has started. After that, onAdClosed asks for
        // a fresh interstitial, so one is ready for the next drawer trigger.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // Request a new interstitial ad
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // The toolbar becomes the action bar, which is where onCreateOptionsMenu puts its items.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation button to the drawer, so tapping it opens and
        // closes the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets it follow the drawer's slide, and
        // syncState then matches the icon to the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // From here on, taps on drawer items are routed to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);


        // The same WebView is used for every page, so its history is what onKeyDown walks back
        // through.
        webView = (WebView) findViewById(R.id.myWebView);
        WebSettings webSettings = webView.getSettings();
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // NARROW_COLUMNS asks the WebView to fit text columns to the screen width where it can.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // JavaScript is on for every loaded page, the bundled asset pages and any page reached
        // from them.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);

        // Overview mode starts a page zoomed out to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webSettings.setEnableSmoothTransition(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to a browser, which also keeps those pages in the history the back key walks.
        webView.setWebViewClient(new WebViewClient());


        // The welcome page is the first history entry; from there, back finishes the activity.
        webView.loadUrl("file:///android_asset/welcome.html");
    }


    /**
     * Besides filling the action bar menu, this turns on pinch zoom with the on-screen zoom
     * buttons hidden, so zoom is only set up once the options menu has been created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        //Enable the builtin webView zoom controls..
        webView.getSettings().setBuiltInZoomControls(true);

        //Remove the default zoom controls (the + and - buttons)
        webView.getSettings().setDisplayZoomControls(false);


        // Returning true lets the menu be shown.
        return true;
    }

    /**
     * Each known item id opens an outside web address through an ACTION_VIEW intent, leaving the
     * choice of app to the system. Ids not listed here do nothing in this method.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        if (id == R.id.multimetersapp) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://bit.ly/multimeter-android-app"));
            startActivity(i);
        } else if (id == R.id.basicsapp) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://bit.ly/android-electrical"));
            startActivity(i);
        } else if (id == R.id.ohmslawapp) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://bit.ly/2gskhg4"));
            startActivity(i);
        } else if (id == R.id.vdrclcapp) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://bit.ly/voltage-divider-for-android"));
            startActivity(i);
        } else if (id == R.id.indmotorapp) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://bit.ly/Induction-motor"));
            startActivity(i);
        } else if (id == R.id.electricalclcapp) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://bit.ly/Induction-motor"));
            startActivity(i);
        }else if (id == R.id.engdegreesapp) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://bit.ly/engineering-degrees"));
            startActivity(i);
        }
        // Every item, matched or not, is then passed to the superclass, whose return value is what
        // this method reports.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press itself is handled, so the key's release does not run the back logic a
        // second time.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Back first closes an open drawer through onBackPressed, then walks the WebView
                    // history. When no history is left, it ends the activity.
                    if (((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START)) {
                        onBackPressed();
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    // Returning true consumes the back key, so it is handled here alone.
                    return true;
            }
        }
        // All other keys, and any event that is not a press, get default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Closing an open drawer takes priority over leaving the screen; onKeyDown calls this only
        // while the drawer is open, so the close branch is the one it relies on.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, the default back behaviour applies.
            super.onBackPressed();
        }
    }


    /**
     * Loads the page linked to the tapped drawer item, attaches the close-counting listener on the
     * first call only, then closes the drawer. An id that matches nothing loads no page, but the
     * listener step and the drawer close still run.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        //Chapter-1
        if (id == R.id.electricalengineeringxyz_c1t1) {
            // Each chapter block follows one pattern: id c<N>t<K> loads page K from folder
            // chap<N>, so c1t1 here loads the first page of chap1 and c13t10 loads page 10 of
            // chap13.
            webView.loadUrl("file:///android_asset/chap1/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t2) {
            webView.loadUrl("file:///android_asset/chap1/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t3) {
            webView.loadUrl("file:///android_asset/chap1/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t4) {
            webView.loadUrl("file:///android_asset/chap1/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t5) {
            webView.loadUrl("file:///android_asset/chap1/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c1t6) {
            webView.loadUrl("file:///android_asset/chap1/6electricalengineeringxyz.html");
        //Chapter-2
        } else if (id == R.id.electricalengineeringxyz_c2t1) {
            // Chapter 2 has 8 pages, c2t1 to c2t8.
            webView.loadUrl("file:///android_asset/chap2/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t2) {
            webView.loadUrl("file:///android_asset/chap2/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t3) {
            webView.loadUrl("file:///android_asset/chap2/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t4) {
            webView.loadUrl("file:///android_asset/chap2/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t5) {
            webView.loadUrl("file:///android_asset/chap2/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t6) {
            webView.loadUrl("file:///android_asset/chap2/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t7) {
            webView.loadUrl("file:///android_asset/chap2/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c2t8) {
            webView.loadUrl("file:///android_asset/chap2/8electricalengineeringxyz.html");
        //Chapter-3
        } else if (id == R.id.electricalengineeringxyz_c3t1) {
            // Chapter 3 has 6 pages.
            webView.loadUrl("file:///android_asset/chap3/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t2) {
            webView.loadUrl("file:///android_asset/chap3/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t3) {
            webView.loadUrl("file:///android_asset/chap3/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t4) {
            webView.loadUrl("file:///android_asset/chap3/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t5) {
            webView.loadUrl("file:///android_asset/chap3/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c3t6) {
            webView.loadUrl("file:///android_asset/chap3/6electricalengineeringxyz.html");
        //Chapter-4
        } else if (id == R.id.electricalengineeringxyz_c4t1) {
            // Chapter 4 has 5 pages.
            webView.loadUrl("file:///android_asset/chap4/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t2) {
            webView.loadUrl("file:///android_asset/chap4/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t3) {
            webView.loadUrl("file:///android_asset/chap4/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t4) {
            webView.loadUrl("file:///android_asset/chap4/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c4t5) {
            webView.loadUrl("file:///android_asset/chap4/5electricalengineeringxyz.html");
        //Chapter-5
        } else if (id == R.id.electricalengineeringxyz_c5t1) {
            // Chapter 5 has 6 pages.
            webView.loadUrl("file:///android_asset/chap5/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t2) {
            webView.loadUrl("file:///android_asset/chap5/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t3) {
            webView.loadUrl("file:///android_asset/chap5/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t4) {
            webView.loadUrl("file:///android_asset/chap5/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t5) {
            webView.loadUrl("file:///android_asset/chap5/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c5t6) {
            webView.loadUrl("file:///android_asset/chap5/6electricalengineeringxyz.html");
        //Chapter-6
        } else if (id == R.id.electricalengineeringxyz_c6t1) {
            // Chapter 6 has 6 pages.
            webView.loadUrl("file:///android_asset/chap6/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c6t2) {
            webView.loadUrl("file:///android_asset/chap6/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c6t3) {
            webView.loadUrl("file:///android_asset/chap6/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c6t4) {
            webView.loadUrl("file:///android_asset/chap6/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c6t5) {
            webView.loadUrl("file:///android_asset/chap6/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c6t6) {
            webView.loadUrl("file:///android_asset/chap6/6electricalengineeringxyz.html");
        //Chapter-7
        } else if (id == R.id.electricalengineeringxyz_c7t1) {
            // Chapter 7 has 5 pages.
            webView.loadUrl("file:///android_asset/chap7/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t2) {
            webView.loadUrl("file:///android_asset/chap7/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t3) {
            webView.loadUrl("file:///android_asset/chap7/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t4) {
            webView.loadUrl("file:///android_asset/chap7/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c7t5) {
            webView.loadUrl("file:///android_asset/chap7/5electricalengineeringxyz.html");
        //Chapter-8
        } else if (id == R.id.electricalengineeringxyz_c8t1) {
            // Chapter 8 has 6 pages.
            webView.loadUrl("file:///android_asset/chap8/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t2) {
            webView.loadUrl("file:///android_asset/chap8/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t3) {
            webView.loadUrl("file:///android_asset/chap8/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t4) {
            webView.loadUrl("file:///android_asset/chap8/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t5) {
            webView.loadUrl("file:///android_asset/chap8/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c8t6) {
            webView.loadUrl("file:///android_asset/chap8/6electricalengineeringxyz.html");
        //Chapter-9
        } else if (id == R.id.electricalengineeringxyz_c9t1) {
            // Chapter 9 has 8 pages.
            webView.loadUrl("file:///android_asset/chap9/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c9t2) {
            webView.loadUrl("file:///android_asset/chap9/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c9t3) {
            webView.loadUrl("file:///android_asset/chap9/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c9t4) {
            webView.loadUrl("file:///android_asset/chap9/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c9t5) {
            webView.loadUrl("file:///android_asset/chap9/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c9t6) {
            webView.loadUrl("file:///android_asset/chap9/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c9t7) {
            webView.loadUrl("file:///android_asset/chap9/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c9t8) {
            webView.loadUrl("file:///android_asset/chap9/8electricalengineeringxyz.html");
        //Chapter-10
        } else if (id == R.id.electricalengineeringxyz_c10t1) {
            // Chapter 10 has 8 pages.
            webView.loadUrl("file:///android_asset/chap10/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c10t2) {
            webView.loadUrl("file:///android_asset/chap10/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c10t3) {
            webView.loadUrl("file:///android_asset/chap10/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c10t4) {
            webView.loadUrl("file:///android_asset/chap10/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c10t5) {
            webView.loadUrl("file:///android_asset/chap10/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c10t6) {
            webView.loadUrl("file:///android_asset/chap10/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c10t7) {
            webView.loadUrl("file:///android_asset/chap10/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c10t8) {
            webView.loadUrl("file:///android_asset/chap10/8electricalengineeringxyz.html");
        //Chapter-11
        } else if (id == R.id.electricalengineeringxyz_c11t1) {
            // Chapter 11 has 4 pages.
            webView.loadUrl("file:///android_asset/chap11/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c11t2) {
            webView.loadUrl("file:///android_asset/chap11/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c11t3) {
            webView.loadUrl("file:///android_asset/chap11/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c11t4) {
            webView.loadUrl("file:///android_asset/chap11/4electricalengineeringxyz.html");
        //Chapter-12
        } else if (id == R.id.electricalengineeringxyz_c12t1) {
            // Chapter 12 has 6 pages.
            webView.loadUrl("file:///android_asset/chap12/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c12t2) {
            webView.loadUrl("file:///android_asset/chap12/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c12t3) {
            webView.loadUrl("file:///android_asset/chap12/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c12t4) {
            webView.loadUrl("file:///android_asset/chap12/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c12t5) {
            webView.loadUrl("file:///android_asset/chap12/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c12t6) {
            webView.loadUrl("file:///android_asset/chap12/6electricalengineeringxyz.html");
        //Chapter-13
        } else if (id == R.id.electricalengineeringxyz_c13t1) {
            // Chapter 13 has 12 pages; from page 10 on, the file name starts with two digits.
            webView.loadUrl("file:///android_asset/chap13/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t2) {
            webView.loadUrl("file:///android_asset/chap13/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t3) {
            webView.loadUrl("file:///android_asset/chap13/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t4) {
            webView.loadUrl("file:///android_asset/chap13/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t5) {
            webView.loadUrl("file:///android_asset/chap13/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t6) {
            webView.loadUrl("file:///android_asset/chap13/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t7) {
            webView.loadUrl("file:///android_asset/chap13/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t8) {
            webView.loadUrl("file:///android_asset/chap13/8electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t9) {
            webView.loadUrl("file:///android_asset/chap13/9electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t10) {
            webView.loadUrl("file:///android_asset/chap13/10electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t11) {
            webView.loadUrl("file:///android_asset/chap13/11electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c13t12) {
            webView.loadUrl("file:///android_asset/chap13/12electricalengineeringxyz.html");
        //Chapter-14
        } else if (id == R.id.electricalengineeringxyz_c14t1) {
            // Chapter 14 has 8 pages.
            webView.loadUrl("file:///android_asset/chap14/1electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c14t2) {
            webView.loadUrl("file:///android_asset/chap14/2electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c14t3) {
            webView.loadUrl("file:///android_asset/chap14/3electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c14t4) {
            webView.loadUrl("file:///android_asset/chap14/4electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c14t5) {
            webView.loadUrl("file:///android_asset/chap14/5electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c14t6) {
            webView.loadUrl("file:///android_asset/chap14/6electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c14t7) {
            webView.loadUrl("file:///android_asset/chap14/7electricalengineeringxyz.html");
        } else if (id == R.id.electricalengineeringxyz_c14t8) {
            webView.loadUrl("file:///android_asset/chap14/8electricalengineeringxyz.html");
        }




        else if (id == R.id.alpha1) {
            // These four ids load single pages from the root of the assets folder instead of a
            // chapter folder.
            webView.loadUrl("file:///android_asset/notes.html");
        } else if (id == R.id.alpha2) {
            webView.loadUrl("file:///android_asset/credits.html");
        } else if (id == R.id.alpha3) {
            webView.loadUrl("file:///android_asset/dsl.html");
        } else if (id == R.id.alpha4) {
            webView.loadUrl("file:///android_asset/modification.html");
        } else if (id == R.id.nav_welcome) {
            // Loads the same page as onCreate does, adding a new history entry rather than going
            // back to the first one.
            webView.loadUrl("file:///android_asset/welcome.html");
        }


        // The drawer is looked up again here instead of kept in a field, so the null and type
        // checks below guard the cast.
        View v = findViewById(R.id.drawer_layout);
        if ( v != null ) {
            // The cast only happens after these checks, so a layout without a DrawerLayout under
            // this id just skips the close counting. The counter is added on the first selection only.
            if ( v instanceof DrawerLayout && !closeCounterAdded) {
                // The flag is set before the listener is added, so whatever happens next, no later
                // selection reaches this block again.
                DrawerLayout mDrawerLay = (DrawerLayout) v;
                closeCounterAdded = true;
                // Counts drawer closes and shows an interstitial at certain counts
                mDrawerLay.addDrawerListener(new DrawerLayout.DrawerListener() {
                    // Only onDrawerClosed does any work; the other three callbacks are empty
                    // because the interface requires them.
                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                    }
                    @Override
                    public void onDrawerOpened(View drawerView) {
                    }
                    @Override
                    public void onDrawerClosed(View drawerView) {
                        // Closes only count once this listener exists, so closes before the first
                        // drawer selection are not counted, but the close started at the end of
                        // that first selection is.
                        drawerCloseCount++;
                        // Up to 49, an interstitial is due at 5, 10, 15 and so on up to 45; for
                        // example the value 2 after the first counted close matches nothing, while
                        // 5, reached on the fourth, does.
                        if (drawerCloseCount < 50 && (drawerCloseCount == 5 || drawerCloseCount == 10
                                || drawerCloseCount == 15 || drawerCloseCount == 20
                                || drawerCloseCount == 25 || drawerCloseCount == 30
                                || drawerCloseCount == 35 || drawerCloseCount == 40
                                || drawerCloseCount == 40 || drawerCloseCount == 45
                                || drawerCloseCount == 50)) {
                            // If no interstitial has loaded yet, this call does nothing and that
                            // count passes without an ad.
                            showInterstitialAd();
                        }
                        // Past 51, an interstitial is due at every multiple of 4, so values 52,
                        // 56, 60 and so on trigger it, while 46 to 51 show none.
                        if (drawerCloseCount > 51 && (drawerCloseCount % 4 == 0)) {
                            showInterstitialAd();
                        }

                    }
                    @Override
                    public void onDrawerStateChanged(int newState) {
                    }
                });
            }
        }

        // Closing the drawer here runs the close-counting listener once the drawer has fully
        // closed, so a drawer selection is counted the same as any other close.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true tells the NavigationView to show the tapped item as selected, even for
        // ids that loaded no page.
        return true;

    }

}
