/*
 * Shows the twelve zodiac signs in a ListView built in code, with each row filled from the satir
 * layout with an image, a name and a date range. Tapping a row starts Ads and passes it the device
 * language, the sign's 1-based number as a String and the sign's name. Pressing back starts
 * SplashFinish and then finishes this activity.
 */
package com.galrezo.zopoz.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class AnaAk extends Activity {
    /**
     * The array order fixes each sign's position, and the position decides the burcid sent onward:
     * index 0 (Aries) sends "1" and index 11 (Pisces) sends "12".
     */
    private final RowItem[] burclar = {
        new RowItem("Aries", "Mar 21 - Apr 19", R.drawable.burc1),
        new RowItem("Taurus", "Apr 20 - May 20", R.drawable.burc2),
        new RowItem("Gemini", "May 21 - Jun 20", R.drawable.burc3),
        new RowItem("Cancer", "Jun 21 - Jul 22", R.drawable.burc4),
        new RowItem("Leo", "Jul 23 - Aug 22", R.drawable.burc5),
        new RowItem("Virgo", "Aug 23 - Sep 22", R.drawable.burc6),
        new RowItem("Libra", "Sep 23 - Oct 22", R.drawable.burc7),
        new RowItem("Scorpio", "Oct 23 - Nov 21", R.drawable.burc8),
        new RowItem("Sagittarius", "Nov 22 - Dec 21", R.drawable.burc9),
        new RowItem("Capricorn", "Dec 22 - Jan 19", R.drawable.burc10),
        new RowItem("Aquarius", "Jan 20 - Feb 18", R.drawable.burc11),
        new RowItem("Pisces", "Feb 19 - Mar 20", R.drawable.burc12)};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView liste = new ListView(this);
        setContentView(liste);
        liste.setAdapter(new ArrayAdapter<RowItem>(this, R.layout.satir, burclar) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A row is inflated on every call, so the satir layout must contain the resim,
                // isim and tarih views or the casts below fail.
                View satir = getLayoutInflater().inflate(R.layout.satir, parent, false);
                RowItem burc = getItem(position);
                ((ImageView) satir.findViewById(R.id.resim)).setImageResource(burc.getGg_resim());
                ((TextView) satir.findViewById(R.id.isim)).setText(burc.getGg_isim());
                ((TextView) satir.findViewById(R.id.tarih)).setText(burc.getGg_tarih());
                return satir;
            }
        });
        liste.setOnItemClickListener((parent, view, position, id) -> {
            Intent reklam = new Intent(this, Ads.class);
            reklam.putExtra("dil", Locale.getDefault().getLanguage());
            // Position is 0-based, so tapping Gemini at position 2 sends "3", as text, because
            // WebDetay reads it with getStringExtra.
            reklam.putExtra("burcid", String.valueOf(position + 1));
            reklam.putExtra("burcisim", burclar[position].getGg_isim());
            startActivity(reklam);
        });
    }

    @Override
    public void onBackPressed() {
        // SplashFinish is started before finish(), so this activity leaves the back stack once the
        // next screen is launched.
        startActivity(new Intent(this, SplashFinish.class));
        finish();
    }
}
