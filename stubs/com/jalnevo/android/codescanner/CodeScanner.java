// Stand-in for the code scanner's CodeScanner. There is no camera here: the preview is only a
// state, and decode(text) delivers a code to the decode callback as a QR code zxing Result.
package com.jalnevo.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        scannerView.setCodeScanner(this);
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public synchronized void startPreview() {
        previewActive = true;
    }

    public synchronized void stopPreview() {
        previewActive = false;
    }

    public void releaseResources() {
        stopPreview();
    }

    /**
     * Delivers the text as a decoded code, as the camera would. Codes are taken only while the
     * preview runs and the mode is not PREVIEW; SINGLE mode stops the preview after one code.
     * Returns whether the code was taken.
     */
    public boolean decode(String text) {
        DecodeCallback callback;
        synchronized (this) {
            if (!previewActive || scanMode == ScanMode.PREVIEW || decodeCallback == null) {
                return false;
            }
            if (scanMode == ScanMode.SINGLE) {
                previewActive = false;
            }
            callback = decodeCallback;
        }
        callback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE, System.currentTimeMillis()));
        return true;
    }
}
