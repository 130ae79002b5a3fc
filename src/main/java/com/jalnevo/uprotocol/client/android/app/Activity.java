package com.jalnevo.uprotocol.client.android.app;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.jalnevo.uprotocol.client.android.backend.Backend;
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The base of the app's activities: the shared backend and text repository, the default
 * preferences, and the flags with which an activity opts out of the first-run welcome and of the
 * permission request.
 */
@AndroidEntryPoint
public abstract class Activity extends Hilt_Activity {
    @Inject
    public Backend backend;

    @Inject
    public SharedTextRepository sharedTextRepository;

    protected boolean skipPermissionRequest = false;

    protected boolean welcomePageDisallowed = false;

    public SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * True once the welcome introduction has been finished, as WelcomeActivity records it.
     */
    public boolean hasIntroductionShown() {
        return getDefaultPreferences().getBoolean("introduction_shown", false);
    }

    /**
     * Once the user has been welcomed, the device is reachable whenever the app is open.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (hasIntroductionShown())
            backend.ensureStartedAfterWelcoming();
    }

    public void setSkipPermissionRequest(boolean skip) {
        skipPermissionRequest = skip;
    }

    public void setWelcomePageDisallowed(boolean disallow) {
        welcomePageDisallowed = disallow;
    }
}
