// Stand-in for the code scanner's ScanMode: stop after one code, keep scanning, or only preview.
package com.jalnevo.android.codescanner;

public enum ScanMode {
    SINGLE,
    CONTINUOUS,
    PREVIEW
}
