/*
 * Holds the data for one row: two strings and an int, set by the constructor and changeable later
 * through setters, with no checks on the values.
 */
package com.galrezo.zopoz.com;

public class RowItem {
    private String gg_isim,gg_tarih;
    private int gg_resim;

    /**
     * The arguments come in the order name, date, image.
     */
    public RowItem(String gg_isim,String gg_tarih, int gg_resim) {
        this.gg_isim = gg_isim;
        this.gg_resim = gg_resim;
        this.gg_tarih = gg_tarih;
    }
    public String getGg_tarih() {
        return gg_tarih;
    }

    public void setGg_tarih(String gg_tarih) {
        this.gg_tarih = gg_tarih;
    }

    public void setGg_isim(String gg_isim) {
        this.gg_isim = gg_isim;
    }

    public void setGg_resim(int gg_resim) {
        this.gg_resim = gg_resim;
    }

    public String getGg_isim() {
        return gg_isim;
    }

    public int getGg_resim() {
        return gg_resim;
    }




}
