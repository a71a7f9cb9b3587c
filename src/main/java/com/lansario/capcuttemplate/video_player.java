/*
 * Plays a template video in a WebView and offers a link out, gated behind a StartApp ad. Callers
 * set the static VIDEO and VIDEO_link strings before starting it: VIDEO is loaded as the page and
 * VIDEO_link is passed to a view intent. Tapping the second card shows an ad, then swaps it for
 * the first card, which opens the link.
 */
package com.lansario.capcuttemplate;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.startapp.sdk.adsbase.StartAppAd;

public class video_player extends AppCompatActivity {
    /**
     * VIDEO is read once in onCreate, so changing it later does not reload the page; VIDEO_link is
     * read at click time.
     */
    public static String VIDEO ="";
    public static String VIDEO_link ="";
    WebView wb;
    CardView tempClick,temClick2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_video_player);
        wb = findViewById(R.id.wb);
        tempClick = findViewById(R.id.temClick);
        temClick2 = findViewById(R.id.temClick2);
        wb.getSettings().setJavaScriptEnabled(true);
        wb.getSettings().setLoadWithOverviewMode(true);
        wb.getSettings().setUseWideViewPort(true);
        wb.getSettings().setPluginState(WebSettings.PluginState.ON);
        wb.loadUrl(VIDEO);
        tempClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(VIDEO_link));
                startActivity(i);
            }
        });
        temClick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.showAd(video_player.this);
                tempClick.setVisibility(View.VISIBLE);
                temClick2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Passes the back press to StartApp first so it can show its ad before the activity
        // finishes.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
