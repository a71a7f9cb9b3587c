/*
 * Fetches one JSON feed of video templates at startup, splits it into seven category lists, and
 * shows each list in its own GridView, with a row of card buttons choosing which grid is visible.
 * onCreate binds the views, wires the buttons and queues a Volley GET, whose success listener
 * parses every category into lists of string maps and then attaches one adapter per grid. Each
 * adapter reads its list from the outer fields and, on a tap, starts video_player and writes the
 * entry's video and link into that class's static fields. The queue is stopped in onDestroy, and
 * the back key exits only on a second press within two seconds.
 */
package com.lansario.capcuttemplate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity owns every list, grid and adapter, and the adapters are inner classes so they can
 * read the lists and call startActivity directly.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Grid for the first category; it is the one made visible when the feed loads, and the one the
     * home button shows.
     */
    GridView gridView;
    /**
     * Shared animation slot that each adapter overwrites with a freshly loaded fade-in on every
     * getView call, so no two cards share one running animation instance.
     */
    Animation anim;
    ProgressBar progBar;
    /**
     * Category buttons; each click listener leaves exactly one of the seven grids VISIBLE and sets
     * the other six to GONE.
     */
    CardView btHome,btTiktok,btNew,btFriend,btBirthday,btGf,btOther;
    /**
     * One grid per remaining category, each paired with one button in onCreate and one adapter set
     * in the response listener.
     */
    GridView tiktokGrid,newGrid,friendGrid,birthdayGrid,gfGrid,otherGrid;
    /**
     * Holds the category buttons; it is revealed only once a response arrives, so the buttons
     * cannot be used while the progress bar is still showing.
     */
    HorizontalScrollView myScroll;

    /**
     * Scratch field reused by every parsing loop; a new map is assigned on each iteration, so each
     * list entry is a distinct map even though the field is shared.
     */
    HashMap<String,String> hashMap;

    /**
     * Time in milliseconds of the last back press that only showed the exit hint; starting at 0
     * makes the first press always fall outside the two-second window.
     */
    private long backPressedTime=0;
    /**
     * Created in onCreate and stopped in onDestroy; onDestroy relies on onCreate having set it
     * first.
     */
    private RequestQueue requestQueue;

    //Home
    ArrayList<HashMap<String,String>> homeArrayList=new ArrayList<>();
    //Tiktok
    ArrayList<HashMap<String,String>> tiktokArrayList=new ArrayList<>();
    //New
    ArrayList<HashMap<String,String>> newArrayList=new ArrayList<>();
    //Friend
    ArrayList<HashMap<String,String>> friendArraylist=new ArrayList<>();
    //Birthday
    ArrayList<HashMap<String,String>> birthdayArraylist=new ArrayList<>();
    //GF
    ArrayList<HashMap<String,String>> gfArraylist=new ArrayList<>();
    //Other
    ArrayList<HashMap<String,String>> otherArraylist=new ArrayList<>();


    /**
     * Lint check for view IDs absent from the inflated layout is suppressed here, so a renamed ID
     * in activity_main would surface only as a null view at run time.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Leaves orientation to the system, so rotation can recreate the activity and repeat the
        // whole fetch.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        setContentView(R.layout.activity_main);

        gridView=findViewById(R.id.gridView);
        progBar=findViewById(R.id.progBar);
        btHome=findViewById(R.id.btHome);
        btTiktok=findViewById(R.id.btTiktok);

        newGrid=findViewById(R.id.newGrid);
        friendGrid=findViewById(R.id.friendGrid);
        gfGrid=findViewById(R.id.gfGrid);
        tiktokGrid=findViewById(R.id.tiktokGrid);
        otherGrid=findViewById(R.id.otherGrid);
        birthdayGrid=findViewById(R.id.birthdayGrid);
        btNew=findViewById(R.id.btNew);
        btFriend=findViewById(R.id.btFriend);
        btBirthday=findViewById(R.id.btBirthday);
        btGf=findViewById(R.id.btGf);
        btOther=findViewById(R.id.btOther);
        myScroll=findViewById(R.id.myScroll);

        // Turns off the ad SDK's splash screen before any grid content is shown.
        StartAppAd.disableSplash();

        // Home and the six listeners below repeat the same seven setVisibility calls with a
        // different grid set to VISIBLE; adding a category means adding a GONE line to every
        // listener as well as a new one.
        btHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridView.setVisibility(View.VISIBLE);
                tiktokGrid.setVisibility(View.GONE);
                newGrid.setVisibility(View.GONE);
                friendGrid.setVisibility(View.GONE);
                birthdayGrid.setVisibility(View.GONE);
                gfGrid.setVisibility(View.GONE);
                otherGrid.setVisibility(View.GONE);
            }
        });
        btTiktok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridView.setVisibility(View.GONE);
                tiktokGrid.setVisibility(View.VISIBLE);
                newGrid.setVisibility(View.GONE);
                friendGrid.setVisibility(View.GONE);
                birthdayGrid.setVisibility(View.GONE);
                gfGrid.setVisibility(View.GONE);
                otherGrid.setVisibility(View.GONE);
            }
        });

        btNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridView.setVisibility(View.GONE);
                tiktokGrid.setVisibility(View.GONE);
                newGrid.setVisibility(View.VISIBLE);
                friendGrid.setVisibility(View.GONE);
                birthdayGrid.setVisibility(View.GONE);
                gfGrid.setVisibility(View.GONE);
                otherGrid.setVisibility(View.GONE);
            }
        });
        btFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridView.setVisibility(View.GONE);
                tiktokGrid.setVisibility(View.GONE);
                newGrid.setVisibility(View.GONE);
                friendGrid.setVisibility(View.VISIBLE);
                birthdayGrid.setVisibility(View.GONE);
                gfGrid.setVisibility(View.GONE);
                otherGrid.setVisibility(View.GONE);
            }
        });
        btBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridView.setVisibility(View.GONE);
                tiktokGrid.setVisibility(View.GONE);
                newGrid.setVisibility(View.GONE);
                friendGrid.setVisibility(View.GONE);
                birthdayGrid.setVisibility(View.VISIBLE);
                gfGrid.setVisibility(View.GONE);
                otherGrid.setVisibility(View.GONE);
            }
        });
        btGf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridView.setVisibility(View.GONE);
                tiktokGrid.setVisibility(View.GONE);
                newGrid.setVisibility(View.GONE);
                friendGrid.setVisibility(View.GONE);
                birthdayGrid.setVisibility(View.GONE);
                gfGrid.setVisibility(View.VISIBLE);
                otherGrid.setVisibility(View.GONE);
            }
        });
        btOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridView.setVisibility(View.GONE);
                tiktokGrid.setVisibility(View.GONE);
                newGrid.setVisibility(View.GONE);
                friendGrid.setVisibility(View.GONE);
                birthdayGrid.setVisibility(View.GONE);
                gfGrid.setVisibility(View.GONE);
                otherGrid.setVisibility(View.VISIBLE);
            }
        });

        // A GET with no body; Volley delivers the parsed JSONObject or the error to the listeners
        // below on the main thread, so they may touch views directly.
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.GET, "https://templates.example/capcut_temp/capcap.json", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Views switch to the loaded state before parsing, so if parsing throws, the first
                // grid is visible but empty, because adapters are set only after all seven arrays
                // have been read.
                gridView.setVisibility(View.VISIBLE);
                progBar.setVisibility(View.GONE);
                myScroll.setVisibility(View.VISIBLE);
                // Every getJSONArray and getString call throws JSONException when its key is
                // absent; one missing field stops the whole parse and no grid gets an adapter,
                // though lists filled so far keep their entries.
                try {
                    //Home
                    JSONArray jsonArray=jsonObject.getJSONArray("Home");
                    // An empty array is allowed: the loop adds nothing and that grid's adapter
                    // reports a count of zero.
                    for (int i = 0; i <jsonArray.length() ; i++) {
                        JSONObject jsonObject1=jsonArray.getJSONObject(i);
                        String img = jsonObject1.getString("img");
                        String video=jsonObject1.getString("video");
                        String yt_url=jsonObject1.getString("yt_url");
                        String title=jsonObject1.getString("title");

                        // Media paths from the feed are relative, so the image and video are
                        // stored with the host's base address prepended, while the link and title
                        // are stored as given.
                        hashMap=new HashMap<>();
                        hashMap.put("img","https://templates.example/"+img);
                        hashMap.put("video","https://templates.example/"+video);
                        hashMap.put("yt_url",yt_url);
                        hashMap.put("title",title);
                        homeArrayList.add(hashMap);
                    }
                    //Tiktok
                    JSONArray jsonArray2 = jsonObject.getJSONArray("Tikok");
                    // Each category writes its fields under keys with its own suffix, for example
                    // a Birthday entry's img goes under "img_bd"; the matching adapter must read
                    // exactly those keys or it gets null values.
                    for (int i = 0; i <jsonArray2.length() ; i++) {
                        JSONObject jsonObject1=jsonArray2.getJSONObject(i);
                        String img_tiktok=jsonObject1.getString("img");
                        String video_tiktok=jsonObject1.getString("video");
                        String yt_url_tiktok=jsonObject1.getString("yt_url");
                        String title_tiktok=jsonObject1.getString("title");

                        hashMap=new HashMap<>();
                        hashMap.put("img_tiktok","https://templates.example/"+img_tiktok);
                        hashMap.put("video_tiktok","https://templates.example/"+video_tiktok);
                        hashMap.put("yt_url_tiktok",yt_url_tiktok);
                        hashMap.put("title_tiktok",title_tiktok);
                        tiktokArrayList.add(hashMap);
                    }
                    //New
                    JSONArray jsonArray3 = jsonObject.getJSONArray("New");
                    for (int i = 0; i <jsonArray3.length() ; i++) {
                        JSONObject jsonObject2 = jsonArray3.getJSONObject(i);
                        String img_new=jsonObject2.getString("img");
                        String video_new=jsonObject2.getString("video");
                        String yt_url_new=jsonObject2.getString("yt_url");
                        String title_new=jsonObject2.getString("title");

                        hashMap=new HashMap<>();
                        hashMap.put("img_new","https://templates.example/"+img_new);
                        hashMap.put("video_new","https://templates.example/"+video_new);
                        hashMap.put("yt_url_new",yt_url_new);
                        hashMap.put("title_new",title_new);
                        newArrayList.add(hashMap);
                    }
                    //Friend
                    JSONArray jsonArray4 = jsonObject.getJSONArray("Friend");
                    for (int i = 0; i <jsonArray4.length() ; i++) {
                        JSONObject jsonObject2 = jsonArray4.getJSONObject(i);
                        String img_fd=jsonObject2.getString("img");
                        String video_fd=jsonObject2.getString("video");
                        String yt_url_fd=jsonObject2.getString("yt_url");
                        String title_fd=jsonObject2.getString("title");

                        hashMap=new HashMap<>();
                        hashMap.put("img_fd","https://templates.example/"+img_fd);
                        hashMap.put("video_fd","https://templates.example/"+video_fd);
                        hashMap.put("yt_url_fd",yt_url_fd);
                        hashMap.put("title_fd",title_fd);
                        friendArraylist.add(hashMap);
                    }
                    //Birthday
                    JSONArray jsonArray5= jsonObject.getJSONArray("Birthday");
                    for (int i = 0; i <jsonArray5.length() ; i++) {
                        JSONObject jsonObject3=jsonArray5.getJSONObject(i);
                        String img_bd=jsonObject3.getString("img");
                        String video_bd=jsonObject3.getString("video");
                        String yt_url_bd=jsonObject3.getString("yt_url");
                        String title_bd=jsonObject3.getString("title");

                        hashMap=new HashMap<>();
                        hashMap.put("img_bd","https://templates.example/"+img_bd);
                        hashMap.put("video_bd","https://templates.example/"+video_bd);
                        hashMap.put("yt_url_bd",yt_url_bd);
                        hashMap.put("title_bd",title_bd);
                        birthdayArraylist.add(hashMap);
                    }
                    //Gf
                    JSONArray jsonArray6 = jsonObject.getJSONArray("Gf");
                    for (int i = 0; i <jsonArray6.length() ; i++) {
                        JSONObject jsonObject4=jsonArray6.getJSONObject(i);
                        String img_gf=jsonObject4.getString("img");
                        String video_gf=jsonObject4.getString("video");
                        String yt_url_gf=jsonObject4.getString("yt_url");
                        String title_gf=jsonObject4.getString("title");

                        hashMap=new HashMap<>();
                        hashMap.put("img_gf","https://templates.example/"+img_gf);
                        hashMap.put("video_gf","https://templates.example/"+video_gf);
                        hashMap.put("yt_url_gf",yt_url_gf);
                        hashMap.put("title_gf",title_gf);
                        gfArraylist.add(hashMap);
                    }
                    //Other
                    JSONArray jsonArray7 = jsonObject.getJSONArray("Other");
                    for (int i = 0; i <jsonArray7.length() ; i++) {
                        JSONObject jsonObject5 = jsonArray7.getJSONObject(i);
                        String img_other = jsonObject5.getString("img");
                        String video_other = jsonObject5.getString("video");
                        String yt_url_other = jsonObject5.getString("yt_url");
                        String title_other = jsonObject5.getString("title");

                        hashMap=new HashMap<>();
                        hashMap.put("img_other","https://templates.example/"+img_other);
                        hashMap.put("video_other","https://templates.example/"+video_other);
                        hashMap.put("yt_url_other",yt_url_other);
                        hashMap.put("title_other",title_other);
                        // After this last loop the seven adapters are attached, each bound to the
                        // list filled above; a second successful response would append to the same
                        // lists rather than replace them.
                        otherArraylist.add(hashMap);
                    }

                    //Home
                    gridView.setAdapter(new CapcutAdapter());
                    //Tiktok
                    tiktokGrid.setAdapter(new TIKTOKADAPTER());
                    //New
                    newGrid.setAdapter(new NEWADAPTER());
                    //Friend
                    friendGrid.setAdapter(new FRIENDADAPTER());
                    //Birthday
                    birthdayGrid.setAdapter(new BIRTHDAYADAPTER());
                    //GF
                    gfGrid.setAdapter(new GFADAPTER());
                    //Other
                    otherGrid.setAdapter(new OTHERADAPTER());

                } catch (JSONException e) {
                    // A missing key or field is reported as the failed request is.
                    Toast.makeText(MainActivity.this, "something went wrong. please check your internet connection and try again", Toast.LENGTH_LONG).show();
                }
            }
        },new Response.ErrorListener() {
            // Network failure and HTTP errors arrive here; the progress bar stays shown, the grids
            // stay hidden and no retry is queued, so the user must reopen the activity to load
            // again.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progBar.setVisibility(View.VISIBLE);
                Toast.makeText(MainActivity.this, "something went wrong. please check your internet connection and try again", Toast.LENGTH_LONG).show();
            }
        });
        // A new queue is built on every onCreate, so each recreation of the activity fetches the
        // feed again. It is stopped in onDestroy.
        requestQueue= Volley.newRequestQueue(MainActivity.this);
        // The request starts as soon as it is queued; the listeners may run after the user has
        // already tapped a category button, which works because the grids already exist and only
        // lack adapters.
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatch threads before the activity goes away.
        requestQueue.stop();
        super.onDestroy();
    }

    //Home
    private class CapcutAdapter extends BaseAdapter {
        /**
         * Adapter for the first category; all seven adapters share this shape and differ only in
         * which list and which key suffix they use.
         */
        @Override
        public int getCount() {
            return homeArrayList.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A fresh item layout is inflated on every call and the recycled view passed in is
            // ignored, so each card gets its own listener and its own fade-in each time it scrolls
            // into view.
            @SuppressLint("InflateParams") View view1=getLayoutInflater().inflate(R.layout.item,null);
            CardView tempCard=view1.findViewById(R.id.tempCard);
            ImageView imageView=view1.findViewById(R.id.item_Image);
            TextView cardTitle= view1.findViewById(R.id.tvTitle);
            // Loading the animation here rather than once means each card animates independently;
            // the shared field only holds the most recent one.
            anim= AnimationUtils.loadAnimation(MainActivity.this,R.anim.fade_in);

            // Position i comes from GridView and lies within 0 to getCount() minus 1, so the
            // lookup stays in range as long as the list is not shrunk while the grid is shown.
            HashMap<String,String> hashMap=homeArrayList.get(i);
            String img=hashMap.get("img");
            String video=hashMap.get("video");
            String yt_url=hashMap.get("yt_url");
            String title=hashMap.get("title");

            tempCard.startAnimation(anim);
            cardTitle.setText(title);

            // Glide loads the prefixed image URL into the card, cropped to fill it, and shows the
            // progress drawable until the image arrives.
            Glide.with(MainActivity.this).load(img).centerCrop().placeholder(R.drawable.progress_animation).into(imageView);

            // The listener captures this card's own video and link strings, so each tap passes the
            // entry that was drawn, not whichever was drawn last.
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Data passes to the player through static fields rather than Intent extras,
                    // so only the most recently tapped entry's values are held at any time.
                    startActivity(new Intent(MainActivity.this,video_player.class));
                    video_player.VIDEO=video;
                    video_player.VIDEO_link=yt_url;
                }
            });
            return view1;
        }

        @Override
        public Object getItem(int i) {
            // No item object is exposed; taps are handled by the per-card listener set in getView
            // rather than through GridView's item callbacks.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every position reports the same ID of 0, so nothing here may rely on stable item
            // IDs.
            return 0;
        }
    }

    //Tiktok
    private class TIKTOKADAPTER extends BaseAdapter {
        /**
         * Size of the second category's list, which is empty until the response listener fills it.
         */
        @Override
        public int getCount() {
            return tiktokArrayList.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view1=getLayoutInflater().inflate(R.layout.item,null);
            CardView tempCard=view1.findViewById(R.id.tempCard);
            ImageView imageView=view1.findViewById(R.id.item_Image);
            TextView cardTitle= view1.findViewById(R.id.tvTitle);
            anim= AnimationUtils.loadAnimation(MainActivity.this,R.anim.fade_in);

            // Reads the keys with the suffix written by the second parsing loop, so the two must
            // stay in step.
            HashMap<String,String> hashMap=tiktokArrayList.get(i);
            String img_tiktok=hashMap.get("img_tiktok");
            String video_tiktok=hashMap.get("video_tiktok");
            String yt_url_tiktok=hashMap.get("yt_url_tiktok");
            String title_tiktok=hashMap.get("title_tiktok");

            tempCard.startAnimation(anim);
            cardTitle.setText(title_tiktok);

            Glide.with(MainActivity.this).load(img_tiktok).centerCrop().placeholder(R.drawable.progress_animation).into(imageView);

            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this,video_player.class));
                    video_player.VIDEO=video_tiktok;
                    video_player.VIDEO_link=yt_url_tiktok;
                }
            });
            return view1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }

    //New
    private class NEWADAPTER extends BaseAdapter{
        /**
         * Count for the third category; zero until the feed has been parsed.
         */
        @Override
        public int getCount() {
            return newArrayList.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view1= getLayoutInflater().inflate(R.layout.item,null);
            CardView cardView=view1.findViewById(R.id.tempCard);
            ImageView imageView=view1.findViewById(R.id.item_Image);
            TextView title= view1.findViewById(R.id.tvTitle);

            anim= AnimationUtils.loadAnimation(MainActivity.this,R.anim.fade_in);

            // Keys here carry the "_new" suffix used by the third parsing loop.
            HashMap<String,String> hashMap=newArrayList.get(i);
            String img_new=hashMap.get("img_new");
            String video_new=hashMap.get("video_new");
            String yt_url_new=hashMap.get("yt_url_new");
            String title_new=hashMap.get("title_new");

            cardView.startAnimation(anim);
            title.setText(title_new);

            Glide.with(MainActivity.this).load(img_new).centerCrop().placeholder(R.drawable.progress_animation).into(imageView);

            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this,video_player.class));
                    video_player.VIDEO=video_new;
                    video_player.VIDEO_link=yt_url_new;
                }
            });

            return view1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }

    //Friend
    private class FRIENDADAPTER extends BaseAdapter{
        /**
         * Count for the fourth category's list.
         */
        @Override
        public int getCount() {
            return friendArraylist.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view1= getLayoutInflater().inflate(R.layout.item,null);
            CardView cardView=view1.findViewById(R.id.tempCard);
            ImageView imageView=view1.findViewById(R.id.item_Image);
            TextView title= view1.findViewById(R.id.tvTitle);

            anim= AnimationUtils.loadAnimation(MainActivity.this,R.anim.fade_in);

            // Keys carry the "_fd" suffix written by the fourth parsing loop; reading a different
            // suffix would give null image, title and video values.
            HashMap<String,String> hashMap=friendArraylist.get(i);
            String img_fd=hashMap.get("img_fd");
            String video_fd=hashMap.get("video_fd");
            String yt_url_fd=hashMap.get("yt_url_fd");
            String title_fd=hashMap.get("title_fd");

            cardView.startAnimation(anim);
            title.setText(title_fd);

            Glide.with(MainActivity.this).load(img_fd).centerCrop().placeholder(R.drawable.progress_animation).into(imageView);

            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this,video_player.class));
                    video_player.VIDEO=video_fd;
                    video_player.VIDEO_link=yt_url_fd;
                }
            });
            return view1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }

    //Birthday
    private class BIRTHDAYADAPTER extends BaseAdapter{
        /**
         * Count for the fifth category's list.
         */
        @Override
        public int getCount() {
            return birthdayArraylist.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view1= getLayoutInflater().inflate(R.layout.item,null);
            CardView cardView=view1.findViewById(R.id.tempCard);
            ImageView imageView=view1.findViewById(R.id.item_Image);
            TextView title= view1.findViewById(R.id.tvTitle);

            anim= AnimationUtils.loadAnimation(MainActivity.this,R.anim.fade_in);

            // Keys carry the "_bd" suffix written by the fifth parsing loop.
            HashMap<String,String> hashMap=birthdayArraylist.get(i);
            String img_bd=hashMap.get("img_bd");
            String video_bd=hashMap.get("video_bd");
            String yt_url_bd=hashMap.get("yt_url_bd");
            String title_bd=hashMap.get("title_bd");

            cardView.startAnimation(anim);
            title.setText(title_bd);

            Glide.with(MainActivity.this).load(img_bd).centerCrop().placeholder(R.drawable.progress_animation).into(imageView);

            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this,video_player.class));
                    video_player.VIDEO=video_bd;
                    video_player.VIDEO_link=yt_url_bd;
                }
            });
            return view1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }

    //GF
    private class GFADAPTER extends BaseAdapter{
        /**
         * Count for the sixth category's list.
         */
        @Override
        public int getCount() {
            return gfArraylist.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view1= getLayoutInflater().inflate(R.layout.item,null);
            CardView cardView=view1.findViewById(R.id.tempCard);
            ImageView imageView=view1.findViewById(R.id.item_Image);
            TextView title= view1.findViewById(R.id.tvTitle);

            anim= AnimationUtils.loadAnimation(MainActivity.this,R.anim.fade_in);

            // Keys carry the "_gf" suffix written by the sixth parsing loop.
            HashMap<String,String> hashMap=gfArraylist.get(i);
            String img_gf=hashMap.get("img_gf");
            String video_gf=hashMap.get("video_gf");
            String yt_url_gf=hashMap.get("yt_url_gf");
            String title_gf=hashMap.get("title_gf");

            cardView.startAnimation(anim);
            title.setText(title_gf);

            Glide.with(MainActivity.this).load(img_gf).centerCrop().placeholder(R.drawable.progress_animation).into(imageView);

            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this,video_player.class));
                    video_player.VIDEO=video_gf;
                    video_player.VIDEO_link=yt_url_gf;
                }
            });
            return view1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }

    //Other
    private class OTHERADAPTER extends BaseAdapter{
        /**
         * Count for the last category's list.
         */
        @Override
        public int getCount() {
            return otherArraylist.size();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view1= getLayoutInflater().inflate(R.layout.item,null);
            CardView cardView=view1.findViewById(R.id.tempCard);
            ImageView imageView=view1.findViewById(R.id.item_Image);
            TextView title= view1.findViewById(R.id.tvTitle);

            anim= AnimationUtils.loadAnimation(MainActivity.this,R.anim.fade_in);

            // Keys carry the "_other" suffix written by the last parsing loop.
            HashMap<String,String> hashMap=otherArraylist.get(i);
            String img_other=hashMap.get("img_other");
            String video_other=hashMap.get("video_other");
            String yt_url_other=hashMap.get("yt_url_other");
            String title_other=hashMap.get("title_other");

            cardView.startAnimation(anim);
            title.setText(title_other);

            Glide.with(MainActivity.this).load(img_other).centerCrop().placeholder(R.drawable.progress_animation).into(imageView);

            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this,video_player.class));
                    video_player.VIDEO=video_other;
                    video_player.VIDEO_link=yt_url_other;
                }
            });
            return view1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }

    /**
     * A first press only records the time and shows a hint; a second press within 2000 ms performs
     * the normal back action.
     */
    @Override
    public void onBackPressed() {
        long currentTimeMillis=System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000; a press at 11500 passes because 10000 + 2000
        // = 12000 is at least 11500, while a press at 12500 fails, stores 12500 and shows the hint
        // again.
        if(backPressedTime+2000 >= currentTimeMillis){
            super.onBackPressed();
        }else{
            backPressedTime=currentTimeMillis;
            Toast.makeText(MainActivity.this, "Press Back again to Exit", Toast.LENGTH_SHORT).show();
        }
    }
}
