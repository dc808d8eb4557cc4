package com.melnotor.satavi.Exam;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.melnotor.satavi.R;

import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Shows an exam page in a WebView with a countdown. The timer starts when the first page finishes
 * loading and stops when the screen is destroyed; when it runs out, ExamActivity1 is started in
 * this screen's place.
 */
public class ExamWebActivity extends AppCompatActivity {
    WebView webView;
    String weburl;
    TextView textView;
    String examtype;
    int finaltime;
    ProgressDialog pd;
    CountDownTimer countDownTimer;
    /**
     * The 10 is overwritten in onCreate by the duration extra, and Bundle.getInt gives 0 when that
     * extra is absent.
     */
    private Integer duration = 10;
    String examtype1;
    String examtype2;
    String examtype3;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_exam);

        AdView adView = new AdView(ExamWebActivity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.smart_banner_id));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Bundle bundle = getIntent().getExtras();
        // getExtras is used without a null check, so this screen expects to be started with these
        // extras, as ExamActivity1 does.
        weburl = bundle.getString("weburl");
        examtype = bundle.getString("examtype");

        duration = bundle.getInt("duration");

        examtype1 = "t";
        examtype2 = "s";
        examtype3 = "m";
        examtype2 = "p1";
        examtype3 = "p2";
        examtype3 = "h";
        examtype3 = "b";


        // Every known code gives the same result, duration minutes in milliseconds, e.g. 30
        // minutes gives 30 * 60 * 1000 = 1,800,000; for any other code finaltime keeps its default
        // of 0.
        switch (examtype) {
            case "t":
                finaltime = duration * 60 * 1000;
                break;
            case "s":
                finaltime = duration * 60 * 1000;
                break;
            case "m":
                finaltime = duration * 60 * 1000;
                break;
            case "p1":
                finaltime = duration * 60 * 1000;
                break;
            case "p2":
                finaltime = duration * 60 * 1000;
                break;
            case "h":
                finaltime = duration * 60 * 1000;
                break;
            case "b":
                finaltime = duration * 60 * 1000;
                break;

        }

        textView = findViewById(R.id.timeView);

        webView = findViewById(R.id.webview);
        pd = new ProgressDialog(this);
        pd.setMessage("Loading......");
        // The dialog is passed to MyBrowser, whose constructor shows it, so it is visible before
        // loadUrl starts.
        webView.setWebViewClient(new MyBrowser(pd));
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(weburl);



    }

    @Override
    public void onBackPressed() {
        // Closing goes through finish, after which onDestroy stops the countdown.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from starting ExamActivity1 after this screen has closed; the
        // null check covers a page that never finished loading, when no timer exists.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public class MyBrowser extends WebViewClient {

        ProgressDialog pd;
        Intent intent;
        Context context;


        public MyBrowser(ProgressDialog pd) {
            this.pd = pd;
            pd.show();
        }

        /**
         * Returning true tells the WebView the URL was handled here; ordinary links are loaded
         * into the same WebView, so navigation stays in the exam screen.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            {
                // intent:// links open the matching app, or else their browser fallback URL
                if (url.startsWith("intent://")) {
                    try {
                        context = webView.getContext();
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // Adding BROWSABLE and clearing the component and selector means only
                            // activities that accept links from a browser can match, not an
                            // explicit target named in the URL.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            PackageManager packageManager = context.getPackageManager();
                            ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            // An intent whose scheme is http or https is not sent to an app; its
                            // fallback URL is loaded in this WebView instead.
                            if (intent != null && (intent.getScheme().equals("https") || intent.getScheme().equals("http"))) {
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                view.loadUrl(fallbackUrl);
                                return true;
                            } else if (info != null) {
                                context.startActivity(intent);
                            } else {
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (fallbackUrl != null) {
                                    Intent browserInt = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
                                    context.startActivity(browserInt);
                                }
                            }
                            return true;
                        }
                        return false;
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        // Returning false on a malformed intent URL leaves the WebView to handle
                        // it itself.
                        return false;
                    }
                }
                view.loadUrl(url);
                return true;

            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            // isShowing works as a run-once flag: only the MyBrowser constructor shows the dialog,
            // so only the first finished page dismisses it and creates a timer, and later pages
            // leave the countdown running.
            if (pd.isShowing()) {
                pd.dismiss();
                // Ticks once per second over finaltime milliseconds.
                countDownTimer = new CountDownTimer(finaltime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        NumberFormat formation = new DecimalFormat("00");
                        // E.g. 3,725,000 ms left: 3725000 / 3600000 = 1 hour, 3725000 / 60000 =
                        // 62, % 60 = 2 minutes, 3725 % 60 = 5 seconds, shown as 01:02:05 with the
                        // 00 pattern padding each part; hours wrap after 24.
                        long hours = millisUntilFinished / 3600000 % 24;
                        long minutes = millisUntilFinished / (60 * 1000) % 60;
                        long seconds = millisUntilFinished / 1000 % 60;

                        textView.setText(formation.format(hours) + ":" + formation.format(minutes) + ":" + formation.format(seconds));

                    }


                    @Override
                    public void onFinish() {
                        // Starts a new ExamActivity1 and finishes this one, so Back does not
                        // return to the expired exam.
                        Intent intent = new Intent(ExamWebActivity.this, ExamActivity1.class);
                        startActivity(intent);
                        finish();

                    }
                }.start();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only shows the WebView's error description in a toast.
            Toast.makeText(ExamWebActivity.this, "Error" + description, Toast.LENGTH_SHORT).show();
        }
    }
}
