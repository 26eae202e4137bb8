/*
 * Robolectric tests that follow the app's screen flow. Splash goes to AnaAk or InternetKontrol
 * depending on connectivity, and the tests also cover InternetKontrol's refresh, AnaAk's list and
 * taps, the extras Ads hands to WebDetay, WebDetay's address and SplashFinish's exit code. Most
 * checks go through started(), which requires the source activity to be finishing and returns the
 * intent it launched next. offline() clears the shadow ConnectivityManager's active network, so
 * any code that reads it sees no connection.
 */
package com.galrezo.zopoz.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.*;

import java.security.Permission;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * These extras match what AnaAk sends for Leo, which sits at index 4 and so gets burcid "5".
     */
    private final Intent leo = new Intent().putExtra("dil", "en").putExtra("burcid", "5").putExtra("burcisim", "Leo");

    /**
     * If no activity was started, next is null and the test fails on getComponent.
     */
    private static Intent started(Activity from, Class<?> to) {
        assertTrue(from.isFinishing());
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void offline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    @Test
    public void splashOnlineStartsAnaAkAfterThreeSeconds() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // Nothing has been launched right after setup, so the launch to AnaAk must happen later.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        // Waits four seconds so that the later launch happens before the check.
        Thread.sleep(4000);
        started(splash, AnaAk.class);
    }

    @Test
    public void splashOfflineStartsInternetKontrolAtOnce() {
        offline();
        started(Robolectric.setupActivity(Splash.class), InternetKontrol.class);
    }

    @Test
    public void internetKontrolRefreshStartsAnaAk() {
        InternetKontrol kontrol = Robolectric.setupActivity(InternetKontrol.class);
        Toolbar toolbar = kontrol.findViewById(R.id.toolbar);
        assertEquals("Internet Problem", toolbar.getTitle());
        assertEquals(null, toolbar.getNavigationIcon());
        // Fires the refresh item's action directly, with no real menu tap.
        toolbar.getMenu().performIdentifierAction(R.id.action_refresh, 0);
        started(kontrol, AnaAk.class);
    }

    @Test
    public void anaAkListsSignsAndTapStartsAds() {
        AnaAk ana = Robolectric.setupActivity(AnaAk.class);
        ListView liste = (ListView) shadowOf(ana).getContentView();
        // Index 2 is Gemini, so the row should show burc3, and the tap below should send burcid
        // "3".
        var row = liste.getAdapter().getView(2, null, liste);
        assertEquals(12, liste.getCount());
        assertEquals(R.drawable.burc3,
                shadowOf(((ImageView) row.findViewById(R.id.resim)).getDrawable()).getCreatedFromResId());
        assertEquals("Gemini May 21 - Jun 20", ((TextView) row.findViewById(R.id.isim)).getText() + " "
                + ((TextView) row.findViewById(R.id.tarih)).getText());
        shadowOf(liste).performItemClick(2);
        Intent ads = shadowOf(ana).getNextStartedActivity();
        assertEquals(Ads.class.getName(), ads.getComponent().getClassName());
        assertEquals(Locale.getDefault().getLanguage() + " 3 Gemini",
                ads.getStringExtra("dil") + " " + ads.getStringExtra("burcid") + " " + ads.getStringExtra("burcisim"));
    }

    @Test
    public void backOnAnaAkStartsSplashFinish() {
        AnaAk ana = Robolectric.setupActivity(AnaAk.class);
        ana.onBackPressed();
        started(ana, SplashFinish.class);
    }

    @Test
    public void adsShowsAdThenWebDetayWithSameExtras() {
        Ads ads = Robolectric.buildActivity(Ads.class, leo).setup().get();
        // Comparing the Bundle strings requires every key and value to be passed through
        // unchanged.
        assertEquals(leo.getExtras().toString(), started(ads, WebDetay.class).getExtras().toString());
        // In the stub, an ad load with no network fails, and Ads is still expected to reach
        // WebDetay.
        offline();
        started(Robolectric.buildActivity(Ads.class, leo).setup().get(), WebDetay.class);
    }

    @Test
    public void webDetayShowsSignPage() {
        WebDetay detay = Robolectric.buildActivity(WebDetay.class, leo).setup().get();
        assertEquals("Leo", detay.getSupportActionBar().getTitle());
        assertEquals("http://localhost/en/5", shadowOf((WebView) shadowOf(detay).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void splashFinishExitsWithZero() throws Exception {
        // The exit code goes in a one-element array so the anonymous SecurityManager can write to
        // it.
        int[] status = {-1};
        // System.exit becomes a recorded code plus a SecurityException, which keeps the test JVM
        // alive. The empty checkPermission lets every other check pass, including putting the
        // manager back to null.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException();
            }
        });
        SplashFinish finish = Robolectric.setupActivity(SplashFinish.class);
        // Waits 1.5 seconds for the exit, then removes the manager before asserting.
        Thread.sleep(1500);
        System.setSecurityManager(null);
        assertTrue(finish.isFinishing());
        assertEquals(0, status[0]);
    }
}
