/*
 * Shows a page of subject buttons with a banner, and preloads an interstitial ad as soon as it is
 * created. When openlist gets a tapped view, it shows the interstitial if one is ready and, after
 * the ad is dismissed or fails to show, picks a playlist request URL from the view's id. That URL
 * is then sent to DisplayVideo in the "playlisturl" extra. mInterstitialAd is the shared state: it
 * is null while no ad is ready, set by the load callbacks, cleared once an ad is used, and
 * reloaded after each dismissal so the next tap can show one.
 */
package com.melnotor.satavi.Video;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melnotor.satavi.R;

public class videoSubjectPage extends AppCompatActivity {
    /**
     * omclickmethod writes this just before openplaylist reads it, so it always holds the URL of
     * the latest tap.
     */
    String playlisturl;
    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    /**
     * This is null until a load succeeds, and again after a failed load or after an ad has been
     * shown. openlist branches on it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_page);

        AdView mAdView = new AdView(videoSubjectPage.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.medium_banner_id));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView2 = findViewById(R.id.adView);
        // The same request object serves both the banner and the first interstitial load below.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loading is asynchronous, so a tap that comes before onAdLoaded goes straight to the
        // playlist through the else branch of openlist.
        InterstitialAd.load(this,getString(R.string.inter_online), adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing the field on failure makes openlist open the playlist directly rather
                // than wait for an ad.
                mInterstitialAd = null;
            }

        });

    }

    public void openlist(View view) {

        // When an interstitial is ready, navigation waits until it is dismissed. Otherwise, or
        // when it fails to show, the playlist opens at once. A shown ad is cleared, as it can be
        // shown only once.
        if (mInterstitialAd != null) {
            // The callback is set before show so that whichever way the ad ends, the tapped view
            // is still routed to its playlist.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mInterstitialAd = null;
                    // The view captured from openlist keeps its id, so the same playlist opens as
                    // it would have without the ad.
                    omclickmethod(view);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mInterstitialAd = null;
                    omclickmethod(view);
                    // A fresh interstitial is requested once the shown one is dismissed, because
                    // an interstitial can be shown only once. The next tap shows it only if this
                    // load has finished.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(videoSubjectPage.this, getString(R.string.inter_online), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAd = interstitialAd;

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            mInterstitialAd = null;
                        }
                    });

                }
            });
            // Navigation does not happen here. It is left to the dismiss or failure callback
            // above.
            mInterstitialAd.show(this);

        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            omclickmethod(view);
        }


    }

    private void omclickmethod(View view) {
        // Each id maps to a playlistItems request with part=snippet, which returns the snippet
        // fields that DisplayVideo parses. maxResults=50 caps a single response at fifty items. An
        // id not listed here matches no case, and nothing opens.
        switch (view.getId()) {
            case R.id.marathi1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXpbEBTU79LT5SxZbqQHH-XR&key=YOUR_API_KEY";
                openplaylist();
                break;
            case R.id.semivid:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXqVXRMXaexQEqiJeRsAoFS6&key=YOUR_API_KEY";
                openplaylist();
                break;
            case R.id.english1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXpeheakF0l2pJWOgYo69RAK&key=YOUR_API_KEY";
                openplaylist();
                break;
            case R.id.maths1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXrt0idcEG4T30L6H5rxPTLR&key=YOUR_API_KEY";
                openplaylist();
                break;
            case R.id.semimaths1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXpUAf0pUeyGqi_GCP3hWYSx&key=YOUR_API_KEY";
                openplaylist();
                break;
            case R.id.parisar1:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXphz_hCVYMJuhd7hgDpROqi&key=YOUR_API_KEY";
                openplaylist();
                break;
            case R.id.bhugolvideo:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXrz7GmlDAOvPStoMYNh-I-t&key=YOUR_API_KEY";
                openplaylist();
                break;
            case R.id.hindi:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXom1YbUgGTySZUizDN7gjZD&key=YOUR_API_KEY";
                openplaylist();
                break;
            case R.id.parisar2:
                playlisturl = "https://youtube.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=PLtjYnG4IPCXpB4_KOqqVITyUqcnQ_2aIx&key=YOUR_API_KEY";
                openplaylist();
                break;
        }

    }

    private void openplaylist() {

        // The extra key must match the one DisplayVideo reads in onCreate. Without it, that
        // activity has no URL to request.
        Intent intent = new Intent(videoSubjectPage.this, DisplayVideo.class);
        intent.putExtra("playlisturl", playlisturl);
        startActivity(intent);
    }


}
