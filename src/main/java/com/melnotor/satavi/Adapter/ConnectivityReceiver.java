/*
 * On each connectivity broadcast, reads the active network through the application instance and
 * passes the result to the listener held in the static field. All receiver instances share that
 * field, so only the last listener set is told, and with none set a broadcast is ignored.
 */
package com.melnotor.satavi.Adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the listener that MyApp last set whether the network is up, on every connectivity
 * broadcast.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public static ConnectivityReceiverListner connectivityReceiverListner;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListner != null) {
            connectivityReceiverListner.onNetworkConnectionChanged(isconnected());
        }
    }

    public static boolean isconnected() {
        // This needs MyApp.onCreate to have run first, since the manager comes from its instance.
        ConnectivityManager cm = (ConnectivityManager) MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as disconnected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public interface ConnectivityReceiverListner {
        void onNetworkConnectionChanged(boolean isconnected);
    }
}
