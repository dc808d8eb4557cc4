package com.melnotor.satavi.Adapter;

import android.app.Application;

/**
 * The application; ConnectivityReceiver reads the network through it, and it hands the screen
 * that wants connectivity changes on to the receiver.
 */
public class MyApp extends Application {
    private static MyApp mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApp getInstance() {
        return mInstance;
    }

    public void setConnectivityListner(ConnectivityReceiver.ConnectivityReceiverListner listener) {
        ConnectivityReceiver.connectivityReceiverListner = listener;
    }
}
