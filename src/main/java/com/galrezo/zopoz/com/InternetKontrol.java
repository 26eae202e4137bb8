package com.galrezo.zopoz.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Shown when Splash finds no connection. Refresh does not recheck here; it restarts AnaAk, which
 * does the check again.
 */
public class InternetKontrol extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rss_inkon);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setupActionBar();
        // Set after setSupportActionBar so the title appears on the toolbar.
        setTitle("Internet Problem");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.item_control, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_refresh:
                // İnternet kontrolü yaptıktan sonra işleme devam et
                Intent gerigel = new Intent(InternetKontrol.this,
                        AnaAk.class);
                startActivity(gerigel);
                // Removing this screen means Back from AnaAk does not return to the error page.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setupActionBar() {
        // Hide the Up button in the action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // There is no parent screen to go up to from here.
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

}
