// Stand-in for the code scanner's CodeScannerView. There is no camera here: it is an empty view,
// and decode(text) hands a code to the CodeScanner attached to it, as if the camera had read it.
package com.jalnevo.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    private CodeScanner codeScanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setCodeScanner(CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /** Returns false when no scanner is attached or it does not take codes now. */
    public boolean decode(String text) {
        return codeScanner != null && codeScanner.decode(text);
    }
}
