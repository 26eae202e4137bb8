/*
 * Reports whether a connected active network exists, and returns false when the device has no
 * active network at all.
 */
package com.galrezo.zopoz.com;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SplashUtility {

    public boolean checkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ag = cm.getActiveNetworkInfo();
        return ag != null && ag.isConnected();
    }
}
