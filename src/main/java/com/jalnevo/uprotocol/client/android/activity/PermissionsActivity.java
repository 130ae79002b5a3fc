/*
 * Screen that asks for contacts permissions, plus notification permission on TIRAMISU, and then
 * sends the user on. The allow button requests the runtime set. onRequestPermissionsResult then
 * reports a denial, asks again through PermissionUtilsKt, or moves on. navigate() chooses
 * HomeActivity, an interstitial followed by HomeActivity, or SubscriptionActivity, based on the
 * remote onboarding-flow value and the no-ads flag. onStart skips the screen when both permission
 * checks already pass. Results with codes 111 and 122 are checked through PermissionUtilsKt and
 * Permissions instead.
 */
package com.jalnevo.uprotocol.client.android.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.app.Activity;
import com.jalnevo.uprotocol.client.android.manager.AdsManager;
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager;
import com.jalnevo.uprotocol.client.android.util.PermissionUtilsKt;
import com.jalnevo.uprotocol.client.android.util.Permissions;
import com.jalnevo.uprotocol.client.android.util.RemoteConfigUtils;
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper;

import java.util.ArrayList;

public class PermissionsActivity extends Activity {
    private static final String TAG = "PermissionsActivity";

    /**
     * The request code used by the allow button; onRequestPermissionsResult matches it to run the
     * per-result loop.
     */
    private final int REQUEST_All_RUNTIME_PERMISSIONS = 2222;

    /**
     * Set on the first automatic navigate() from onStart, so a later onStart does not open the
     * next screen again. The close button and the permission results ignore it.
     */
    private boolean autoNavigated = false;

    private final String[] permission = {
            "android.permission.WRITE_CONTACTS",
            "android.permission.READ_CONTACTS"
    };
    /**
     * Used instead of the permission array when PermissionUtilsKt.isTIRAMISU() is true, adding
     * POST_NOTIFICATIONS after the two contacts permissions.
     */
    private final String[] permissionisTIRAMISU = {
            "android.permission.WRITE_CONTACTS",
            "android.permission.READ_CONTACTS",
            "android.permission.POST_NOTIFICATIONS"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);

