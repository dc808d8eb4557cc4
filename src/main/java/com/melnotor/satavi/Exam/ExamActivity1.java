/*
 * Reads exam links once from the Firebase ExamLinks node and opens the one matching a tapped
 * button in ExamWebActivity, passing its URL, a type code and its minutes. onCreate loads a banner
 * and an interstitial ad, then starts the Firebase read, which fills examDetailModelList in the
 * background. openexam acts only once the list holds the index a button needs. openexamtest shows
 * the interstitial first when one is loaded and opens the exam after it is dismissed, otherwise it
 * opens the exam at once. mInterstitialAd is shared between the ad load callbacks and
 * openexamtest.
 */
package com.melnotor.satavi.Exam;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.melnotor.satavi.R;

import java.util.ArrayList;
import java.util.List;

public class ExamActivity1 extends AppCompatActivity {

    Button five;

    String examtype, examurl;
    ImageView imageView2;
    String image2;


    /**
     * Null until a load succeeds, and set back to null when a load fails or the ad is used;
     * openexamtest uses this to decide whether to show the ad before opening the exam.
     */
    private InterstitialAd mInterstitialAd;
    private List<ExamDetailModel> examDetailModelList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam1);

        imageView2 = findViewById(R.id.image2);

        five = findViewById(R.id.five);
        // Opens the store's developer page in whatever app handles the link.
        five.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=example-developer"));
                startActivity(browseIntent);
            }
        });

        AdView adView = new AdView(ExamActivity1.this);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(getString(R.string.medium_banner_id));

        // Initialization runs with an empty callback; the ad loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The same AdRequest serves the banner and this first interstitial load. The result
        // arrives later through the callback, so a tap before then finds mInterstitialAd null and
        // opens the exam with no ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;
            }
        });

        getIntent().getExtras();
        getExamDetails();

    }

    private void getExamDetails() {
        // A single-value read fetches the node once and does not follow later changes, so new
        // links appear only when this screen is created again.
        FirebaseDatabase.getInstance().getReference().child("ExamLinks").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // When the node is missing the list keeps its earlier content, which on first load
                // is empty, so every exam button then does nothing.
                if (snapshot.exists()) {
                    examDetailModelList.clear();
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        // Children are appended in the order the snapshot returns them, and
                        // openexam depends on that order, reading index 0 for teachertest up to
                        // index 6 for bhugolexam.
                        ExamDetailModel model = ds.getValue(ExamDetailModel.class);
                        examDetailModelList.add(model);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Only a toast is shown; the list stays as it was, so buttons whose index is
                // missing stay inert.
                Toast.makeText(ExamActivity1.this, "Opsss.... Something is wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Maps the tapped view's id to a fixed list index and type code. Each case needs the list to
     * hold its index, e.g. mediumtest reads index 2 and so needs a size above 2; otherwise the tap
     * is ignored. The type code is what ExamWebActivity switches on to build its timer.
     */
    public void openexam(View view) {
        switch (view.getId()) {
            case R.id.bhugolexam:
                if (examDetailModelList.size() > 6) {
                    examtype = "b";
                    examurl = examDetailModelList.get(6).getUrl();
                    openexamtest(examtype, examurl, examDetailModelList.get(6).getMinutes());
                }
                break;
            case R.id.hindictest:
                if (examDetailModelList.size() > 5) {
                    examtype = "h";
                    examurl = examDetailModelList.get(5).getUrl();
                    openexamtest(examtype, examurl, examDetailModelList.get(5).getMinutes());
                }
                break;

            case R.id.mediumtest:
                if (examDetailModelList.size() > 2) {
                    examtype = "m";
                    examurl = examDetailModelList.get(2).getUrl();
                    openexamtest(examtype, examurl, examDetailModelList.get(2).getMinutes());
                }
                break;
            case R.id.parisar2examtime:
                if (examDetailModelList.size() > 4) {
                    examtype = "p2";
                    examurl = examDetailModelList.get(4).getUrl();
                    openexamtest(examtype, examurl, examDetailModelList.get(4).getMinutes());
                }
                break;
            case R.id.parisarexamtime:
                if (examDetailModelList.size() > 3) {
                    examtype = "p1";
                    examurl = examDetailModelList.get(3).getUrl();
                    openexamtest(examtype, examurl, examDetailModelList.get(3).getMinutes());
                }
                break;

            case R.id.primarytest:
                if (examDetailModelList.size() > 1) {
                    examtype = "s";
                    examurl = examDetailModelList.get(1).getUrl();
                    openexamtest(examtype, examurl, examDetailModelList.get(1).getMinutes());
                }
                break;
            case R.id.teachertest:
                if (examDetailModelList.size() > 0) {
                    examtype = "t";
                    examurl = examDetailModelList.get(0).getUrl();
                    openexamtest(examtype, examurl, examDetailModelList.get(0).getMinutes());
                }
                break;
        }
    }

    private void openexamtest(String examtype, String examurl, Integer minutes) {

        if (mInterstitialAd != null) {
            // The callback is set before show() so the exam opens only after the ad is dismissed,
            // or at once when it fails to show. The used ad is cleared and a fresh interstitial is
            // loaded, because an interstitial can be shown only once.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mInterstitialAd = null;
                    // With mInterstitialAd now null this call takes the else branch, so a failed
                    // show still opens the exam, only without the ad.
                    openexamtest(examtype, examurl, minutes);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mInterstitialAd = null;
                    Intent intent = new Intent(ExamActivity1.this, ExamWebActivity.class);
                    intent.putExtra("weburl", examurl);
                    intent.putExtra("examtype", examtype);
                    intent.putExtra("image2", image2);
                    intent.putExtra("duration", minutes);
                    startActivity(intent);
                    // A fresh ad is loaded after this one is used so a later exam tap can show
                    // one; until it arrives, taps open the exam directly.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ExamActivity1.this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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
            mInterstitialAd.show(ExamActivity1.this);
        } else {
            // No ad is ready, either because none has loaded yet or the last one was used, so the
            // exam opens without delay.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            Intent intent = new Intent(ExamActivity1.this, ExamWebActivity.class);
            intent.putExtra("weburl", examurl);
            intent.putExtra("examtype", examtype);
            intent.putExtra("duration", minutes);
            intent.putExtra("image2", image2);
            startActivity(intent);
        }
    }


}
