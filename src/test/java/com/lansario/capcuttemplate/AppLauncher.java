/*
 * Launches the app under Robolectric with native rendering while a local HTTPS feed host serves
 * the feed folder, waits for the spinner to go, then idles about a second more so thumbnails can
 * land. It walks the view tree depth-first to print each visible, non-empty text and draws the
 * whole window into a PNG; the host is stopped in the finally block even if a step fails.
 */
package com.lansario.capcuttemplate;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsServer;

import feedhost.FeedHost;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, with the feed host stand-in up: prints each text shown
 * once the feed has landed and saves the screen as target/screen.png. Not part of the test run;
 * see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        HttpsServer feedHost = FeedHost.start(FeedHost.FILES);
        try {
            MainActivity activity = AppTest.launch();
            // idleUntil polls for up to about 10 s (200 rounds of 50 ms) and fails the run with
            // "timed out" if the spinner never hides.
            AppTest.idleUntil(() -> activity.progBar.getVisibility() == View.GONE);
            // A fixed 20 rounds of 50 ms, about 1 s, with no check; thumbnails that take longer
            // are missing from the printout and the image.
            for (int i = 0; i < 20; i++) { // the thumbnails
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View screen = activity.getWindow().getDecorView();
            printTexts(screen);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved as target/screen.png");
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges to finish.
            feedHost.stop(0);
        }
    }

    /**
     * Texts print in child-index order; a TextView that is hidden or empty is skipped, since it is
     * not a ViewGroup either.
     */
    static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
