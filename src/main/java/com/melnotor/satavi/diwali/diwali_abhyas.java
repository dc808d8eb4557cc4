/*
 * An Android activity that shows a date label, a banner ad and a remotely switched image with a
 * test name, plus a row of subject buttons that each open one practice form link in
 * WebActivityDiwali. onCreate binds the views, starts the banner and the first interstitial load,
 * and writes the formatted day into the date label. While the screen is visible, a Firebase
 * Realtime Database listener on the "exam" node decides whether the image and name are shown and
 * what they contain. A button tap picks that subject's 29-entry link array, and openwebmethod
 * chooses one entry from the current day of month. It opens that link either straight away or
 * after the interstitial is dismissed. The interstitial field is shared by the load callbacks and
 * the tap path, and its null or non-null state picks which of those two routes a tap takes.
 */
package com.melnotor.satavi.diwali;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.melnotor.satavi.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class diwali_abhyas extends AppCompatActivity {

    /**
     * calendar and simpleDateFormat1 are rebuilt on every form launch to read the current day;
     * calendar1 and simpleDateFormat2 are set once in onCreate and serve only the date label.
     */
    private Calendar calendar,calendar1;
    private SimpleDateFormat simpleDateFormat1,simpleDateFormat2;
    /**
     * Holds an interstitial that is ready to show, or null when none has loaded yet, the last load
     * failed, or the last ad was shown or failed to show; openwebmethod branches on this value.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * dateLabel is the text put into the date view; dayOfMonth holds the two-digit day string,
     * such as "07", that openwebmethod parses into an array index.
     */
    String dateLabel,dayOfMonth;
    TextView cDate,startname;
    Date date2;
    /**
     * Replaced by each case in openweb before openwebmethod is called; the callbacks inside
     * openwebmethod use that method's own parameter, which shadows this field, not the field
     * itself.
     */
    String[] urlList;
    /**
     * Both are kept as fields so that onStop can detach exactly the listener object that onStart
     * attached to exactly this reference.
     */
    DatabaseReference mreference;
    ValueEventListener mlistener;
    /**
     * imageView and startname are always shown or hidden together by the database listener in
     * onStart.
     */
    ImageView imageView;
    /**
     * Written by openweb with the id of the subject button last tapped.
     */
    int lastTappedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which search this content
        // view and would return null without it.
        setContentView(R.layout.diwali_abhyas);
        imageView = findViewById(R.id.image);
        startname = findViewById(R.id.testname);

        //----------Banner Add
        AdView mAdView;
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.medium_banner_id));

        // Starts the Mobile Ads SDK; the completion callback is empty, and the banner and
        // interstitial loads below are issued right away rather than from inside it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

            // The banner that is displayed comes from the layout's adView; the single AdRequest
            // built here is shared by the banner load and the first interstitial load.
            AdView mAddView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAddView.loadAd(adRequest);
            // The first interstitial loads asynchronously; until onAdLoaded runs the field stays
            // null, so a tap made before then opens the form without any ad.
            InterstitialAd.load(this, getString(R.string.inter_diwali), adRequest,new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    // Storing the ad makes the next tap take the ad route in openwebmethod instead
                    // of opening the form at once.
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load leaves the field null, so later taps go straight to the form;
                    // the only other load request in this class is made after a shown ad is
                    // dismissed.
                    mInterstitialAd = null;
                }
            });



        // cDate receives the label once here; nothing else in this class changes it, so it keeps
        // the day from when the activity was created.
        cDate = findViewById(R.id.diwali_date);
        calendar1 = Calendar.getInstance();
        // Only "dd" is a pattern field; the other characters are not letters A to Z or a to z, so
        // SimpleDateFormat copies them as fixed text. On the 5th the label is "05" followed by
        // that fixed month and year text.
        simpleDateFormat2 = new SimpleDateFormat("dd नोव्हेंबर 2020");
        dateLabel = simpleDateFormat2.format(calendar1.getTime());
        Log.d("Time","The time="+dateLabel);
        cDate.setText(dateLabel);
    }

    /**
     * The listener is registered on every start and removed in onStop, so the image and test name
     * follow the "exam" node while the screen is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Points at the "exam" child of the database root; its children toggle, imageurl and
        // testname drive the two views in the callback below.
        mreference = FirebaseDatabase.getInstance().getReference().child("exam");
        // addValueEventListener returns the listener it was passed, and storing it lets onStop
        // hand the same object to removeEventListener. The callback runs once with the current
        // data and again after every change to the node.
        mlistener = mreference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String value;
                // Only a toggle of exactly 1 shows the image and name; any other integer takes the
                // else branch and hides both views.
                if (dataSnapshot.child("toggle").getValue(Integer.class).intValue() == 1){
                    value = dataSnapshot.child("imageurl").getValue(String.class);
                    // The test name is set on the view before it is made visible, so it never
                    // shows stale text from an earlier snapshot.
                    String st = dataSnapshot.child("testname").getValue(String.class);
                    startname.setText(st);
                    imageView.setVisibility(View.VISIBLE);
                    startname.setVisibility(View.VISIBLE);
                    // Picasso fetches the image in the background and sets it into the view once
                    // loaded; the views are made visible first, so the name shows while the image
                    // is still loading.
                    Picasso.get().load(value).into(imageView);
                }else {
                    // GONE rather than INVISIBLE, so the hidden image and name take no layout
                    // space and the rest of the screen closes up around them.
                    imageView.setVisibility(View.GONE);
                    startname.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled listener only shows a short toast; the image and name keep whatever
                // visibility and content they last had.
                Toast.makeText(diwali_abhyas.this,"Opsss.... Something is wrong",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStop() {
        // Detaching before super.onStop stops database callbacks from updating the views while the
        // screen is hidden; onStart attaches a fresh listener on the next start, so only one is
        // registered during any visible period.
        mreference.removeEventListener(mlistener);
        super.onStop();
    }

    /**
     * Takes the tapped View, so it fits the platform's click-handler signature; the view's id
     * selects which subject's link array is used.
     */
    public void openweb(View view) {
        lastTappedId=view.getId();
        // An id not covered by any case passes through the switch and the tap does nothing.
        switch (view.getId()) {
            // Each case builds a fresh array of 29 links, hands it to openwebmethod and returns.
            // Entries repeat within a list, so different days can open the same form.
            case R.id.dmarathitest:{
                urlList = new String[]{"https://docs.google.com/forms/d/1fXFv89cOce7G2kzA44IxBnPzGxs1j9YqAk5MLaV7qNo/viewform",
                                "https://docs.google.com/forms/d/1V0TzMc5srXwCku6EaNLC_hma1HSwQXzVpY61n6MfE7w/viewform",
                                "https://docs.google.com/forms/d/1V0TzMc5srXwCku6EaNLC_hma1HSwQXzVpY61n6MfE7w/viewform",
                                "https://docs.google.com/forms/d/1MFJyEoPek-RkmUKDSDVUePYP5_msL8UtE6R9V0fdMWA/viewform",
                                "https://docs.google.com/forms/d/1IrKi6QgI0aYl7bnPBmwesLXK0OGQH81M4p-f4g1P8No/viewform",
                                "https://docs.google.com/forms/d/1V0TzMc5srXwCku6EaNLC_hma1HSwQXzVpY61n6MfE7w/viewform",
                                "https://docs.google.com/forms/d/1freVLYDDxas_Ys0EGIZT07LZ2blie6QxX-AB01CJglk/viewform",
                                "https://docs.google.com/forms/d/1freVLYDDxas_Ys0EGIZT07LZ2blie6QxX-AB01CJglk/viewform",
                                "https://docs.google.com/forms/d/1eMXn5G08jmT_6aKuFB2SGvFhLilVAJVwQz3qXs8Rc4M/viewform",
                                "https://docs.google.com/forms/d/1IeVUxVCSUaKoqaiiq1zZINyVLoBnOKNPu4Rze-j2E-U/viewform",
                                "https://docs.google.com/forms/d/1SUzh9Er8Cr0cATRo9EoNiXhP0equMcSEvTdolUdE3OE/viewform",
                                "https://docs.google.com/forms/d/1MFJyEoPek-RkmUKDSDVUePYP5_msL8UtE6R9V0fdMWA/viewform",
                                "https://docs.google.com/forms/d/1SUzh9Er8Cr0cATRo9EoNiXhP0equMcSEvTdolUdE3OE/viewform",
                                "https://docs.google.com/forms/d/1CQ9uoMH8tiPYGXpj48QvUXxSsBxIA9bKPZJXcrEnuAE/viewform",
                                "https://docs.google.com/forms/d/1Q9sU_bgIPjx1UpVu1FRJZfL1LemrjXYTwhy6xR-ycjo/viewform",
                                "https://docs.google.com/forms/d/17rn4JRMlm8l4flFTeclToYJwXePzcMmKV8TNDJDru0Q/viewform",
                                "https://docs.google.com/forms/d/1MFJyEoPek-RkmUKDSDVUePYP5_msL8UtE6R9V0fdMWA/viewform",
                                "https://docs.google.com/forms/d/1IrKi6QgI0aYl7bnPBmwesLXK0OGQH81M4p-f4g1P8No/viewform",
                                "https://docs.google.com/forms/d/1CQ9uoMH8tiPYGXpj48QvUXxSsBxIA9bKPZJXcrEnuAE/viewform",
                                "https://docs.google.com/forms/d/12SppYoKxZK3bqB_ItY6xcE0NXqBV4CroceYiXArVTv0/viewform",
                                "https://docs.google.com/forms/d/1CQ9uoMH8tiPYGXpj48QvUXxSsBxIA9bKPZJXcrEnuAE/viewform",
                                "https://docs.google.com/forms/d/1MFJyEoPek-RkmUKDSDVUePYP5_msL8UtE6R9V0fdMWA/viewform",
                                "https://docs.google.com/forms/d/1SUzh9Er8Cr0cATRo9EoNiXhP0equMcSEvTdolUdE3OE/viewform",
                                "https://docs.google.com/forms/d/1Q9sU_bgIPjx1UpVu1FRJZfL1LemrjXYTwhy6xR-ycjo/viewform",
                                "https://docs.google.com/forms/d/1fXFv89cOce7G2kzA44IxBnPzGxs1j9YqAk5MLaV7qNo/viewform",
                                "https://docs.google.com/forms/d/12SppYoKxZK3bqB_ItY6xcE0NXqBV4CroceYiXArVTv0/viewform",
                                "https://docs.google.com/forms/d/1MFJyEoPek-RkmUKDSDVUePYP5_msL8UtE6R9V0fdMWA/viewform",
                                "https://docs.google.com/forms/d/1TKMJcoIHSXuQWmh8W3awu4u8O9wNpVU9ISelH_0m_-0/viewform",
                                "https://docs.google.com/forms/d/1SUzh9Er8Cr0cATRo9EoNiXhP0equMcSEvTdolUdE3OE/viewform"};
                // The return ends the click here; without it control would fall into the next
                // case, since the braces around a case do not stop fall-through, and a second list
                // would be opened.
                openwebmethod(urlList);
                return;


            }
            // Same shape as the case above with this subject's 29 links; the length matters
            // because openwebmethod takes the day modulo the array length.
            case R.id.dhindi:{
                urlList = new String[]{"https://docs.google.com/forms/d/1rM5-dFNlzPP1hqJiQ4FEXKSmI4URbAophveJWOysYVc/viewform",
                                    "https://docs.google.com/forms/d/1yKFNNAzKY8u7At91Sq1Hn4a5G6yYI0NnIK0fsc2tvFY/viewform",
                                    "https://docs.google.com/forms/d/1ryAzivXjXj0XxeTyxihZ-vsiD2Ch1MVqUvcPRDUjckg/viewform",
                                    "https://docs.google.com/forms/d/1MuK080QuOZqTrLourKE1aQOZhoE7edyhDyVhdtE30sY/viewform",
                                    "https://docs.google.com/forms/d/1yKFNNAzKY8u7At91Sq1Hn4a5G6yYI0NnIK0fsc2tvFY/viewform",
                                    "https://docs.google.com/forms/d/15Ox4csmNx0zE8_dio2DvaCcNYNKod34EWdoabVcLntQ/viewform",
                                    "https://docs.google.com/forms/d/1yJE5KwYoqp2PgSe9EcmDSgMuhE_vdOEfdG8yYUwkw_k/viewform",
                                    "https://docs.google.com/forms/d/1MuK080QuOZqTrLourKE1aQOZhoE7edyhDyVhdtE30sY/viewform",
                                    "https://docs.google.com/forms/d/1PBzk0GEoQi9-spM7E49DhNJqCZlTvvZEhGtiBzRqQ78/viewform",
                                    "https://docs.google.com/forms/d/15Ox4csmNx0zE8_dio2DvaCcNYNKod34EWdoabVcLntQ/viewform",
                                    "https://docs.google.com/forms/d/1MuK080QuOZqTrLourKE1aQOZhoE7edyhDyVhdtE30sY/viewform",
                                    "https://docs.google.com/forms/d/1yKFNNAzKY8u7At91Sq1Hn4a5G6yYI0NnIK0fsc2tvFY/viewform",
                                    "https://docs.google.com/forms/d/1MuK080QuOZqTrLourKE1aQOZhoE7edyhDyVhdtE30sY/viewform",
                                    "https://docs.google.com/forms/d/1rM5-dFNlzPP1hqJiQ4FEXKSmI4URbAophveJWOysYVc/viewform",
                                    "https://docs.google.com/forms/d/1yJE5KwYoqp2PgSe9EcmDSgMuhE_vdOEfdG8yYUwkw_k/viewform",
                                    "https://docs.google.com/forms/d/1PBzk0GEoQi9-spM7E49DhNJqCZlTvvZEhGtiBzRqQ78/viewform",
                                    "https://docs.google.com/forms/d/1MuK080QuOZqTrLourKE1aQOZhoE7edyhDyVhdtE30sY/viewform",
                                    "https://docs.google.com/forms/d/1yKFNNAzKY8u7At91Sq1Hn4a5G6yYI0NnIK0fsc2tvFY/viewform",
                                    "https://docs.google.com/forms/d/1PBzk0GEoQi9-spM7E49DhNJqCZlTvvZEhGtiBzRqQ78/viewform",
                                    "https://docs.google.com/forms/d/1M4sXxa0No0AgIYYBqEb042TF-0alKzk7jF4xUwD8ExM/viewform",
                                    "https://docs.google.com/forms/d/1PBzk0GEoQi9-spM7E49DhNJqCZlTvvZEhGtiBzRqQ78/viewform",
                                    "https://docs.google.com/forms/d/15Ox4csmNx0zE8_dio2DvaCcNYNKod34EWdoabVcLntQ/viewform",
                                    "https://docs.google.com/forms/d/1yKFNNAzKY8u7At91Sq1Hn4a5G6yYI0NnIK0fsc2tvFY/viewform",
                                    "https://docs.google.com/forms/d/1rM5-dFNlzPP1hqJiQ4FEXKSmI4URbAophveJWOysYVc/viewform",
                                    "https://docs.google.com/forms/d/1yJE5KwYoqp2PgSe9EcmDSgMuhE_vdOEfdG8yYUwkw_k/viewform",
                                    "https://docs.google.com/forms/d/1yJE5KwYoqp2PgSe9EcmDSgMuhE_vdOEfdG8yYUwkw_k/viewform",
                                    "https://docs.google.com/forms/d/1yJE5KwYoqp2PgSe9EcmDSgMuhE_vdOEfdG8yYUwkw_k/viewform",
                                    "https://docs.google.com/forms/d/1yJE5KwYoqp2PgSe9EcmDSgMuhE_vdOEfdG8yYUwkw_k/viewform",
                                    "https://docs.google.com/forms/d/1ryAzivXjXj0XxeTyxihZ-vsiD2Ch1MVqUvcPRDUjckg/viewform"};

                openwebmethod(urlList);
                return;

            }
            // This list holds only three distinct forms, repeated across its 29 slots; on the 2nd,
            // index 2 opens the third entry.
            case R.id.dnagarik:{
                urlList = new String[]{"https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                        "https://docs.google.com/forms/d/1ehgAJrixeNlOOo8w_I6wa3Hw6CaPbpwM_fWV3Ihpkaw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform",
                        "https://docs.google.com/forms/d/16JX3YKdlhyrH_TIL8ijg_qFVQTT4iftlv__PAJA7gJw/viewform",
                        "https://docs.google.com/forms/d/1gEpltWpGxWKx9iiWU1-WIw22n3udsiYV1KEGSz72dZc/viewform"
                };

                openwebmethod(urlList);
                return;


            }
            // Same 29-entry layout; on the 3rd the fourth entry opens, and on the 28th the last.
            case R.id.dparisar1:{

                urlList = new String[]{"https://docs.google.com/forms/d/16vXu7B5cVBqrCzREdgmRfL25p-qUiVVPv-FvLwd-O7o/viewform",
                        "https://docs.google.com/forms/d/1s0XdaR1e2J0ERrRtLWmOSioWLqE96rhpZZDSC6HxoiQ/viewform",
                        "https://docs.google.com/forms/d/11gLZXz5fh27dwSlWlzUUB-mbZi7q9SIy1-DLQ9C9cfY/viewform",
                        "https://docs.google.com/forms/d/1ce-XfX7QcMKd9x9vFcuezACpLmyuWbIQGhS6PLkJYIg/viewform",
                        "https://docs.google.com/forms/d/1dpzd66sUoMdXZWaIe44LGIbx9PDDVN5oiKWliCKfots/viewform",
                        "https://docs.google.com/forms/d/18N65hM0WZpIkMWB6qnvsE0K6JG5cOYN2ypx5PFMNqQA/viewform",
                        "https://docs.google.com/forms/d/1Bzriq1fYo3UtXEy8D-oS0aedF7dJwvvwWMDxtqEDB0Q/viewform",
                        "https://docs.google.com/forms/d/1ISMtQZthzUd1jr1LkYtA0lEdz0FkODmy1PUveQQ4xqg/viewform",
                        "https://docs.google.com/forms/d/1yHQk95RZjVQ_yQ1_dx6x768HEcirILzHtLhL4qDMLuY/viewform",
                        "https://docs.google.com/forms/d/1dpzd66sUoMdXZWaIe44LGIbx9PDDVN5oiKWliCKfots/viewform",
                        "https://docs.google.com/forms/d/18N65hM0WZpIkMWB6qnvsE0K6JG5cOYN2ypx5PFMNqQA/viewform",
                        "https://docs.google.com/forms/d/12yXR-ibf0XmXb4RjVmHa6-tZA-YbNH1bYyTFFUOUc6I/viewform",
                        "https://docs.google.com/forms/d/1vVuEce9H1hcIvgHZPWPhDGGPauoO6k5UAykBSD6-Qco/viewform",
                        "https://docs.google.com/forms/d/1s0XdaR1e2J0ERrRtLWmOSioWLqE96rhpZZDSC6HxoiQ/viewform",
                        "https://docs.google.com/forms/d/11gLZXz5fh27dwSlWlzUUB-mbZi7q9SIy1-DLQ9C9cfY/viewform",
                        "https://docs.google.com/forms/d/1VtRD-Jk07XzfZBbhsM3FK9rz1vrq3PiQ2hB_X8K_m74/viewform",
                        "https://docs.google.com/forms/d/12yXR-ibf0XmXb4RjVmHa6-tZA-YbNH1bYyTFFUOUc6I/viewform",
                        "https://docs.google.com/forms/d/1s0XdaR1e2J0ERrRtLWmOSioWLqE96rhpZZDSC6HxoiQ/viewform",
                        "https://docs.google.com/forms/d/1vVuEce9H1hcIvgHZPWPhDGGPauoO6k5UAykBSD6-Qco/viewform",
                        "https://docs.google.com/forms/d/1ce-XfX7QcMKd9x9vFcuezACpLmyuWbIQGhS6PLkJYIg/viewform",
                        "https://docs.google.com/forms/d/17ZVT31TtwGOOkI78vvk_kCKZJQxnqRF4goXW0sCwJ1E/viewform",
                        "https://docs.google.com/forms/d/1Rpi8PK8PpuBp3SjJzTEkavISBFaz6-0f-0hSNSRG3M4/viewform",
                        "https://docs.google.com/forms/d/18N65hM0WZpIkMWB6qnvsE0K6JG5cOYN2ypx5PFMNqQA/viewform",
                        "https://docs.google.com/forms/d/1ISMtQZthzUd1jr1LkYtA0lEdz0FkODmy1PUveQQ4xqg/viewform",
                        "https://docs.google.com/forms/d/1s0XdaR1e2J0ERrRtLWmOSioWLqE96rhpZZDSC6HxoiQ/viewform",
                        "https://docs.google.com/forms/d/1CYL7LG86rZo5UQqA8YLU1m8B8TVAwi2MOATNbOvbJQ0/viewform",
                        "https://docs.google.com/forms/d/12yXR-ibf0XmXb4RjVmHa6-tZA-YbNH1bYyTFFUOUc6I/viewform",
                        "https://docs.google.com/forms/d/12yXR-ibf0XmXb4RjVmHa6-tZA-YbNH1bYyTFFUOUc6I/viewform",
                        "https://docs.google.com/forms/d/1VtRD-Jk07XzfZBbhsM3FK9rz1vrq3PiQ2hB_X8K_m74/viewform"};

                openwebmethod(urlList);
                return;

            }
            // The chosen array is stored in the field and also passed as the argument;
            // openwebmethod works only from the argument.
            case R.id.dparisar2:{


                urlList = new String[]{"https://docs.google.com/forms/d/1OenkK53ZqCLPqtn4WnagAuGXBfNMlZPGeKtmCIyHvis/viewform",
                        "https://docs.google.com/forms/d/1BfwIHBcJXyBrKfKqr0lX_bfyxc6DwsUhx9PvfSemgpY/viewform",
                        "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                        "https://docs.google.com/forms/d/1BfwIHBcJXyBrKfKqr0lX_bfyxc6DwsUhx9PvfSemgpY/viewform",
                        "https://docs.google.com/forms/d/11s8yeQZ1mjzi4Yh7wyAD88JdRDu-FG7JuZKSs-Zvc_I/viewform",
                        "https://docs.google.com/forms/d/1QhhW-STC8W2l7F_tE07kDCaMPW6_LnpRfPu_55chI-A/viewform",
                        "https://docs.google.com/forms/d/1l36AP63NR4FzywYO8rVkE_LcSF0AnNLCqSyLAuDKxzQ/viewform",
                        "https://docs.google.com/forms/d/1OenkK53ZqCLPqtn4WnagAuGXBfNMlZPGeKtmCIyHvis/viewform",
                        "https://docs.google.com/forms/d/11s8yeQZ1mjzi4Yh7wyAD88JdRDu-FG7JuZKSs-Zvc_I/viewform",
                        "https://docs.google.com/forms/d/1mawwka7xg_QW_e4KysAdBp2DVNyUWrVyVihJsWN5UNg/viewform",
                        "https://docs.google.com/forms/d/1BfwIHBcJXyBrKfKqr0lX_bfyxc6DwsUhx9PvfSemgpY/viewform",
                        "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                        "https://docs.google.com/forms/d/1l36AP63NR4FzywYO8rVkE_LcSF0AnNLCqSyLAuDKxzQ/viewform",
                        "https://docs.google.com/forms/d/1H9hr0lzS04k9n-Q9hN1_pBUV7fVH0O96tp2TpJoYqUM/viewform",
                        "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                        "https://docs.google.com/forms/d/1l36AP63NR4FzywYO8rVkE_LcSF0AnNLCqSyLAuDKxzQ/viewform",
                        "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                        "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                        "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                        "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                        "https://docs.google.com/forms/d/1H9hr0lzS04k9n-Q9hN1_pBUV7fVH0O96tp2TpJoYqUM/viewform",
                        "https://docs.google.com/forms/d/1BfwIHBcJXyBrKfKqr0lX_bfyxc6DwsUhx9PvfSemgpY/viewform",
                        "https://docs.google.com/forms/d/1-3q6XA67IJD8VJWFyDspzhQ0rpyDmItscF_pWh4Xc5o/viewform",
                        "https://docs.google.com/forms/d/1mawwka7xg_QW_e4KysAdBp2DVNyUWrVyVihJsWN5UNg/viewform",
                        "https://docs.google.com/forms/d/1QhhW-STC8W2l7F_tE07kDCaMPW6_LnpRfPu_55chI-A/viewform",
                        "https://docs.google.com/forms/d/1OenkK53ZqCLPqtn4WnagAuGXBfNMlZPGeKtmCIyHvis/viewform",
                        "https://docs.google.com/forms/d/1H9hr0lzS04k9n-Q9hN1_pBUV7fVH0O96tp2TpJoYqUM/viewform",
                        "https://docs.google.com/forms/d/1QhhW-STC8W2l7F_tE07kDCaMPW6_LnpRfPu_55chI-A/viewform",
                        "https://docs.google.com/forms/d/1l36AP63NR4FzywYO8rVkE_LcSF0AnNLCqSyLAuDKxzQ/viewform"};

                openwebmethod(urlList);

                return;

            }
            // These entries carry a query string after viewform; openwebmethod passes the whole
            // string unchanged in the weburl extra, so WebActivityDiwali receives it exactly as
            // written here.
            case R.id.denglishtest:{

                urlList = new String[]{"https://docs.google.com/forms/d/e/1FAIpQLScaEro1KOcuz3c2n74SwYb-2ZgkhsDRWsiyUjCxkgSBhbcgCw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdUzLWumy2lPKoisWpoYzxjYEqR-CgT475-iFE8isv7GinBDA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScavi7KrEfdSYO39zpYxxXYpzuI7_-VWjxJZ63-QgS1LgoNvg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScaEro1KOcuz3c2n74SwYb-2ZgkhsDRWsiyUjCxkgSBhbcgCw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfZwdii_hVRKpUN8QM2uRSsBCQ5FQe5esbw08ywR1dP60xhfQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSebMLIfGM49ejv5sCQibWF5fKQkPAz3FekqxBjpGdisplK-Ww/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSevxyw-lLU0wLkivOfBJ92GAG1N9rLl_JFNej4VhmvaYYBu7Q/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdgJOOviVbRqrcVwJGyjaLAfMyHuUnNgC6WZgOzDZalqTJWKQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd-axA3XIF_o3LL-Pa04fbkZmUomWIX8wABDqSiuHiTdWrPTg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSf0uUR94nbCrFDYWyCLRYA5zHgIKngYem93zK_1E7_d4cRLjQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdjZaFYOurvNBpKqwjz_qfnW_XxJD3NbABR9dCcD1yBprZrRg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdlT4QllMd_JFjkOm67VVMjnhsCwljCfzk-19bUcqvyk16BaA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScaEro1KOcuz3c2n74SwYb-2ZgkhsDRWsiyUjCxkgSBhbcgCw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfZwdii_hVRKpUN8QM2uRSsBCQ5FQe5esbw08ywR1dP60xhfQ/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScj3hVdHoWt_x2DY4fQGtV2OB5_J-45JgPRZQsVI2f1LoZ0JA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd3QgucgMmeK7Ph2ClfT9z4x_rL7t4HSrT2C2V17chY9p0ZZA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScj3hVdHoWt_x2DY4fQGtV2OB5_J-45JgPRZQsVI2f1LoZ0JA/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSe1VYNhdY7pQz8gOiVNL7HKk3joArlHTBu2Q66ru9jdQ4w7uw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSf4uJ3Lqe3piIxbNpPtszd1AsmNSsQf1VGgaeL0t2V2Rg4jQw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdAGJzTvqMfyejrmMEJSzKkuYoyB0Z1QiJSiaxnRY_8fXCeOg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfsJvyZVfZl2zL13iZEOpH7gKbEOV3_LrfdbVCsLzrPtgjeqw/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSfbsb9reh5zpLCLLecK3l7ZyQSmr8esxOB1UCvrr54oNRNrCg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSd-axA3XIF_o3LL-Pa04fbkZmUomWIX8wABDqSiuHiTdWrPTg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScvEbCvYYe70JtANFaRznWp8QWZWroOHt4qgE4kujZrTSTkrg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLScRqmzYX7IpmnHvd1ad4SyRMCi1fwdLklXLu-ZEVUIuM1pJzg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSe_jsIl-UfDy0Bw1aSpnKIYsas45yUEC6Jv6eX8aD2NlnSk9Q/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSepnbx1NhWFn2sc7so4t1khC6KxV_XmN_kOfDMANT4-Bq8a3Q/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdlRLaV7EhYrzCZqckCQURInpIczSy5e9QnSVSLWTdhwWQ3Kg/viewform?usp=sf_link",
                        "https://docs.google.com/forms/d/e/1FAIpQLSdtfr1hzl5It3TXNPZEkPHDVHq0onxeTYulnVus9JfKC9zUAQ/viewform?usp=sf_link"
                };

                openwebmethod(urlList);

                return;
            }
            // With 29 entries, every day from 1 to 28 maps to the index of the same number; on the
            // 15th this list opens urlList[15].
            case R.id.dganittest:{
                urlList = new String[]{"https://docs.google.com/forms/d/1wayGgmaiyE91H9I8zrP0iug9WHNr6qcwv9ve5xtujg4/viewform",
                        "https://docs.google.com/forms/d/17va9h5nHQHnVtmWBHxCmz3UUiZZQtxuhG97lS2IiLzc/viewform",
                        "https://docs.google.com/forms/d/1wayGgmaiyE91H9I8zrP0iug9WHNr6qcwv9ve5xtujg4/viewform",
                        "https://docs.google.com/forms/d/19BCRSbfp2Ys7Cb4p0pskqEah_RlDXYiIJUCRW5CHBtM/viewform",
                        "https://docs.google.com/forms/d/1vKGoTeIPFPjP6lBOf_DiP7fNn4cat9lxLyFyrDKsQD0/viewform",
                        "https://docs.google.com/forms/d/1M5T2dnaRzQ_CGrbi6lChx8LRkdS1A3gJzVrF5I2OGQY/viewform",
                        "https://docs.google.com/forms/d/1X5rNzucELE4kJ_HZynCJYul4vmb5IJBplEToZ_o6PP0/viewform",
                        "https://docs.google.com/forms/d/17va9h5nHQHnVtmWBHxCmz3UUiZZQtxuhG97lS2IiLzc/viewform",
                        "https://docs.google.com/forms/d/15SCpb9Ge1XtLOkAT8mB4jaCVu_DxLw7eQUwXe8Ikibg/viewform",
                        "https://docs.google.com/forms/d/17va9h5nHQHnVtmWBHxCmz3UUiZZQtxuhG97lS2IiLzc/viewform",
                        "https://docs.google.com/forms/d/1vKGoTeIPFPjP6lBOf_DiP7fNn4cat9lxLyFyrDKsQD0/viewform",
                        "https://docs.google.com/forms/d/1v47T-GI7XzNwWNovnSOZn_JZfBXI-aLpuGm2Yvvd6t8/viewform",
                        "https://docs.google.com/forms/d/1vKGoTeIPFPjP6lBOf_DiP7fNn4cat9lxLyFyrDKsQD0/viewform",
                        "https://docs.google.com/forms/d/1M5T2dnaRzQ_CGrbi6lChx8LRkdS1A3gJzVrF5I2OGQY/viewform",
                        "https://docs.google.com/forms/d/17va9h5nHQHnVtmWBHxCmz3UUiZZQtxuhG97lS2IiLzc/viewform",
                        "https://docs.google.com/forms/d/19BCRSbfp2Ys7Cb4p0pskqEah_RlDXYiIJUCRW5CHBtM/viewform",
                        "https://docs.google.com/forms/d/15SCpb9Ge1XtLOkAT8mB4jaCVu_DxLw7eQUwXe8Ikibg/viewform",
                        "https://docs.google.com/forms/d/1Z3lCkXMbB1zJOVhlN_safXUKP3P0xp2beHxLvKML9o4/viewform",
                        "https://docs.google.com/forms/d/1BaI34HmdMNlCwTl70gjH8RiTZlkMQI19tf0dhyU0e8E/viewform",
                        "https://docs.google.com/forms/d/1oWxPpumT-ibyVwDeVvJntpAxYUcRbUij1z7-0vqpoXE/viewform",
                        "https://docs.google.com/forms/d/14120PwtpQdUMwtDsSrujaV2sDcj8CheIJhEnzXk0Tes/viewform",
                        "https://docs.google.com/forms/d/1vKGoTeIPFPjP6lBOf_DiP7fNn4cat9lxLyFyrDKsQD0/viewform",
                        "https://docs.google.com/forms/d/15SCpb9Ge1XtLOkAT8mB4jaCVu_DxLw7eQUwXe8Ikibg/viewform",
                        "https://docs.google.com/forms/d/1X5rNzucELE4kJ_HZynCJYul4vmb5IJBplEToZ_o6PP0/viewform",
                        "https://docs.google.com/forms/d/1SwLdKh8Xi3y4Zm0QVSwiTclWuUXVe2VWuXgz6F63gT8/viewform",
                        "https://docs.google.com/forms/d/14120PwtpQdUMwtDsSrujaV2sDcj8CheIJhEnzXk0Tes/viewform",
                        "https://docs.google.com/forms/d/14120PwtpQdUMwtDsSrujaV2sDcj8CheIJhEnzXk0Tes/viewform",
                        "https://docs.google.com/forms/d/1WUjyzH6pr6dqaWeqQr5H1aTQhd06HV-G4yi1p7H8Xlk/viewform",
                        "https://docs.google.com/forms/d/19BCRSbfp2Ys7Cb4p0pskqEah_RlDXYiIJUCRW5CHBtM/viewform"};

                openwebmethod(urlList);

                return;
            }
            // The last case; on the 29th, 30th and 31st of a month this array is read at indices
            // 0, 1 and 2.
            case R.id.dbhugol:{
                urlList = new String[]{"https://docs.google.com/forms/d/1Lk-m5fuBGoveVaCCN1XOu87m4JQWLrfA0hAnO8NnOIY/viewform",
                        "https://docs.google.com/forms/d/1-alJFOBc9J-SVb51QfYtRKyKpwLlViTmp7hBfrvpa3A/viewform",
                        "https://docs.google.com/forms/d/1Lk-m5fuBGoveVaCCN1XOu87m4JQWLrfA0hAnO8NnOIY/viewform",
                        "https://docs.google.com/forms/d/1Lk-m5fuBGoveVaCCN1XOu87m4JQWLrfA0hAnO8NnOIY/viewform",
                        "https://docs.google.com/forms/d/12dRWtz7kp6V8Cz3pMa14H-7t-ArwrYV44ScAwxsRLYo/viewform",
                        "https://docs.google.com/forms/d/1Lk-m5fuBGoveVaCCN1XOu87m4JQWLrfA0hAnO8NnOIY/viewform",
                        "https://docs.google.com/forms/d/1Ac9Lj5JJDmbBWy3CHx5KAivOa1hGW5sxrZaOjfVpjco/viewform",
                        "https://docs.google.com/forms/d/1nGMgSp6JXEyrrfomq0aD875bB_d228YiZInfxgCc43A/viewform",
                        "https://docs.google.com/forms/d/1-alJFOBc9J-SVb51QfYtRKyKpwLlViTmp7hBfrvpa3A/viewform",
                        "https://docs.google.com/forms/d/1Lk-m5fuBGoveVaCCN1XOu87m4JQWLrfA0hAnO8NnOIY/viewform",
                        "https://docs.google.com/forms/d/1Lk-m5fuBGoveVaCCN1XOu87m4JQWLrfA0hAnO8NnOIY/viewform",
                        "https://docs.google.com/forms/d/1Ac9Lj5JJDmbBWy3CHx5KAivOa1hGW5sxrZaOjfVpjco/viewform",
                        "https://docs.google.com/forms/d/1-alJFOBc9J-SVb51QfYtRKyKpwLlViTmp7hBfrvpa3A/viewform",
                        "https://docs.google.com/forms/d/1Ac9Lj5JJDmbBWy3CHx5KAivOa1hGW5sxrZaOjfVpjco/viewform",
                        "https://docs.google.com/forms/d/1Lk-m5fuBGoveVaCCN1XOu87m4JQWLrfA0hAnO8NnOIY/viewform",
                        "https://docs.google.com/forms/d/1-alJFOBc9J-SVb51QfYtRKyKpwLlViTmp7hBfrvpa3A/viewform",
                        "https://docs.google.com/forms/d/1w7yAc8nmSW8uhU-lsL7w2xIZtdcJa9cg06tnALvHQuM/viewform",
                        "https://docs.google.com/forms/d/1-alJFOBc9J-SVb51QfYtRKyKpwLlViTmp7hBfrvpa3A/viewform",
                        "https://docs.google.com/forms/d/1nGMgSp6JXEyrrfomq0aD875bB_d228YiZInfxgCc43A/viewform",
                        "https://docs.google.com/forms/d/1w7yAc8nmSW8uhU-lsL7w2xIZtdcJa9cg06tnALvHQuM/viewform",
                        "https://docs.google.com/forms/d/12dRWtz7kp6V8Cz3pMa14H-7t-ArwrYV44ScAwxsRLYo/viewform",
                        "https://docs.google.com/forms/d/1Ac9Lj5JJDmbBWy3CHx5KAivOa1hGW5sxrZaOjfVpjco/viewform",
                        "https://docs.google.com/forms/d/1Ac9Lj5JJDmbBWy3CHx5KAivOa1hGW5sxrZaOjfVpjco/viewform",
                        "https://docs.google.com/forms/d/1Ac9Lj5JJDmbBWy3CHx5KAivOa1hGW5sxrZaOjfVpjco/viewform",
                        "https://docs.google.com/forms/d/1-alJFOBc9J-SVb51QfYtRKyKpwLlViTmp7hBfrvpa3A/viewform",
                        "https://docs.google.com/forms/d/1nGMgSp6JXEyrrfomq0aD875bB_d228YiZInfxgCc43A/viewform",
                        "https://docs.google.com/forms/d/1Ac9Lj5JJDmbBWy3CHx5KAivOa1hGW5sxrZaOjfVpjco/viewform",
                        "https://docs.google.com/forms/d/1w7yAc8nmSW8uhU-lsL7w2xIZtdcJa9cg06tnALvHQuM/viewform",
                        "https://docs.google.com/forms/d/1w7yAc8nmSW8uhU-lsL7w2xIZtdcJa9cg06tnALvHQuM/viewform"};

                openwebmethod(urlList);

                return;
            }
        }
    }

    // Opens the test whose index matches today's day of month
    private void openwebmethod(String[] urlList) {
        // Both branches end in the same launch: with an ad ready, the launch waits for the ad to
        // be dismissed; otherwise the else branch launches at once.
        if (mInterstitialAd != null) {
            // The callback is set before show() so that closing the ad reliably leads into the
            // form. An ad that fails to show is dropped and the form opens at once.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Clearing the field before the recursive call makes that call take the else
                    // branch, so it opens the form directly and cannot recurse a second time.
                    mInterstitialAd = null;
                    openwebmethod(urlList);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Cleared first because a shown interstitial cannot be reused; a tap made
                    // before the reload below completes goes straight to the form.
                    mInterstitialAd = null;
                    // The day is read when the ad is dismissed, not when the button was tapped, so
                    // an ad closed after midnight picks the next day's link.
                    calendar = Calendar.getInstance();
                    simpleDateFormat1 = new SimpleDateFormat("dd");
                    dayOfMonth = simpleDateFormat1.format(calendar.getTime());

                    // WebActivityDiwali receives the chosen link in the "weburl" extra; how that
                    // link is loaded is decided by that activity.
                    Intent intent2 = new Intent(diwali_abhyas.this,WebActivityDiwali.class);
                    // The parsed day is used as the array index. The 7th opens urlList[7], which is
                    // the eighth link, and the 1st opens urlList[1]. Days past the list's end wrap
                    // round: the 29th opens urlList[0], the 31st urlList[2].
                    intent2.putExtra("weburl",urlList[Integer.parseInt(dayOfMonth) % urlList.length]);
                    startActivity(intent2);
                    // Requests the next interstitial after this one is used (and cleared above),
                    // since a shown interstitial cannot be shown again. The result replaces the
                    // field, or clears it on failure.
                    InterstitialAd.load(diwali_abhyas.this, getString(R.string.inter_diwali),new AdRequest.Builder().build(),new InterstitialAdLoadCallback() {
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
            // show() puts the ad over this activity and returns; the form is opened only from the
            // callback set above, so nothing follows the call here.
            mInterstitialAd.show(diwali_abhyas.this);
        } else {
            // This branch runs before the first load finishes, after any failed load, and through
            // the recursive call after a failed show.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            calendar = Calendar.getInstance();
            simpleDateFormat1 = new SimpleDateFormat("dd");
            // "dd" pads to two digits, so the 9th gives "09", which Integer.parseInt reads as 9;
            // the day is 1 to 31 and never 0, so index 0 is reached only on the 29th.
            dayOfMonth = simpleDateFormat1.format(calendar.getTime());

            Intent intent2 = new Intent(diwali_abhyas.this,WebActivityDiwali.class);
            // Same choice as in the dismissal callback: on the 30th, 30 % 29 is 1, so the second
            // link opens.
            intent2.putExtra("weburl",urlList[Integer.parseInt(dayOfMonth) % urlList.length]);
            startActivity(intent2);
        }
    }

    @Override
    public void onBackPressed() {
        // Back calls finish(), which closes this activity and returns to the screen that started
        // it; onStop then detaches the database listener as usual.
        finish();
    }
}
