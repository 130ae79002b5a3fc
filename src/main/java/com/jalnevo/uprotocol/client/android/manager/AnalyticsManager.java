/*
 * Lazily created single instance that forwards analytics events to Firebase Analytics. getInstance
 * builds it on the first call, and the constructor binds FirebaseAnalytics to the application
 * context held by App.Companion. sendAnalytics logs an event named by its method argument, with
 * the type under content_type and the method again under the action_view key, while
 * sendAppsflyerAnalytics logs a caller-built bundle unchanged. The public string fields are event
 * label values for callers.
 */
package com.jalnevo.uprotocol.client.android.manager;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalnevo.uprotocol.client.android.App;

public class AnalyticsManager {
    public static String ACTIVITY_OPENED = "activity_opened";
    public static String ACTIVITY_CLOSED = "activity_closed";
    public static final String ACTION_VIEW = "action_view";

    public static String FRAGMENT_OPENED = "fragment_opened";
    public static String FRAGMENT_CLOSED = "fragment_closed";
    public static String OPENED = "opened";
    public static String LOADED = "loaded";
    public static String CLOSED = "closed";
    public static String DISMISSED = "dismissed";
    public static String REQUESTED = "requested";
    public static String DENIED = "denied";
    public static String ALLOWED = "allowed";
    public static String CANCELED = "canceled";
    public static String SHOWED = "showed";
    public static String CHECKED = "checked";
    public static String CLICKED = "clicked";
    public static String FAILED = "failed";
    public static String SEEK = "seek";


    /**
     * Held statically, so the first instance built is reused for every later getInstance call.
     */
    private static AnalyticsManager manager;

    private FirebaseAnalytics firebaseAnalytics;

    // Constructor
    private AnalyticsManager() {
        // The Firebase instance is created only when the app context is already available at
        // construction time.
        if (App.Companion.getContext() != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(App.Companion.getContext());
        }
    }

    // get instance
    public static AnalyticsManager getInstance() {
        if (manager == null) {
            manager = new AnalyticsManager();
        }
        return manager;
    }

    /**
     * Example: sendAnalytics("home", OPENED) logs an event named "opened" whose bundle holds
     * content_type "home" and action_view "opened".
     */
    public void sendAnalytics(String type, String method) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", type);
        bundle.putString(ACTION_VIEW, method);
        this.firebaseAnalytics.logEvent(method, bundle);
        Log.e("TAG-ana", "sendAnalytics: " + method);
    }

    public void sendAppsflyerAnalytics(String eventName, Bundle bundle) {
        this.firebaseAnalytics.logEvent(eventName,bundle);
    }
}
