/*
 * Builds the launcher's list from two parallel string-array resources and hands the mixed list to
 * RecyclerViewAdapter. A banner ad goes in whenever the list built so far has a size divisible by
 * ten. The three buttons wired to openpage start the video, exam and daily-practice screens.
 */
package com.melnotor.satavi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.melnotor.satavi.Exam.ExamActivity1;
import com.melnotor.satavi.SubRecycle.subModel;
import com.melnotor.satavi.Video.videoSubjectPage;
import com.melnotor.satavi.diwali.diwali_abhyas;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the online-test subjects, with a banner at every position divisible by ten as
 * RecyclerViewAdapter expects, and the ways into the videos, the exams and the daily practice.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String[] names = getResources().getStringArray(R.array.subject_names);
        // colors is indexed by the same i as names, so it needs at least as many entries.
        String[] colors = getResources().getStringArray(R.array.subject_colors);
        List<Object> recyclerViewItems = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // This tests the list's size, not i, so banners land at positions 0, 10, 20 and so on.
            // The first banner takes 0 and nine subjects take 1 to 9; when the size reaches 10 the
            // next banner takes position 10. A banner is only added just before a subject, so the
            // list never ends with one.
            if (recyclerViewItems.size() % 10 == 0) {
                AdView adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(getString(R.string.smart_banner_id));
                adView.loadAd(new AdRequest.Builder().build());
                recyclerViewItems.add(adView);
            }
            recyclerViewItems.add(new subModel(names[i], colors[i]));
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerViewAdapter(this, recyclerViewItems));
    }

    /**
     * The layout's onClick calls this; any other view id starts nothing.
     */
    public void openpage(View view) {
        switch (view.getId()) {
            case R.id.videobutton:
                startActivity(new Intent(this, videoSubjectPage.class));
                break;
            case R.id.exambutton:
                startActivity(new Intent(this, ExamActivity1.class));
                break;
            case R.id.diwalibutton:
                startActivity(new Intent(this, diwali_abhyas.class));
                break;
        }
    }
}
