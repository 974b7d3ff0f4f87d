/*
 * Fetches the device's advertising ID through Google Play services and stores it in the given
 * SharedPreferences under the key "AdvertisingID".
 */
package app.tracking;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdTask implements Runnable {

    public final FragmentActivity activity;
    public final SharedPreferences preferences;

    public AdvertisingIdTask(FragmentActivity context, SharedPreferences sp) {
        //assign members:
        this.activity = context;
        this.preferences = sp;
    }
	
	@Override
    public void run() {
        try {
            // getAdvertisingIdInfo blocks and must not be called on the main thread, so run() has
            // to execute off it; any exception skips the write and leaves an earlier stored ID as
            // it was.
            String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(this.activity).getId();

            //set advertising id:
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("AdvertisingID", advertisingId);
            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            editor.apply();
        } catch (Exception exception) {
        }
    }
}
