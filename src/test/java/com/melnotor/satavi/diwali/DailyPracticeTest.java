/*
 * Robolectric tests of diwali_abhyas. Each test writes an "exam" node to the JSON file named by
 * FirebaseDatabase.FILE_PROPERTY and opens the page. The tests check the date line, and that the
 * test name and image show only when toggle is 1. Each subject button must open WebActivityDiwali
 * at the day-of-month entry of that subject's urlList, wrapping past the list's end. The property
 * is cleared after each test, and a missing file must give the error toast.
 */
package com.melnotor.satavi.diwali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.melnotor.satavi.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class DailyPracticeTest {
    private static final int[] BUTTONS = {R.id.dmarathitest, R.id.dhindi, R.id.dnagarik, R.id.dparisar1,
            R.id.dparisar2, R.id.denglishtest, R.id.dganittest, R.id.dbhugol};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * This is read once per test instance, and the expected link index is this day modulo the list
     * length.
     */
    private final int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    @Before
    public void installPicasso() {
        // Android installs the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void forgetDatabase() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    private diwali_abhyas openWithExam(String exam) throws Exception {
        File database = folder.newFile();
        Files.write(database.toPath(), ("{\"exam\":" + exam + "}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, database.getPath());
        // The property must be set before setup, because the page reads the database while it
        // starts.
        return Robolectric.buildActivity(diwali_abhyas.class).setup().get();
    }

    /** Taps a subject and checks that it opens today's link of its list, which days past its end wrap round. */
    private Intent tap(diwali_abhyas activity, int button) {
        activity.findViewById(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivityDiwali.class.getName(), intent.getComponent().getClassName());
        // With 29 links, days 1 to 28 give their own index, day 29 gives 0, day 30 gives 1 and day
        // 31 gives 2.
        assertEquals(activity.urlList[day % activity.urlList.length], intent.getStringExtra("weburl"));
        return intent;
    }

    @Test
    public void pageShowsTodayAndTheDatabaseTestAndOpensTodaysForm() throws Exception {
        File image = folder.newFile("banner.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        // A file: URI to a real PNG lets Picasso load the image without a network.
        diwali_abhyas activity = openWithExam("{\"toggle\":1,\"imageurl\":\"" + image.toURI()
                + "\",\"testname\":\"आजची टेस्ट\"}");

        // The date line is the two-digit day followed by fixed text.
        assertEquals(String.format("%02d नोव्हेंबर 2020", day),
                ((TextView) activity.findViewById(R.id.diwali_date)).getText().toString());
        TextView testname = activity.findViewById(R.id.testname);
        ImageView imageView = activity.findViewById(R.id.image);
        assertEquals("आजची टेस्ट", testname.getText().toString());
        assertEquals(View.VISIBLE, testname.getVisibility());
        assertEquals(View.VISIBLE, imageView.getVisibility());
        // Picasso decodes on its own threads and hands results over in batches on a delay of the
        // Android clock, which only the main looper moves on.
        for (int i = 0; i < 500 && imageView.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(imageView.getDrawable());

        Intent form = tap(activity, R.id.dmarathitest);
        // This pins the first entry of the first subject's list.
        assertEquals("https://docs.google.com/forms/d/1fXFv89cOce7G2kzA44IxBnPzGxs1j9YqAk5MLaV7qNo/viewform",
                activity.urlList[0]);
        WebActivityDiwali page = Robolectric.buildActivity(WebActivityDiwali.class, form).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(form.getStringExtra("weburl"), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void onTheThirtyFirstTheThirdLinkOpensWithTheAdUsedOrExpired() throws Exception {
        diwali_abhyas activity = openWithExam("{\"toggle\":0}");
        // On a 31st with 29 links, 31 % 29 = 2, so each tap below expects the third link.
        Calendar thirtyFirst = new GregorianCalendar(2026, Calendar.DECEMBER, 31, 10, 0);
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // Each getInstance call returns a fresh clone, so the page cannot change the shared
            // calendar. CALLS_REAL_METHODS keeps the rest of Calendar real.
            clock.when(Calendar::getInstance).thenAnswer(call -> thirtyFirst.clone());
            // The first tap opens the form when the ad is dismissed, and the second comes before
            // the next ad has loaded.
            activity.findViewById(R.id.dbhugol).performClick();
            assertEquals(activity.urlList[2], shadowOf(activity).getNextStartedActivity().getStringExtra("weburl"));
            activity.findViewById(R.id.dbhugol).performClick();
            assertEquals(activity.urlList[2], shadowOf(activity).getNextStartedActivity().getStringExtra("weburl"));
            // An ad kept for over an hour has expired and fails to show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
            activity.findViewById(R.id.dbhugol).performClick();
            assertEquals(activity.urlList[2], shadowOf(activity).getNextStartedActivity().getStringExtra("weburl"));
        }
    }

    @Test
    public void eachSubjectHasItsOwnListOfTwentyNineDays() throws Exception {
        diwali_abhyas activity = openWithExam("{\"toggle\":0}");
        Set<List<String>> lists = new HashSet<>();
        for (int button : BUTTONS) {
            tap(activity, button);
            // Every subject's list has 29 links.
            assertEquals(29, activity.urlList.length);
            lists.add(Arrays.asList(activity.urlList));
        }
        // Equal lists collapse in the set, so this fails if two subjects share a list.
        assertEquals(BUTTONS.length, lists.size());
    }

    @Test
    public void toggleOtherThanOneHidesTheTest() throws Exception {
        // A toggle of 2 hides the test just as 0 does, so only 1 shows it.
        diwali_abhyas activity = openWithExam("{\"toggle\":2,\"imageurl\":\"file:///none.png\",\"testname\":\"x\"}");
        assertEquals(View.GONE, activity.findViewById(R.id.testname).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void failedReadShowsAToast() {
        // This path in the temporary folder is never created, so the read fails.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, new File(folder.getRoot(), "missing.json").getPath());
        Robolectric.buildActivity(diwali_abhyas.class).setup();
        assertEquals("Opsss.... Something is wrong", ShadowToast.getTextOfLatestToast());
    }
}
