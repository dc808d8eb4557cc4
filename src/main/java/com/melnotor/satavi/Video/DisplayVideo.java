/*
 * Shows the videos of one playlist in a scrolling list. A Volley GET to the URL passed in the
 * "playlisturl" extra returns JSON, each item becomes a VideoDetails in a list shared with
 * rvAdapter, and a shimmer placeholder stays on screen until the request succeeds or fails.
 * Connectivity is read once at creation to show or hide a no-connection view, and then followed
 * through a receiver registered in onResume and removed in onPause. If the activity started
 * offline, a later connectivity change that finds a network restarts it, and so does a swipe to
 * refresh, so the playlist is fetched again.
 */
package com.melnotor.satavi.Video;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melnotor.satavi.Adapter.ConnectivityReceiver;
import com.melnotor.satavi.Adapter.MyApp;
import com.melnotor.satavi.Adapter.rvAdapter;
import com.melnotor.satavi.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisplayVideo extends AppCompatActivity implements ConnectivityReceiver.ConnectivityReceiverListner {
    RecyclerView rv;
    /**
     * The same list instance is handed to rvAdapter, so items appended in the response callback
     * reach the screen only after notifyDataSetChanged.
     */
    ArrayList<VideoDetails> videoDetailsArrayList;
    SwipeRefreshLayout swipeRefreshLayout;
    rvAdapter rvadapter;
    String url;
    View noconnection;
    /**
     * Set in onStart when there is no network. Only then does a connectivity change restart the
     * activity. A restart makes a new instance, so the flag starts false again.
     */
    boolean startconnection = false;
    ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    private ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Initialize the Mobile Ads SDK
        AdView mAdView = new AdView(DisplayVideo.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.smart_banner_id));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //advertiesment
        AdView mAdView2 = findViewById(R.id.adView);
        // The banner shown is the one declared in the layout, loaded with a default request.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);


        // Found here because onStart, which runs after onCreate, already shows or starts this
        // view.
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        noconnection = findViewById(R.id.noconnection);
        checkInternetconnection();

        // The key matches the extra put by videoSubjectPage.openplaylist, which holds a full
        // request URL rather than a bare playlist id.
        url=getIntent().getExtras().getString("playlisturl");
        videoDetailsArrayList = new ArrayList<>();

        // The callbacks use rv and rvadapter, which are assigned below. This still works because
        // Volley delivers the response later on the main thread, after onCreate has returned.
        displayvideos();

        rv = findViewById(R.id.rv);
        swipeRefreshLayout = findViewById(R.id.swiperefresh);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());

        rv.setLayoutManager(mLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built here but attached to rv only once a response has been parsed. Until
        // then the list shows nothing.
        rvadapter = new rvAdapter(this, url, videoDetailsArrayList);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override

            public void onRefresh() {
                // Refreshing finishes this activity and starts it again with the same intent, so
                // onCreate runs anew and the playlist is requested again.
                rvadapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                Intent intent=getIntent();
                finish();
                startActivity(intent);

            }
        });

    }

    private void checkInternetconnection() {
        // This reads the connection state only once. Later changes arrive through
        // onNetworkConnectionChanged.
        showwindow(ConnectivityReceiver.isconnected());     //check connection is available

    }

    private void showwindow(boolean isconnected) {                  //shows the window to inform the user that no internet is available
        if (!isconnected)
            noconnection.setVisibility(View.VISIBLE);
        else
            noconnection.setVisibility(View.GONE);
    }

    /**
     * Sends one GET request. On success each item is appended in the order of the response's items
     * array. On a network or HTTP failure only a toast is shown, and the list stays empty.
     */
    private void displayvideos() {
        //getting a request queue
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        //creating the stringReques
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // Expects items[].snippet with resourceId.videoId, title and
                            // thumbnails.medium.url. Any missing key throws, ends the loop and
                            // skips setAdapter; the error is shown, and the shimmer is still
                            // hidden below.
                            JSONArray arr = json.getJSONArray("items");          //talaking response and and storing items in an array


                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject singleElement = arr.getJSONObject(i);


                                JSONObject snippetobject = singleElement.getJSONObject("snippet");
                                JSONObject resourceId = snippetobject.getJSONObject("resourceId");


                                JSONObject thumbnails = snippetobject.getJSONObject("thumbnails");
                                JSONObject medium = thumbnails.getJSONObject("medium");
                                String videoid = resourceId.getString("videoId");

                                VideoDetails videoDetails = new VideoDetails();
                                videoDetails.setVideoId(videoid);
                                videoDetails.setTitle(snippetobject.getString("title"));
                                videoDetails.setUrl(medium.getString("url"));


                                videoDetailsArrayList.add(videoDetails);
                            }
                            // The adapter is attached only after every item has parsed. An empty
                            // items array still attaches it, and the list shows no rows.
                            rv.setAdapter(rvadapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                        }

                        // This runs after a parse failure as well, so the shimmer is always hidden
                        // once any response arrives.
                        rvadapter.notifyDataSetChanged();
                        mShimmerViewContainer.stopShimmerAnimation();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                },
                new Response.ErrorListener() {           //show error
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                        mShimmerViewContainer.stopShimmerAnimation();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                });
        // Adding to the queue starts the request asynchronously, and this method returns at once.
        queue.add(stringRequest);
    }

    @Override
    protected void onStart() {
        // When offline, the shimmer is left as it is and the activity waits for connectivity. When
        // online, the placeholder is shown and animated until the response hides it.
        if (!ConnectivityReceiver.isconnected()) {
            startconnection = true;
        } else {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmerAnimation();
        }
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animation stopped in onPause is started again only while a network is present.
        if (ConnectivityReceiver.isconnected()) {
            mShimmerViewContainer.startShimmerAnimation();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered on every resume and unregistered in onPause, and MyApp is
        // pointed at this activity so connectivity changes reach onNetworkConnectionChanged.
        registerReceiver(connectivityReceiver, intentFilter);
        MyApp.getInstance().setConnectivityListner(this);

    }

    @Override
    public void onPause() {
        mShimmerViewContainer.stopShimmerAnimation();
        // This pairs with registerReceiver in onResume, so the receiver is registered only while
        // the activity is in the foreground.
        unregisterReceiver(connectivityReceiver);
        super.onPause();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isconnected) {
        // The no-connection view follows every change. A restart is tried only if the activity
        // began offline.
        showwindow(isconnected);
        if (startconnection) {
            refreshactivity(isconnected);
        } else {
            startconnection = false;
        }
    }

    private void refreshactivity(boolean isconnected) {      // restarts the activity once a connection is available
        // The live state is read again instead of using the argument, and nothing happens while
        // still offline.
        if (ConnectivityReceiver.isconnected()) {
            Intent intent=getIntent();
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the activity and returns to the screen that started it.
        finish();
    }
}
