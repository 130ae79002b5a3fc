// Stand-in for UMP's ConsentForm; only its dismissal listener is used, since no form is shown here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
