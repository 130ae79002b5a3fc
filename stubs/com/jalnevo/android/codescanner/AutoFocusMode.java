// Stand-in for the code scanner's AutoFocusMode (how the camera focuses).
package com.jalnevo.android.codescanner;

public enum AutoFocusMode {
    SAFE,
    CONTINUOUS
}
