// Stand-in for com.google.android.gms.cast.framework.media.widget.CastSeekBar (a View; r = its
// default max progress).
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

public class CastSeekBar extends View {
    public static int r = 1;

    private int progress;

    public CastSeekBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        return r;
    }
}
