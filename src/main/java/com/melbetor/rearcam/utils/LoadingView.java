/*
 * Shares one lazily created instance that tracks a single loading dialog, closing the previous
 * dialog before showing a new one.
 */
package com.melbetor.rearcam.utils;

import android.content.Context;

public class LoadingView {

    private static LoadingView single_instance = null;
    private Loading loading;

    private LoadingView(){}


    public static synchronized LoadingView self() {
        if (single_instance == null) {
            single_instance = new LoadingView();
        }
        return single_instance;
    }

    public synchronized void show(Context context, String showText) {
        // Closes the previous dialog first, because the field is overwritten next and that dialog
        // would otherwise stay open.
        dismiss();
        loading = LoadingDialogUtil.createLoading(context, showText);
        loading.show();
    }

    public synchronized void dismiss() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    public boolean isShowing() {
        // dismiss() leaves the field set, so the result depends on the dialog's own showing state.
        return loading != null && loading.isShowing();
    }
}
