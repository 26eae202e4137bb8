/*
 * Shows the splash layout and checks connectivity through SplashUtility. With a connection it
 * opens AnaAk after a timer delay. Without one it opens InternetKontrol at once. The Timer t is
 * shared with onDestroy so a pending switch can be cancelled.
 */
package com.galrezo.zopoz.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Splash extends Activity {

    /**
     * Delay in milliseconds for Timer.schedule: 3000 ms = 3 seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    private Timer t;

    class splash extends TimerTask {
        @Override
        public void run() {
            // run() executes on the Timer's background thread, not the UI thread.
            Intent i = new Intent(Splash.this, AnaAk.class);
            finish();
            startActivity(i);

        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        t = new Timer();
        SplashUtility fonksiyon = new SplashUtility();
        boolean kontrol = fonksiyon.checkConnection(this);
        if (kontrol) {
            t.schedule(new splash(), SPLASH_DISPLAY_LENGTH);
        } else {
            // İstisna durum
            Intent arasayfa = new Intent(Splash.this, InternetKontrol.class);
            startActivity(arasayfa);
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // t is created before the connectivity branch, so it is never null here; cancel() drops
        // the pending switch to AnaAk if the screen is destroyed first.
        t.cancel();
    }
}