        // Either array goes out under the same request code, and the results come back in
        // onRequestPermissionsResult.
        findViewById(R.id.btn_allow_pemissions).setOnClickListener(v -> {
            if (PermissionUtilsKt.isTIRAMISU()) {
                requestPermissions(permissionisTIRAMISU, REQUEST_All_RUNTIME_PERMISSIONS);
            } else {
                requestPermissions(permission, REQUEST_All_RUNTIME_PERMISSIONS);
            }
        });
        // Closing skips the request entirely and goes straight to navigate().
        findViewById(R.id.btnClose).setOnClickListener(v -> {
            navigate();
        });
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, "PermissionsActivity");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Both checks must pass. A finished onboarding goes straight to home; otherwise navigate()
        // picks the next screen, only the first time.
        if (checkPermissions(this) && PermissionUtilsKt.checkPermissions(this)) {
            try {
                // With onboarding done, this opens HomeActivity and finishes this screen, so it is
                // left off the back stack.
                if (SharedPrefHelper.readBoolean("is_onboarding_flow_complete")) {
                    Intent intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                } else if (!autoNavigated) {
                    autoNavigated = true;
                    navigate();
                }
            } catch (Exception e) {
                // Any exception thrown in this block is recorded with Crashlytics and the screen
                // closes.
                FirebaseCrashlytics.getInstance().recordException(e);
                finish();
            }
        }
    }


    /**
     * Returns true when every required permission is granted. Below TIRAMISU the list holds only
     * the two contacts permissions, both skipped by the test, so the result is always true. On
     * TIRAMISU the result is true only if POST_NOTIFICATIONS is granted.
     */
    public static boolean checkPermissions(Activity mActivity) {
        boolean isAllGranted = true;
        ArrayList<String> permissionList = new ArrayList<>();
        if (PermissionUtilsKt.isTIRAMISU()) {
            permissionList.add("android.permission.POST_NOTIFICATIONS");
        }
        permissionList.add("android.permission.WRITE_CONTACTS");
        permissionList.add("android.permission.READ_CONTACTS");
        // Contacts permissions are optional; only the others have to be granted
        for (String permissionName : permissionList) {
            // isAllGranted only ever moves from true to false, so one missing required permission
            // decides the result.
            if (ActivityCompat.checkSelfPermission(mActivity, permissionName) != PackageManager.PERMISSION_GRANTED && !permissionName.equals("android.permission.WRITE_CONTACTS") && !permissionName.equals("android.permission.READ_CONTACTS")) {
                isAllGranted = false;
            }
        }

        return isAllGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For code 111, PermissionUtilsKt.checkPermissions alone decides between navigating and
        // logging a denial.
        if (requestCode == 111) {
            if (PermissionUtilsKt.checkPermissions(this)) {
                AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.CLICKED, "permissions_granted");
                navigate();
            } else {
                AnalyticsManager.getInstance().sendAnalytics("PermissionsActivity", "permissions_denied");
            }
        } else if (requestCode == REQUEST_All_RUNTIME_PERMISSIONS) {
            Log.e("onRequestPermissions", grantResults.length + "");
            boolean isContactsPermDenied = false;
            // Results are walked in request order. A contacts denial only sets the flag. A later
            // denial of another permission then breaks the loop, while one with no contacts denial
            // before it logs, shows a toast and returns. Example on TIRAMISU: WRITE denied, READ
            // granted, POST denied sets the flag at WRITE and breaks at POST, so the check below
            // runs. With only POST denied, the method returns after the toast.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (permissions[i].equals("android.permission.WRITE_CONTACTS") || permissions[i].equals("android.permission.READ_CONTACTS")) {
                        isContactsPermDenied = true;
                    } else if (!isContactsPermDenied) {
                        AnalyticsManager.getInstance().sendAnalytics("PermissionsActivity", "permissions_denied");
                        Toast.makeText(this, R.string.permission_not_granted, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        break;
                    }
                }
            }
            try {
                // Whatever the loop did, PermissionUtilsKt.checkPermissions decides the outcome:
                // on failure it asks again through requestForPermissions, on success it navigates.
                if (!PermissionUtilsKt.checkPermissions(this)) {
                    PermissionUtilsKt.requestForPermissions(this);
                } else {
                    navigate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void navigate() {
        // Onboarding flow "0" goes straight to HomeActivity, and "1" shows an interstitial first,
        // both only when IS_NO_ADS_ENABLED is false. Any other value, or the flag being set, opens
        // SubscriptionActivity. This activity is not finished here.
        if (RemoteConfigUtils.getRemoteConfigModel().getOnBoardingFlow().equals("0") && !SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
            startActivity(new Intent(this, HomeActivity.class));
        } else if (RemoteConfigUtils.getRemoteConfigModel().getOnBoardingFlow().equals("1") && !SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
            // HomeActivity is started from the ad callback, and the callback's int argument is
            // ignored.
            AdsManager.getInstance().showInterstitial(this, unusedInt -> {
                startActivity(new Intent(this, HomeActivity.class));
            });
        } else {
            startActivity(new Intent(this, SubscriptionActivity.class));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 122 is rechecked with Permissions.checkRunningConditions. Success shows a toast,
        // logs and navigates; failure shows a toast and logs a denial.
        if (122 == requestCode) {
            if (Permissions.INSTANCE.checkRunningConditions(this)) {
                try {
                    Toast.makeText(this, R.string.permissions_granted, Toast.LENGTH_SHORT).show();
                    AnalyticsManager.getInstance().sendAnalytics("PermissionsActivity", "permissions_granted");
                    navigate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AnalyticsManager.getInstance().sendAnalytics("PermissionsActivity", "permissions_denied");
                Toast.makeText(this, R.string.permission_not_granted, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
