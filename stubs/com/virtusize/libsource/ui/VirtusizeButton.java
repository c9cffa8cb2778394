// Stand-in for the Virtusize SDK v1 button (com.virtusize.libsource.ui.VirtusizeButton), which no registry serves.
package com.virtusize.libsource.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class VirtusizeButton extends Button {
    public VirtusizeButton(Context context) {
        super(context);
    }

    public VirtusizeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
