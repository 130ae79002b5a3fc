// Stand-in for the code scanner's ErrorCallback, told when the scanner fails.
package com.jalnevo.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
