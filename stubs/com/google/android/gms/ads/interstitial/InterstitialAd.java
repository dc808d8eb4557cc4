// Stand-in for Google Mobile Ads' InterstitialAd: load hands a stand-in ad to onAdLoaded on the main
// thread's next turn, as the real load answers later, and show displays nothing and reports the ad
// dismissed at once, so that the caller's after-ad path runs. Like a real ad, one shows only once
// and within an hour of loading; else show reports onAdFailedToShowFullScreenContent.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    private static final long EXPIRES_AFTER_MILLIS = 60 * 60 * 1000;

    private final long loadedAt = SystemClock.uptimeMillis();
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        String failure = shown ? "The ad has already been shown."
                : SystemClock.uptimeMillis() - loadedAt > EXPIRES_AFTER_MILLIS ? "The ad has expired." : null;
        shown = true;
        if (fullScreenContentCallback == null) {
            return;
        }
        if (failure != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(failure));
        } else {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
