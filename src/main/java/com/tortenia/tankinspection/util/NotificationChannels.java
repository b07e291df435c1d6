/*
 * Static helpers that create Notification.Builder objects for the channel ids "default" and
 * "second". A third helper creates a FileSystemException whose message points to suppressed
 * exceptions for the per-file causes.
 */
package com.tortenia.tankinspection.util;

import android.app.Notification;
import android.content.Context;

import java.nio.file.FileSystemException;

public abstract class NotificationChannels {
    /**
     * The two-argument Notification.Builder constructor exists only from Android API level 26
     * onward.
     */
    public static Notification.Builder createDefaultChannelBuilder(Context context) {
        return new Notification.Builder(context, "default");
    }

    public static Notification.Builder createSecondChannelBuilder(Context context) {
        return new Notification.Builder(context, "second");
    }

    public static FileSystemException createDeleteFailedException() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }
}
