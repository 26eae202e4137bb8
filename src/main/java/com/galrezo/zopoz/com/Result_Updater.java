package com.galrezo.zopoz.com;

// Asenkron Dönüşümlerde onayları yönetmek için ara birim
public interface Result_Updater {
    /**
     * Receives the boolean outcome once an asynchronous job has finished.
     */
    void processFinish(boolean output);
}
