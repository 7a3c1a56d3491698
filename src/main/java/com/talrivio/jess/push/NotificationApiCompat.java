/*
 * Builds and posts a notification in a way that works on old and new Android versions. The nested
 * Builder wraps NotificationCompat.Builder and records the priority. builder() creates a channel
 * first on Android 8.0 and later, then freezes the notification into an instance whose notify
 * posts it under a caller-chosen id.
 */
package com.talrivio.jess.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * 通知兼容，8.0及以上先建渠道
 */
public class NotificationApiCompat {

    private final NotificationManager manager;
    private final Notification notification;

    private NotificationApiCompat(NotificationManager manager, Notification notification) {
        this.manager = manager;
        this.notification = notification;
    }

    public void notify(int id) {
        // Posting again with the same id replaces the notification already shown under that id.
        manager.notify(id, notification);
    }

    public static class Builder {
        private final NotificationManager manager;
        private final NotificationCompat.Builder builder;
        private final String channelId;
        private final String channelName;
        /**
         * Mirrors the priority given to NotificationCompat so that builder() can derive the
         * channel importance from it.
         */
        private int priority = NotificationCompat.PRIORITY_DEFAULT;

        public Builder(Context context, NotificationManager manager, String channelId, String channelName, int smallIcon) {
            this.manager = manager;
            this.channelId = channelId;
            this.channelName = channelName;
            // The channel id is passed here so the notification targets the channel that builder()
            // creates on 8.0 and later.
            builder = new NotificationCompat.Builder(context, channelId).setSmallIcon(smallIcon);
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setContentTitle(String title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(String text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setTicker(String ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            builder.setPriority(priority);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        /**
         * From 8.0 the channel's importance stands in for the priority (PRIORITY_MIN -> IMPORTANCE_MIN ...).
         */
        public NotificationApiCompat builder() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // priority + 3 maps PRIORITY_MIN (-2) to IMPORTANCE_MIN (1), LOW (-1) to 2,
                // DEFAULT (0) to 3 and HIGH (1) to 4. PRIORITY_MAX (2) would give 5 and is clamped
                // down to IMPORTANCE_HIGH (4).
                int importance = Math.max(NotificationManager.IMPORTANCE_MIN,
                        Math.min(NotificationManager.IMPORTANCE_HIGH, priority + NotificationManager.IMPORTANCE_DEFAULT));
                // Runs on every builder() call on 8.0 and later, before build, so the channel
                // exists when the notification is posted.
                manager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
            }
            return new NotificationApiCompat(manager, builder.build());
        }
    }
}
