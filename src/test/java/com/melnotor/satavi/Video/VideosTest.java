/*
 * Robolectric tests of the video screens against a local HTTP server on a free loopback port.
 * "/playlist" returns the JSON held in playlist with the status in status, and "/thumb.png"
 * returns an 8 by 8 PNG. DisplayVideo is opened with that server's url, so parsing, thumbnail
 * loading, error toasts and the offline restart are covered without reaching a real service. The
 * tests also check that each videoSubjectPage button gives its own well-formed playlist url.
 */
package com.melnotor.satavi.Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnotor.satavi.R;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /**
     * There are nine subject buttons, and each is expected to give a different url.
     */
    private static final int[] BUTTONS = {R.id.marathi1, R.id.semivid, R.id.english1, R.id.maths1,
            R.id.semimaths1, R.id.parisar1, R.id.bhugolvideo, R.id.hindi, R.id.parisar2};

    private HttpServer server;
    /**
     * JUnit makes a new instance for each test, so every test starts at 200.
     */
    private int status = 200;
    /**
     * This must be set before open(), because the handler reads it on each request.
     */
    private String playlist;

    @Before
    public void startServer() throws Exception {
        // Android installs the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Port 0 lets the system pick a free port, and url() reads the actual one back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/playlist", exchange -> {
            byte[] body = playlist.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            // The length is the byte count of the UTF-8 body, not the string length, because the
            // titles are not ASCII.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/thumb.png", exchange -> {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A new image is all zeros, so this is a black square; Picasso only needs something it
            // can decode.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            exchange.sendResponseHeaders(200, png.size());
            png.writeTo(exchange.getResponseBody());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/playlist";
    }

    private String item(String videoId, String title) {
        // This builds one item with the title, the videoId under resourceId and the medium
        // thumbnail url, and that url points at this server's thumb.png.
        return "{\"snippet\":{\"title\":\"" + title + "\",\"resourceId\":{\"videoId\":\"" + videoId
                + "\"},\"thumbnails\":{\"medium\":{\"url\":\"" + url().replace("/playlist", "/thumb.png")
                + "\"}}}}";
    }

    private ActivityController<DisplayVideo> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayVideo.class)
                .putExtra("playlisturl", url());
        return Robolectric.buildActivity(DisplayVideo.class, intent).setup();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Picasso hands its results over on a delay of the Android clock, which only the main
        // looper moves on.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void subjectButtonOpensPlaylistWhoseRowsOpenYouTube() throws Exception {
        videoSubjectPage page = Robolectric.buildActivity(videoSubjectPage.class).setup().get();
        page.findViewById(R.id.hindi).performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(DisplayVideo.class.getName(), opened.getComponent().getClassName());
        // This only checks that the button leads to DisplayVideo; the rest of the test uses the
        // local server.
        assertTrue(opened.getStringExtra("playlisturl").contains("playlistId="));

        playlist = "{\"items\":[" + item("v1", "पहिला धडा") + "," + item("v2", "दुसरा धडा") + "]}";
        DisplayVideo activity = open().get();
        View shimmer = activity.findViewById(R.id.shimmer_view_container);
        waitFor(() -> shimmer.getVisibility() == View.GONE);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Idling once more lets the list lay out after the shimmer is hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("rows get room under the banner", rv.getHeight() > 0);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 1 is the second item, since the count is exactly the two items with no extra
        // rows.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("दुसरा धडा", ((TextView) row.findViewById(R.id.mytitle)).getText().toString());
        ImageView thumbnail = row.findViewById(R.id.imageView);
        waitFor(() -> thumbnail.getDrawable() != null);

        row.performClick();
        Intent youtube = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=v2", youtube.getDataString());
        // The intent targets the YouTube app's package with the watch url of the tapped row's
        // videoId.
        assertEquals("com.google.android.youtube", youtube.getPackage());
    }

    @Test
    public void everySubjectButtonOpensItsOwnWellFormedPlaylistUrl() {
        videoSubjectPage page = Robolectric.buildActivity(videoSubjectPage.class).setup().get();
        Set<String> urls = new HashSet<>();
        // The first tap opens its playlist when the ad is dismissed; the others come before the
        // next ad has loaded.
        for (int button : BUTTONS) {
            page.findViewById(button).performClick();
            String url = shadowOf(page).getNextStartedActivity().getStringExtra("playlisturl");
            // Leading or trailing whitespace in a url fails here.
            assertEquals(url.trim(), url);
            assertTrue(url, url.matches("https://youtube\\.googleapis\\.com/youtube/v3/playlistItems\\?\\S+"));
            urls.add(url);
        }
        // The set is only as large as the button count if no two buttons share a url.
        assertEquals(BUTTONS.length, urls.size());
        // An ad kept for over an hour has expired and fails to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        page.findViewById(R.id.hindi).performClick();
        // After the expiry the tap still opens a playlist.
        assertNotNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void responseMissingAKeyShowsItsErrorAndNoRowsAndHidesShimmer() throws Exception {
        playlist = "{\"items\":[{\"snippet\":{\"title\":\"no ids\"}}]}";
        DisplayVideo activity = open().get();
        View shimmer = activity.findViewById(R.id.shimmer_view_container);
        waitFor(() -> shimmer.getVisibility() == View.GONE);
        // No adapter means no rows were ever set. The toast text begins with the exception's class
        // name.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv)).getAdapter());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("org.json.JSONException"));
    }

    @Test
    public void httpErrorShowsToast() throws Exception {
        status = 500;
        playlist = "{}";
        open();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The 500 status reaches the toast as the text of Volley's ServerError.
        assertEquals("com.android.volley.ServerError", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openedOfflineShowsNoConnectionUntilConnectedThenRestartsOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network makes isconnected false from the first check.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        playlist = "{\"items\":[]}";
        ActivityController<DisplayVideo> controller = open();
        DisplayVideo activity = controller.get();
        View noconnection = activity.findViewById(R.id.noconnection);
        assertEquals(View.VISIBLE, noconnection.getVisibility());
        // The pause and resume cycle is here so that a receiver registered a second time would
        // show up as a second restart at the end.
        controller.pause().resume();

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // ConnectivityReceiver gets this broadcast, reads the now connected network and tells
        // DisplayVideo through its static listener.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, noconnection.getVisibility());
        // Coming back online hides the message, finishes the activity and starts it again with the
        // same playlist url.
        assertTrue(activity.isFinishing());
        Intent restarted = shadowOf(activity).getNextStartedActivity();
        assertNotNull(restarted);
        assertEquals(url(), restarted.getStringExtra("playlisturl"));
        assertNull("one receiver, one restart", shadowOf(activity).getNextStartedActivity());
    }
}
