package app.data;

import android.content.Context;

import app.net.HttpClient;

import pm.zappy.shared.app.ApkUpdater;

/**
 * The app's update checker (ApkUpdater, typealias UpdateChecker in Kotlin) under the name
 * ProviderLambda's "check for update" task uses. app.sync2.AppViewModelFactory, the instance the
 * app builds, is a subclass of this one.
 */
public abstract class Coordinator extends ApkUpdater {
    public Coordinator(Context context, HttpClient httpClient) {
        super(context, httpClient);
    }
}
