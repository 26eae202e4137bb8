/*
 * Shows an interstitial ad and then forwards to WebDetay. onCreate builds the ad, requests it and
 * installs a listener. The listener shows the ad once it is ready; closing it, or any failure to
 * load, calls Aktifbolge. Aktifbolge copies the three extras from the launching intent into a
 * WebDetay intent and finishes this screen.
 */
package com.galrezo.zopoz.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads extends Activity {
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adsscreen);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded() is false when this is reached from onAdFailedToLoad, so the else
                // branch forwards without showing an ad.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Aktifbolge();
                    Toast.makeText(getApplicationContext(), "Ad did not load", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAdClosed() {
                // Closing a shown ad is the normal way onward to the detail screen.
                Aktifbolge();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Takes the no-ad branch.
                onAdLoaded();
            }
        });
    }

    private void Aktifbolge() {
        //intentlerdeki verileri al
        Intent k = getIntent();
        // Extras are passed through unchanged; an extra the caller did not set arrives as null and
        // is forwarded as null.
        String dil = k.getStringExtra("dil");
        String burcid = k.getStringExtra("burcid");
        String burcisim = k.getStringExtra("burcisim");
        Intent adsdata = new Intent(Ads.this, WebDetay.class);
        adsdata.putExtra("dil", dil);
        adsdata.putExtra("burcid", burcid);
        adsdata.putExtra("burcisim", burcisim);
        startActivity(adsdata);
        // finish() removes the ad screen from the back stack, so Back from WebDetay does not
        // return here.
        finish();
    }

}
