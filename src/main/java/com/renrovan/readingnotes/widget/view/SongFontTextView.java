/*
 * A TextView drawn in the platform serif face; setting it after super overrides any typeface from
 * XML attributes.
 */
package com.renrovan.readingnotes.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView in the platform's serif face. */
public class SongFontTextView extends TextView {
    public SongFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.SERIF);
    }
}
