/*
 * UI tests for the duas list and the dua viewer, each started after setup from the home screen and
 * driven through the Taps helpers and AppLauncher.drain. ShadowMediaPlayer is told every source
 * lasts 65000 ms, so the seek bar and time labels have known values. Audio comes from the duas'
 * own URLs or from local HttpServer instances, one of which sends 3000 bytes in three timed parts
 * so progress can be watched; downloads land in the external cache folder that cached() builds.
 * Two tests reach into DuasFragment's private adapter and list through reflection, or call its
 * favourite toggle directly.
 */
package com.drarinor.screens.dua;

import static com.drarinor.screens.settings.Taps.icon;
import static com.drarinor.screens.settings.Taps.rows;
import static com.drarinor.screens.settings.Taps.save;
import static com.drarinor.screens.settings.Taps.saved;
import static com.drarinor.screens.settings.Taps.tap;
import static com.drarinor.screens.settings.Taps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.models.CustomObject;
import com.drarinor.screens.dua.adapter.DuasListAdapter;
import com.drarinor.screens.dua.view.DuasFragment;
import com.drarinor.utils.ActivityUtility;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DuasTest {

    /**
     * The home activity each test starts from after setup.
     */
    private Activity home;

    @Before
    public void startAsASetUpUser() throws Exception {
        AppLauncher.finishSetup();
        home = AppLauncher.startHost(24.8607, 67.0011);
        // Every data source reports 65000 ms of audio and no preparation delay, which shows as
        // 01:05.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(65000, 0));
    }

    @Test
    public void theListFiltersByTitleAndTheFavouritesTabIsEmptyAtFirst() throws Exception {
        Activity duas = AppLauncher.open(home, "DuasFragment");
        // Rows read as number, colon and title.
        assertEquals(Arrays.asList("1: Dua Kumayl", "2: Dua Tawassul"), rows(duas));

        // The search ignores case: TAWA keeps only Dua Tawassul, zzz leaves nothing.
        duas = search(duas, "TAWA");
        assertEquals(Arrays.asList("2: Dua Tawassul"), rows(duas));
        duas = search(duas, "zzz");
        assertEquals(new ArrayList<String>(), rows(duas));

        // The search is cleared before the favourites tab; with no favourites the list hides and
        // the empty message shows.
        duas = search(duas, "");
        duas = tap(duas, R.id.fvrt_list);
        assertFalse(duas.findViewById(R.id.recyclerview).isShown());
        assertTrue(texts(duas).contains("No favourite duas yet"));
    }

    @Test
    public void aDuaShowsItsPdfIsSavedAsFavouriteAndPlaysItsDownloadedAudioWithTheSeekBar() throws Exception {
        Activity dua = tapRow(AppLauncher.open(home, "DuasFragment"), "2: Dua Tawassul");
        // The PDF view reports its file name and page count in its content description.
        assertEquals("dua_tawassul.pdf\n1 page", dua.findViewById(R.id.pdfView).getContentDescription());

        dua = tap(dua, R.id.fvrt_ic);
        // Favourites are kept per dua number in AppSettings' favoriteDuaHashMap, key 2 here.
        assertTrue(saved().favoriteDuaHashMap.get(2));

        dua = tap(dua, R.id.playBtn);
        // Play downloads the mp3 into the cache before it plays.
        assertTrue(cached(dua, "dua_tawassul.mp3").length() > 0);
        SeekBar seekBar = dua.findViewById(R.id.seekbar);
        assertTrue(seekBar.isShown());
        assertEquals(65000, seekBar.getMax());
        assertEquals("01:05", ((TextView) dua.findViewById(R.id.total_time)).getText().toString());
        assertEquals(R.drawable.pause_yellow, icon(dua));

        // a tap on the bar's middle seeks there; the elapsed label follows the player
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down then up at the same instant and at half the bar's width is a tap that seeks to
            // about 32500 ms.
            seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, seekBar.getWidth() / 2f, 5, 0));
        }
        dua = AppLauncher.drain(dua);
        sleep(1500); // the player's position is polled once a second
        dua = AppLauncher.drain(dua);
        String elapsed = ((TextView) dua.findViewById(R.id.elapsed_time)).getText().toString();
        // Labels are zero-padded mm:ss, so string order is time order; half of 65 s is 32.5 s,
        // shown as 00:32.
        assertTrue(elapsed, elapsed.compareTo("00:32") >= 0);

        // Back on the list, the favourites tab must hold the dua just marked.
        Activity duas = tap(tap(dua, R.id.btnBack), R.id.fvrt_list);
        assertEquals(Arrays.asList("2: Dua Tawassul"), rows(duas));
    }

    @Test
    public void theDownloadShowsItsPercentageRefetchesAPartFileAndNeedsAConnection() throws Exception {
        // a sound served in three parts shows the percentage in between
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same three-part body.
        slow.createContext("/", DuasTest::sendInThreeParts);
        slow.start();
        String url = "http://127.0.0.1:" + slow.getAddress().getPort() + "/duas/slow.mp3";
        // The last argument points the dua's audio at the slow server; it shares dua_kumayl's
        // other fields.
        ActivityUtility.startDuaPdfViewerActivity(home, "DuaPdfViewerFragment",
                new CustomObject(9, "Slow", "dua_kumayl", 0, "dua_kumayl", url));
        Activity dua = AppLauncher.drain(home);
        dua.findViewById(R.id.playBtn).performClick();
        List<String> shown = new ArrayList<>();
        TextView percentage = dua.findViewById(R.id.dowload_percentage);
        // Up to 100 rounds of looper idling and 20 ms sleeps until all 3000 bytes are cached,
        // noting each distinct percentage shown; after 1000 and 2000 of 3000 bytes these are 33%
        // and 66%.
        for (int wait = 0; wait < 100 && cached(dua, "slow.mp3").length() < 3000; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (percentage.isShown() && !shown.contains(percentage.getText().toString())) {
                shown.add(percentage.getText().toString());
            }
            sleep(20);
        }
        slow.stop(0);
        assertTrue(shown.toString(), shown.contains("33%") && shown.contains("66%"));
        dua = AppLauncher.drain(dua);
        // The percentage hides once the file is complete and the pause icon shows it plays.
        assertFalse(percentage.isShown());
        assertEquals(R.drawable.pause_yellow, icon(dua));

        // a cached file shorter than the server's is fetched again before it plays
        Activity duas = AppLauncher.open(tap(dua, R.id.btnBack), "DuasFragment");
        dua = tapRow(duas, "1: Dua Kumayl");
        dua = tap(dua, R.id.playBtn);
        long whole = cached(dua, "dua_kumayl.mp3").length();
        // Cuts the cached file to half, so its size no longer matches the server's.
        try (RandomAccessFile part = new RandomAccessFile(cached(dua, "dua_kumayl.mp3"), "rw")) {
            part.setLength(whole / 2);
        }
        dua = tap(tapRow(tap(dua, R.id.btnBack), "1: Dua Kumayl"), R.id.playBtn);
        // Playing again fetches the whole file back.
        assertEquals(whole, cached(dua, "dua_kumayl.mp3").length());

        // offline: a cached dua still plays, one not downloaded tells there is no connection
        shadowOf(dua.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        dua = tap(tapRow(tap(dua, R.id.btnBack), "1: Dua Kumayl"), R.id.playBtn);
        assertEquals(R.drawable.pause_yellow, icon(dua));
        dua = tap(tapRow(tap(dua, R.id.btnBack), "2: Dua Tawassul"), R.id.playBtn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Couldn't connect to Internet ...!", shadowOf(dialog).getMessage().toString());
        assertTrue(dua.findViewById(R.id.playBtn).isShown());
        // The failed fetch must leave no file behind.
        assertFalse(cached(dua, "dua_tawassul.mp3").exists());
    }

    @Test
    public void aFavouriteToggledOnTheFavouritesTabKeepsThatTabAndTheSearch() throws Exception {
        AppSettings appSettings = saved();
        appSettings.favoriteDuaHashMap.put(1, true);
        appSettings.favoriteDuaHashMap.put(2, true);
        save(appSettings);
        Activity duas = search(tap(AppLauncher.open(home, "DuasFragment"), R.id.fvrt_list), "TAWA");
        assertEquals(Arrays.asList("2: Dua Tawassul"), rows(duas));

        ((DuasFragment) AppLauncher.screen(duas)).saveDuaAsFavourite(1, true);
        duas = AppLauncher.drain(duas);
        assertFalse(saved().favoriteDuaHashMap.get(1));
        assertEquals(Arrays.asList("2: Dua Tawassul"), rows(duas));
        assertEquals(Arrays.asList("2: Dua Tawassul"), rows(search(duas, "")));
    }

    @Test
    public void aListDownloadMarksTheDuaItStartedOnAndAFailedOneNotAtAll() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only paths ending in slow.mp3 get the three-part body; any other gets 500 with no
            // body (length -1).
            if (!exchange.getRequestURI().getPath().endsWith("slow.mp3")) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            sendInThreeParts(exchange);
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/duas/";
        Activity duas = AppLauncher.open(home, "DuasFragment");
        DuasFragment screen = (DuasFragment) AppLauncher.screen(duas);
        Field field = DuasFragment.class.getDeclaredField("adapter");
        field.setAccessible(true);
        DuasListAdapter adapter = (DuasListAdapter) field.get(screen);
        field = DuasFragment.class.getDeclaredField("customObjects");
        field.setAccessible(true);
        List<CustomObject> all = (List<CustomObject>) field.get(screen);

        // the second row downloads while a search leaves only the first one in the list
        adapter.new DownloadFile().execute(url + "slow.mp3", "slow.mp3", "1");
        // KUM leaves only the first row shown while the second row's download runs, so progress
        // must land on the full list's objects.
        duas = search(duas, "KUM");
        for (int wait = 0; wait < 100 && cached(duas, "slow.mp3").length() < 3000; wait++) {
            duas = AppLauncher.drain(duas);
        }
        duas = AppLauncher.drain(duas);
        // The started row reaches 100 and the untouched one stays at 0.
        assertEquals(Arrays.asList(0, 100), Arrays.asList(all.get(0).getProgressInteger(), all.get(1).getProgressInteger()));

        // a server error leaves no file and the row as it was
        adapter.new DownloadFile().execute(url + "broken.mp3", "broken.mp3", "0");
        duas = AppLauncher.drain(duas);
        assertFalse(cached(duas, "broken.mp3").exists());
        assertEquals(0, all.get(0).getProgressInteger());
        server.stop(0);
    }

    @Test
    public void aFailedAudioDownloadLeavesNoFileAndAnUnreachableServerPlaysTheCachedCopy() throws Exception {
        int closed;
        // Binds a free port and closes it at once, so nothing listens at the URL below and
        // connecting fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ActivityUtility.startDuaPdfViewerActivity(home, "DuaPdfViewerFragment", new CustomObject(9, "Gone",
                "dua_kumayl", 0, "dua_kumayl", "http://127.0.0.1:" + closed + "/duas/gone.mp3"));
        Activity dua = tap(AppLauncher.drain(home), R.id.playBtn);
        assertFalse(cached(dua, "gone.mp3").exists());
        assertTrue(dua.findViewById(R.id.playBtn).isShown());
        // The failed download puts the download icon back on the play button.
        assertEquals(R.drawable.ic_download, icon(dua));

        // a copy cached earlier plays though the server can't be reached for its size
        try (RandomAccessFile copy = new RandomAccessFile(cached(dua, "gone.mp3"), "rw")) {
            // A 1000-byte cached copy must play even though its size can't be checked against the
            // server.
            copy.setLength(1000);
        }
        dua = tap(dua, R.id.playBtn);
        assertEquals(R.drawable.pause_yellow, icon(dua));
    }

    private static File cached(Activity activity, String name) {
        // Downloads live in theCallAzanDuas under the activity's external cache directory.
        return new File(activity.getExternalCacheDir(), "theCallAzanDuas/" + name);
    }

    private static Activity search(Activity duas, String text) throws InterruptedException {
        ((EditText) duas.findViewById(R.id.searchTv)).setText(text);
        return AppLauncher.drain(duas);
    }

    /**
     * Clicks each laid-out row whose visible texts include the title, then returns what drain
     * gives back for the list.
     */
    public static Activity tapRow(Activity list, String title) throws InterruptedException {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerview);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            if (AppLauncher.visibleTexts(row).contains(title)) {
                row.performClick();
            }
        }
        return AppLauncher.drain(list);
    }

    /** Answers 3000 bytes in three parts, 400 ms apart, so a download shows its percentage in between. */
    private static void sendInThreeParts(HttpExchange exchange) throws IOException {
        // The 3000-byte length is declared up front, so the client can work out the percentage
        // while parts arrive.
        exchange.sendResponseHeaders(200, 3000);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int part = 0; part < 3; part++) {
                out.write(new byte[1000]);
                out.flush();
                sleep(400);
            }
        }
    }

    /**
     * Sleeps without a checked exception; an interrupt is kept set on the thread rather than
     * thrown.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
