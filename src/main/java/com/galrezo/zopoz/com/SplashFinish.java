/*
 * Shows the splash layout for one second; a timer task then finishes the activity and ends the
 * whole process with System.exit(0).
 */
package com.galrezo.zopoz.com;

import android.app.Activity;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class SplashFinish extends Activity {

    class splash extends TimerTask {
        @Override
        public void run() {
            finish();
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        Timer t = new Timer();
        // The Timer is not kept in a field, so nothing can cancel this task.
        t.schedule(new splash(), 1000);
    }
}
