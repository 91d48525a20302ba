package xyz.belrorel.ac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs MainActivity under Robolectric, the host that stands in for a device, and carries
 * out the commands given as arguments, in order, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Index of the first "Ads" log line not yet printed, so each report prints only new lines.
     */
    private int adsLogged;

    public static void main(String[] args) {
        // The activity runs in Robolectric's sandbox, so the commands reach it as a property.
        System.setProperty("start.commands", String.join(" ", args));
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when run passed, so scripts can test it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.myWebView);
        NavigationView navigationView = (NavigationView) activity.findViewById(R.id.nav_view);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
        report(activity, webView);
        // run needs start.commands set, as main does; without it getProperty gives null. Repeated
        // spaces give empty commands, which are skipped.
        for (String command : System.getProperty("start.commands").split(" ")) {
            if (command.isEmpty()) {
                continue;
            }
            // getIdentifier gives 0 for an unknown name; "drawer" and "back" are tested first, so
            // they stay commands even if ids share those names.
            int id = activity.getResources().getIdentifier(command, "id", activity.getPackageName());
            // Taken before the command, to tell whether it loaded a new page.
            String shown = webView.getUrl();
            if (command.equals("drawer")) {
                openDrawer(activity);
            } else if (command.equals("back")) {
                pressBack(activity);
            } else if (id != 0 && navigationView.getMenu().findItem(id) != null) {
                openDrawer(activity);
                navigationView.getMenu().performIdentifierAction(id, 0);
                frames(activity);
                // A device's WebView records each new page it loads in its back list.
                String loaded = shadowOf(webView).getLastLoadedUrl();
                // Reselecting the shown page adds no second back entry.
                if (!loaded.equals(shown)) {
                    shadowOf(webView).pushEntryToHistory(loaded);
                }
            } else if (id != 0 && toolbar.getMenu().findItem(id) != null) {
                toolbar.getMenu().performIdentifierAction(id, 0);
            } else {
                // An unknown name is reported and the run goes on.
                System.out.println("no such item: " + command);
            }
            report(activity, webView);
        }
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            frames(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void report(Activity activity, WebView webView) {
        System.out.println("page: " + webView.getUrl());
        // getNextStartedActivity removes the intent it returns, so each link is printed once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("link: " + started.getData());
        }
        if (activity.isFinishing()) {
            System.out.println("activity finished");
        }
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
        for (; adsLogged < ads.size(); adsLogged++) {
            System.out.println("ads: " + ads.get(adsLogged).msg);
        }
    }

    /** Presses the back key: down, then up, and lets the window settle. */
    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(activity);
    }

    /** Taps the toolbar's navigation button, as a user opens the drawer, and lets it slide. */
    static void openDrawer(Activity activity) {
        ViewGroup toolbar = (ViewGroup) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every direct ImageButton child is clicked; the navigation button is one.
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        frames(activity);
    }

    /** Runs the main looper for about 40 frames, drawing the window each frame; returns the last one. */
    static Bitmap frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws if the window has not been laid out to a non-zero size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // 40 frames of 16 ms run about 640 ms of looper time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}
