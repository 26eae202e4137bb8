// Stand-in for the ad service's listener.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdClosed();

    default void onAdFailedToLoad(int errorCode) {
    }
}
