// Replacement for me.goldze.mvvmhabit.utils.Utils: holds the application context for the framework's utilities.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(@NonNull Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init() has not been called");
        }
        return context;
    }
}
