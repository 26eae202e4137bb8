/*
 * Shows one sign's page in a full-screen WebView, titled with burcisim, with its address built
 * from the detail_url format and the dil and burcid extras.
 */
package com.galrezo.zopoz.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class WebDetay extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent k = getIntent();
        setTitle(k.getStringExtra("burcisim"));
        WebView sayfa = new WebView(this);
        setContentView(sayfa);
        sayfa.loadUrl(getString(R.string.detail_url, k.getStringExtra("dil"), k.getStringExtra("burcid")));
    }
}
