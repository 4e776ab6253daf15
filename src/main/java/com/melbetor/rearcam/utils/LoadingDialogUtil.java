/*
 * Builds a Loading dialog with the loading theme and layout, and puts the given text in its
 * loadingText view without showing the dialog.
 */
package com.melbetor.rearcam.utils;

import android.content.Context;
import android.widget.TextView;

import com.melbetor.rearcam.R;

public class LoadingDialogUtil {

    public static Loading createLoading(Context context, String showText) {
        Loading loading = new Loading(context, R.style.loadingDialogTheme);
        // The layout must be set before findViewById can find loadingText.
        loading.setContentView(R.layout.loading_style_layout);
        ((TextView) loading.findViewById(R.id.loadingText)).setText(showText);
        return loading;
    }
}
