/*
 * Robolectric tests of the launcher. They check the three buttons, the layout with a banner at
 * every tenth row and each subject in its name and colour, and the chain from a subject row to
 * Recycle_Activity to WebActivityDiwali. The last test taps every subject row and checks that its
 * two arrays have the same length.
 */
package com.melnotor.satavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.melnotor.satavi.Exam.ExamActivity1;
import com.melnotor.satavi.TestRecycle.Recycle_Activity;
import com.melnotor.satavi.Video.videoSubjectPage;
import com.melnotor.satavi.diwali.WebActivityDiwali;
import com.melnotor.satavi.diwali.diwali_abhyas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 1000dp height lets the whole list be laid out, so findViewHolderForAdapterPosition finds
 * every position the tests read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void openMainActivity() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
    }

    private View row(int position) {
        // The holder is null for a position that is not laid out, and this then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent tap(int position) {
        row(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheVideosTheExamsAndTheDailyPractice() {
        int[] buttons = {R.id.videobutton, R.id.exambutton, R.id.diwalibutton};
        Class<?>[] screens = {videoSubjectPage.class, ExamActivity1.class, diwali_abhyas.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void subjectOpensItsTestsAndATestOpensItsForm() {
        // Position 8 holds the eighth subject, because position 0 is a banner.
        assertEquals("इतिहास ऑनलाईन टेस्ट", ((TextView) row(8)).getText().toString());
        Intent tests = tap(8);
        assertEquals(Recycle_Activity.class.getName(), tests.getComponent().getClassName());
        String[] webnames = tests.getStringArrayExtra("webnames");
        String[] urlList = tests.getStringArrayExtra("urlList");
        // This subject sends 14 tests, along with a "sub" code.
        assertEquals(14, webnames.length);
        assertEquals("इतिहासाची साधने", webnames[0]);
        assertEquals("6iti", tests.getStringExtra("sub"));

        Recycle_Activity testList = Robolectric.buildActivity(Recycle_Activity.class, tests).setup().get();
        ListView names = testList.findViewById(R.id.testlist);
        for (int i = 0; i < webnames.length; i++) {
            assertEquals(webnames[i], names.getItemAtPosition(i));
        }
        // Index 13 is the last of the 14 rows, so the form opened must be urlList's last entry.
        shadowOf(names).performItemClick(13);
        Intent form = shadowOf(testList).getNextStartedActivity();
        assertEquals(WebActivityDiwali.class.getName(), form.getComponent().getClassName());
        assertEquals(urlList[13], form.getStringExtra("weburl"));

        WebActivityDiwali page = Robolectric.buildActivity(WebActivityDiwali.class, form).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(urlList[13], shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void everyTenthRowIsABannerAndTheOthersAreTheSubjectsInTheirColours() {
        String[] names = activity.getResources().getStringArray(R.array.subject_names);
        String[] colors = activity.getResources().getStringArray(R.array.subject_colors);
        // Exactly two banners, at 0 and 10, means the resource has between 10 and 18 subjects.
        // With 10 subjects that is a banner, 9 subjects, a banner and 1 subject, which makes 12
        // rows.
        assertEquals(names.length + 2, list.getAdapter().getItemCount());
        int subject = 0;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = row(position);
            // The position decides the banner, which matches MainActivity's size check.
            if (position % 10 == 0) {
                assertTrue(((ViewGroup) row).getChildAt(0) instanceof AdView);
            } else {
                assertEquals(names[subject], ((TextView) row).getText().toString());
                // The colours are compared as parsed ARGB ints, so the resource text and the
                // drawable must give the same value.
                assertEquals(Color.parseColor(colors[subject]), ((ColorDrawable) row.getBackground()).getColor());
                subject++;
            }
        }
    }

    @Test
    public void everySubjectSendsAsManyLinksAsNames() {
        // The loop starts at 1 because position 0 is a banner.
        for (int position = 1; position < list.getAdapter().getItemCount(); position++) {
            if (position % 10 != 0) {
                Intent tests = tap(position);
                int names = tests.getStringArrayExtra("webnames").length;
                assertTrue(names > 0);
                assertEquals(names, tests.getStringArrayExtra("urlList").length);
                // Position 9 holds the ninth subject, which has exactly 3 tests.
                if (position == 9) {
                    assertEquals(3, names);
                }
            }
        }
    }
}
