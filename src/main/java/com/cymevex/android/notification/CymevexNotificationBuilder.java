/*
 * Builds an Android notification from values set through chained setters. build copies the
 * incoming intent's extras into an intent for the chosen activity and wraps it with that
 * activity's parent back stack. It then makes sure the channel exists, sets icons, text and tap
 * behaviour, and adds an expanded style. With a banner URL that style is a picture downloaded on
 * the calling thread; otherwise it is big text. build returns null unless a message and an
 * activity class are set, and it keeps the random id it picked for getNotificationId.
 */
package com.cymevex.android.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.StrictMode;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.cymevex.android.R;
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Random;

public class CymevexNotificationBuilder {

    /**
     * Used both as the channel id and as the channel name shown to the user in initChannels.
     */
    public static final String CYMEVEX_CHANNEL = "cymevex_channel";

    private String message;
    private String bannerUrl;
    private String title;
    private String extendedTitle;
    private String extendedMessage;
    /**
     * Target of the content intent; its declared parent chain also forms the back stack.
     */
    private Class activityClass;
    /**
     * Written only by a successful build, so it stays 0 until then and is replaced by each later
     * successful build.
     */
    private int notificationId;

    public CymevexNotificationBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public CymevexNotificationBuilder setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        return this;
    }

    public CymevexNotificationBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CymevexNotificationBuilder setExtendedTitle(String extendedTitle) {
        this.extendedTitle = extendedTitle;
        return this;
    }

    public CymevexNotificationBuilder setExtendedMessage(String extendedMessage) {
        this.extendedMessage = extendedMessage;
        return this;
    }

    public CymevexNotificationBuilder setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    /**
     * Returns the id picked by the most recent successful build, or 0 if none succeeded; the same
     * value is the push_id extra and the PendingIntent request code.
     */
    public int getNotificationId() {
        return notificationId;
    }

    public Notification build(Context context, Intent intent) {
        // A null or empty message or a missing activity class returns null and leaves
        // notificationId unchanged, so an id from an earlier build stays readable.
        if (!TextUtils.isEmpty(message) && activityClass != null) {
            notificationId = generateNotificationId();

            // passing push related values to Activity
            Intent activityIntent = new Intent(context, activityClass);
            // Copies every extra of the incoming intent; push_id is put afterwards, so it replaces
            // any push_id already among them.
            activityIntent.putExtras(intent);
            activityIntent.putExtra("push_id", notificationId);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // Adds the activity's declared parents first, so Back from the opened activity goes
            // through them instead of leaving the app.
            stackBuilder.addParentStack(activityClass);
            stackBuilder.addNextIntent(activityIntent);
            // The notification id is the request code, so each notification keeps its own
            // PendingIntent and extras.
            PendingIntent resultPendingIntent =
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);

            // Channels exist only from API 26 onward; per the platform contract, creating one
            // again with the same values has no effect, so calling this on every build is
            // harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                initChannels(context);
            }

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, CymevexNotificationBuilder.CYMEVEX_CHANNEL)
                            .setSmallIcon(getNotificationSmallIcon())
                            .setLargeIcon(getNotificationLargeIcon(context))
                            .setColor(context.getResources().getColor(R.color.black))
                            .setContentTitle(title)
                            .setContentText(message)
                            .setContentIntent(resultPendingIntent)
                            .setAutoCancel(true)
                            .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS)
                            .setTicker(message);

            // Runs after title and message are set, because the style falls back to them when the
            // extended fields are empty.
            applyNotificationStyle(notificationBuilder);
            final Notification notification = notificationBuilder.build();
            // Keeps the notification removed on tap on the built object as well.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            return notification;
        }
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void initChannels(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(CymevexNotificationBuilder.CYMEVEX_CHANNEL,
                CymevexNotificationBuilder.CYMEVEX_CHANNEL,
                android.app.NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
    }

    private int getNotificationSmallIcon() {
        // From API 21 on, a transparent silhouette is used; older versions use the square icon for
        // both small and large icon.
        return useWhiteIcon() ? R.drawable.status_bar_icon_transparent : R.drawable.notification_icon_middle_square;
    }

    private Bitmap getNotificationLargeIcon(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), useWhiteIcon() ? R.drawable.notification_logo_transparent : R.drawable.notification_icon_middle_square);
    }

    // Transparent icons are used from Lollipop on
    private boolean useWhiteIcon() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private void applyNotificationStyle(NotificationCompat.Builder notificationBuilder) {
        if (!TextUtils.isEmpty(bannerUrl)) {
            // The fallbacks are written back into the fields, so a later build on this instance
            // keeps the old message or title as the extended text even after setMessage or
            // setTitle.
            extendedMessage = (TextUtils.isEmpty(extendedMessage)) ? message : extendedMessage;
            extendedTitle = (TextUtils.isEmpty(extendedTitle)) ? title : extendedTitle;
            NotificationCompat.BigPictureStyle bigPictureStyle = getBigPictureStyle(bannerUrl, extendedMessage, extendedTitle);
            // Null when the download or decode failed; the notification then has no expanded style
            // at all.
            if (bigPictureStyle != null) {
                notificationBuilder.setStyle(bigPictureStyle);
            }
        } else {
            // Without a banner, the extended fields are passed as they are, with no fallback to
            // message or title.
            NotificationCompat.BigTextStyle bigTextStyle = getBigTextStyle(extendedMessage, extendedTitle);
            if (bigTextStyle != null) {
                notificationBuilder.setStyle(bigTextStyle);
            }
        }
    }

    /**
     * Yields a style only when a bitmap was obtained; summary and expanded title are set only when
     * non-empty.
     */
    private NotificationCompat.BigPictureStyle getBigPictureStyle(String bannerUrl, String summaryText, String contentTitle) {
        Bitmap picture = getBitmapFromUrl(bannerUrl);
        if (picture != null) {
            NotificationCompat.BigPictureStyle notificationStyle = new NotificationCompat.BigPictureStyle();
            notificationStyle.bigPicture(picture);
            if (!TextUtils.isEmpty(summaryText)) {
                notificationStyle.setSummaryText(summaryText);
            }
            if (!TextUtils.isEmpty(contentTitle)) {
                notificationStyle.setBigContentTitle(contentTitle);
            }
            return notificationStyle;
        } else {
            return null;
        }
    }

    private NotificationCompat.BigTextStyle getBigTextStyle(String summaryText, String contentTitle) {
        NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
        // The expanded body is always the base message; the extended message appears only as the
        // summary line.
        notificationStyle.bigText(message);
        if (!TextUtils.isEmpty(summaryText)) {
            notificationStyle.setSummaryText(summaryText);
        }
        if (!TextUtils.isEmpty(contentTitle)) {
            notificationStyle.setBigContentTitle(contentTitle);
        }
        return notificationStyle;
    }

    private Bitmap getBitmapFromUrl(String url) {
        Bitmap bitmap;
        // Saved so the finally block can restore the caller's policy even when the download fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        try {
            // permitAll lifts StrictMode's network checks for the blocking download, so build
            // waits on the calling thread until the image arrives or fails.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            // A malformed URL throws MalformedURLException, a subclass of IOException, so it falls
            // into the catch below.
            URL path = new URL(url);
            try (InputStream stream = FirebasePerfUrlConnection.openStream(path)) {
                // decodeStream returns null when the bytes are not a decodable image, which leads
                // to the same no-picture outcome.
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (IOException e) {
            // Only IOException is logged and turned into null; runtime exceptions still propagate,
            // after the policy is restored.
            AnswersFactory.log(e);
            bitmap = null;
        } finally {
            if (oldPolicy != null) {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
        return bitmap;
    }

    private int generateNotificationId() {
        // nextInt(1000) gives 0 to 999, so ids run from 1 to 1000; for example, a draw of 0
        // becomes 1, so a built id never equals the unset value 0.
        return new Random().nextInt(1000) + 1;
    }
}
