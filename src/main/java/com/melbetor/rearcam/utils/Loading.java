/*
 * Plain Dialog subclass; the constructor passes context and theme straight to Dialog.
 */
package com.melbetor.rearcam.utils;

import android.app.Dialog;
import android.content.Context;

public class Loading extends Dialog {

    public Loading(Context context, int theme) {
        super(context, theme);
    }
}
