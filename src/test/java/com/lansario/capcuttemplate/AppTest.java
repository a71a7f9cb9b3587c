/*
 * Drives MainActivity and video_player under Robolectric against a local HTTPS feed host and
 * checks what the screens show against the feed JSON read straight from the folder the host
 * serves. launch resolves the launcher entry, launchWithFeed adds the host and waits for the
 * spinner to hide, idleUntil pumps the main looper, and openTemplate selects a category and taps
 * its first card. The feedHost field is the one piece of shared state; it is stopped after each
 * test, which matters because every host binds port 443 and only one can hold it at a time.
 */
package com.lansario.capcuttemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsServer;

import feedhost.FeedHost;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each started from MainActivity as the manifest's launcher entry declares it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The three arrays are parallel: index i gives one category's feed key, its bar button and its
     * grid, so they must stay the same length and order.
     */
    static final String[] KEYS = {"Home", "Tikok", "New", "Friend", "Birthday", "Gf", "Other"};
    static final int[] BUTTONS = {R.id.btHome, R.id.btTiktok, R.id.btNew, R.id.btFriend, R.id.btBirthday, R.id.btGf, R.id.btOther};
    static final int[] GRIDS = {R.id.gridView, R.id.tiktokGrid, R.id.newGrid, R.id.friendGrid, R.id.birthdayGrid, R.id.gfGrid, R.id.otherGrid};

    /**
     * Set only by tests that start a host; left null otherwise, which stopFeedHost allows for.
     */
    HttpsServer feedHost;

    @After
    public void stopFeedHost() {
        if (feedHost != null) feedHost.stop(0);
    }

    /** Starts the activity the launcher entry names, before the feed has arrived. */
    static MainActivity launch() throws Exception {
        // The package manager returns the activity the manifest marks as launcher; if there is
        // none it returns null and the next line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The class is loaded by name, so the tests follow whatever the manifest declares;
        // asSubclass throws ClassCastException if it is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume; the cast assumes the launcher
        // entry is MainActivity.
        return (MainActivity) Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Launches the app with the feed host serving the feed file and waits until the feed is shown. */
    MainActivity launchWithFeed() throws Exception {
        feedHost = FeedHost.start(FeedHost.FILES);
        MainActivity activity = launch();
        idleUntil(() -> activity.progBar.getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Each round sleeps 50 ms so background work can progress, then runs what it posted to the
     * main looper; after 200 rounds (about 10 s) the final assertion re-checks the condition and
     * fails with "timed out".
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static JSONObject feed() throws Exception {
        // Reads the very file the host serves for capcut_temp/capcap.json, so expected values
        // always follow the served data.
        return new JSONObject(new String(Files.readAllBytes(FeedHost.FILES.resolve("capcut_temp/capcap.json")), "UTF-8"));
    }

    static JSONArray feed(String key) throws Exception {
        // getJSONArray throws JSONException when the key is absent or not an array.
        return feed().getJSONArray(key);
    }

    /**
     * getChildCount counts the card views the grid currently holds, not its adapter items, so
     * comparisons with the feed rely on every card being laid out.
     */
    static List<String> titles(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    static List<String> feedTitles(String key) throws Exception {
        List<String> titles = new ArrayList<>();
        JSONArray items = feed(key);
        for (int i = 0; i < items.length(); i++) titles.add(items.getJSONObject(i).getString("title"));
        return titles;
    }

    /** Taps the first card of the grid of the given category and returns the intent it sent. */
    static Intent openTemplate(MainActivity activity, int category) {
        // The category is selected first so its grid is shown and laid out before its first child
        // is tapped; without the idle that child may not exist yet.
        activity.findViewById(BUTTONS[category]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(GRIDS[category]);
        grid.getChildAt(0).performClick();
        // Returns null if the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsSpinnerAndAsksTheFeedHost() throws Exception {
        // A host that takes the connection and never answers, so the state before the response holds.
        try (ServerSocket silentHost = new ServerSocket(443, 50, InetAddress.getLoopbackAddress())) {
            // The silent socket holds port 443, so this test must not start the feed host.
            MainActivity activity = launch();
            assertEquals(View.VISIBLE, activity.progBar.getVisibility());
            assertEquals(View.GONE, activity.myScroll.getVisibility());
            for (int grid : GRIDS) assertEquals(View.GONE, activity.findViewById(grid).getVisibility());
            // accept waits up to 5 s for the app's connection and throws SocketTimeoutException
            // otherwise, so the test also proves the app asked the host.
            silentHost.setSoTimeout(5000);
            silentHost.accept().close();
        }
    }

    @Test
    public void feedShowsCategoryBarAndHomeCards() throws Exception {
        MainActivity activity = launchWithFeed();
        assertEquals(View.VISIBLE, activity.myScroll.getVisibility());
        assertEquals(View.VISIBLE, activity.gridView.getVisibility());
        assertEquals(feedTitles("Home"), titles(activity.gridView));
        // Only checks that the first card's image view holds some drawable.
        assertNotNull(((ImageView) activity.gridView.getChildAt(0).findViewById(R.id.item_Image)).getDrawable());
    }

    @Test
    public void eachCategoryShowsOnlyItsOwnGrid() throws Exception {
        MainActivity activity = launchWithFeed();
        for (int category = 0; category < KEYS.length; category++) {
            activity.findViewById(BUTTONS[category]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int other = 0; other < GRIDS.length; other++) {
                // The message names both categories, e.g. "New shows Friend", so a failure shows
                // which grid was wrongly visible.
                assertEquals(KEYS[category] + " shows " + KEYS[other], other == category ? View.VISIBLE : View.GONE,
                        activity.findViewById(GRIDS[other]).getVisibility());
            }
            assertEquals(feedTitles(KEYS[category]), titles(activity.findViewById(GRIDS[category])));
        }
    }

    @Test
    public void cardOpensTemplateWithItsVideoAndLink() throws Exception {
        MainActivity activity = launchWithFeed();
        for (int category = 0; category < KEYS.length; category++) {
            Intent sent = openTemplate(activity, category);
            assertEquals(video_player.class.getName(), sent.getComponent().getClassName());
            JSONObject item = feed(KEYS[category]).getJSONObject(0);
            // VIDEO and VIDEO_link are read as static fields of video_player right after the tap,
            // without building that activity; the feed's video value is a path appended to the
            // host's base URL.
            assertEquals("https://templates.example/" + item.getString("video"), video_player.VIDEO);
            assertEquals(item.getString("yt_url"), video_player.VIDEO_link);
        }
    }

    @Test
    public void templateScreenPlaysVideoThenOpensLink() throws Exception {
        // Category 1 is the Tikok grid, hence the feed key on the next line.
        Intent sent = openTemplate(launchWithFeed(), 1);
        JSONObject item = feed("Tikok").getJSONObject(0);
        video_player player = Robolectric.buildActivity(video_player.class, sent).setup().get();
        assertEquals("https://templates.example/" + item.getString("video"), shadowOf(player.wb).getLastLoadedUrl());
        assertEquals(View.VISIBLE, player.temClick2.getVisibility());
        assertEquals(View.GONE, player.tempClick.getVisibility());

        // The first tap swaps which of the two buttons is shown; only the second one opens the
        // link.
        player.temClick2.performClick();
        assertEquals(View.GONE, player.temClick2.getVisibility());
        assertEquals(View.VISIBLE, player.tempClick.getVisibility());

        player.tempClick.performClick();
        Intent view = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(item.getString("yt_url"), view.getDataString());
    }

    @Test
    public void backClosesTemplateScreen() throws Exception {
        video_player player = Robolectric.buildActivity(video_player.class, openTemplate(launchWithFeed(), 0)).setup().get();
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void feedErrorShowsToastAndKeepsSpinner() throws Exception {
        // An empty folder makes the host answer 404 for the feed request.
        feedHost = FeedHost.start(Files.createTempDirectory("empty"));
        MainActivity activity = launch();
        // The spinner stays up on error, so the test waits for the toast instead.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("something went wrong. please check your internet connection and try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.progBar.getVisibility());
        assertEquals(View.GONE, activity.myScroll.getVisibility());

        // A feed that lacks one category array.
        feedHost.stop(0);
        Path partial = Files.createTempDirectory("partial");
        Files.createDirectory(partial.resolve("capcut_temp"));
        JSONObject feed = feed();
        // Only the Other array is dropped; the rest of the feed is intact, yet the same error
        // toast is expected.
        feed.remove("Other");
        Files.write(partial.resolve("capcut_temp/capcap.json"), feed.toString().getBytes("UTF-8"));
        feedHost = FeedHost.start(partial);
        launch();
        // ShadowToast keeps counting across the test, so the second launch's error makes the count
        // 2.
        idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("something went wrong. please check your internet connection and try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithin2000ms() throws Exception {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertEquals("Press Back again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Waiting 2100 ms, past the 2000 ms window, makes this press count as a new first press,
        // so the activity stays open.
        Thread.sleep(2100); // the app reads the wall clock
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // This press comes right after the previous one, inside the window, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
