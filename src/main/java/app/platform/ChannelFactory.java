/*
 * Wraps creation of an Android NotificationChannel from an id, display name and importance level
 * in one static call.
 */
package app.platform;

import android.app.NotificationChannel;

public abstract class ChannelFactory {
    public static NotificationChannel createNotificationChannel(String channelId, CharSequence channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
