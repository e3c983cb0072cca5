/*
 * Adds no behaviour to ProgressBar; both constructors only pass through, and the AttributeSet one
 * is the signature that layout inflation calls.
 */
package com.lanvatro.modskinlq.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading indicator of activity_main: an indeterminate ProgressBar usable from XML layouts.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
