// Stand-in for the code scanner's DecodeCallback, told each code that was read.
package com.jalnevo.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
