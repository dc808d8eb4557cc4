/*
 * Robolectric tests of the exam flow. ExamActivity1 reads its entries from the JSON file named by
 * FirebaseDatabase.FILE_PROPERTY, and each button opens the entry at its index with a type code
 * and duration. ExamWebActivity then shows the page behind a dialog and counts down. Helpers write
 * the database, tap a button and read the started intent, or open an exam directly. The property
 * is cleared after each test so that a later test cannot read a stale file.
 */
package com.melnotor.satavi.Exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.melnotor.satavi.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExamsTest {
    /**
     * The buttons are in index order: BUTTONS[i] goes with database entry i and with TYPES[i].
     */
    private static final int[] BUTTONS = {R.id.teachertest, R.id.primarytest, R.id.mediumtest,
            R.id.parisarexamtime, R.id.parisar2examtime, R.id.hindictest, R.id.bhugolexam};
    private static final String[] TYPES = {"t", "s", "m", "p1", "p2", "h", "b"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    /** Opens ExamActivity1 on a database whose ExamLinks has the given number of entries. */
    private ExamActivity1 openWithEntries(int count) throws Exception {
        StringBuilder links = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Entry i gets a url ending in i and 10 + i minutes, so with a count of 7 the last
            // entry has 16 minutes. The comma goes only between entries.
            links.append(i == 0 ? "" : ",").append("{\"url\":\"https://exam.test/").append(i)
                    .append("\",\"minutes\":").append(10 + i).append('}');
        }
        File database = folder.newFile();
        Files.write(database.toPath(), ("{\"ExamLinks\":[" + links + "]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, database.getPath());
        // The property must be set before setup, because the activity reads the database while it
        // starts.
        return Robolectric.buildActivity(ExamActivity1.class).setup().get();
    }

    private static Intent tap(ExamActivity1 activity, int button) {
        activity.findViewById(button).performClick();
        // This returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ActivityController<ExamWebActivity> openExam(int minutes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamWebActivity.class)
                .putExtra("weburl", "https://exam.test/page").putExtra("examtype", "h")
                .putExtra("duration", minutes);
        return Robolectric.buildActivity(ExamWebActivity.class, intent).setup();
    }

    private static void finishFirstPage(ExamWebActivity exam) {
        WebView webView = exam.findViewById(R.id.webview);
        // Robolectric loads no page, so the page-finished callback is fired by hand. In the tests
        // below it is what ends the loading dialog and starts the countdown.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://exam.test/page");
    }

    @Test
    public void examOpensFromTheListAndCountsDown() throws Exception {
        Intent intent = tap(openWithEntries(7), R.id.teachertest);
        assertEquals(ExamWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://exam.test/0", intent.getStringExtra("weburl"));

        ExamWebActivity exam = Robolectric.buildActivity(ExamWebActivity.class, intent).setup().get();
        WebView webView = exam.findViewById(R.id.webview);
        assertEquals("https://exam.test/0", shadowOf(webView).getLastLoadedUrl());
        // The dialog is showing while the first page loads.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        finishFirstPage(exam);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TextView timeView = exam.findViewById(R.id.timeView);
        // Entry 0 lasts ten minutes; after idling, the countdown may already have ticked a few
        // seconds, hence the 09:5x form.
        assertTrue(timeView.getText().toString().matches("00:(10:00|09:5\\d)"));
        assertTrue("the countdown gets room under the banner", timeView.getHeight() > 0);
    }

    @Test
    public void eachButtonOpensItsOwnEntryWithItsType() throws Exception {
        ExamActivity1 activity = openWithEntries(7);
        // The first tap opens its exam when the ad is dismissed; the others come before the next
        // ad has loaded.
        for (int i = 0; i < BUTTONS.length; i++) {
            Intent intent = tap(activity, BUTTONS[i]);
            assertEquals("https://exam.test/" + i, intent.getStringExtra("weburl"));
            assertEquals(TYPES[i], intent.getStringExtra("examtype"));
            // The default of -1 makes a missing extra fail instead of matching.
            assertEquals(10 + i, intent.getIntExtra("duration", -1));
        }
        // An ad kept for over an hour has expired and fails to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        // After the expiry the tap still opens entry 0.
        assertEquals("https://exam.test/0", tap(activity, R.id.teachertest).getStringExtra("weburl"));
        Intent store = tap(activity, R.id.five);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // R.id.five opens a store page through ACTION_VIEW.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/"));
    }

    @Test
    public void buttonsPastTheEntriesOpenNothing() throws Exception {
        ExamActivity1 activity = openWithEntries(3);
        // With three entries, index 2 is the last that opens, and the four buttons after it start
        // nothing.
        assertEquals("https://exam.test/2", tap(activity, R.id.mediumtest).getStringExtra("weburl"));
        for (int button : new int[]{R.id.parisarexamtime, R.id.parisar2examtime, R.id.hindictest, R.id.bhugolexam}) {
            assertNull(tap(activity, button));
        }
    }

    @Test
    public void countdownShowsHoursMinutesSecondsAndOpensTheListAtZero() {
        ExamWebActivity exam = openExam(90).get();
        finishFirstPage(exam);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // 90 minutes less 61 seconds is 5339 seconds, which is 1 hour, 28 minutes and 59 seconds,
        // shown as HH:MM:SS.
        assertEquals("01:28:59", ((TextView) exam.findViewById(R.id.timeView)).getText().toString());
        assertNull(shadowOf(exam).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90));
        // Idling through the rest of the time runs the count to zero, and that starts
        // ExamActivity1.
        assertEquals(ExamActivity1.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void intentLinkLoadsItsBrowserFallbackInTheViewAndBackEndsTheExam() {
        ActivityController<ExamWebActivity> controller = openExam(30);
        ExamWebActivity exam = controller.get();
        WebView webView = exam.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The client handles the intent: link itself and loads its S.browser_fallback_url,
        // percent-decoded, in the view.
        assertTrue(client.shouldOverrideUrlLoading(webView,
                "intent://exam.test/app#Intent;scheme=https;S.browser_fallback_url=https%3A%2F%2Fexam.test%2Ffallback;end"));
        assertEquals("https://exam.test/fallback", shadowOf(webView).getLastLoadedUrl());

        finishFirstPage(exam);
        exam.onBackPressed();
        assertTrue(exam.isFinishing());
        // After back has finished the exam and the activity is destroyed, running past its 30
        // minutes shows that its countdown has stopped.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertNull("the left exam's countdown opens nothing", shadowOf(exam).getNextStartedActivity());
    }
}
