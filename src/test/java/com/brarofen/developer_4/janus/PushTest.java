/*
 * Delivers Firebase messaging and token-refresh intents to whatever service the manifest
 * registers, then checks what the app did. A message posts a notification only when it carries a
 * gcm.notification payload. The data title and message win over the payload text, and tapping the
 * notification opens the main screen. A token refresh stores the current token in the intro
 * screen's preferences. StartApp.launch() runs first so the app is set up before any delivery.
 */
package com.brarofen.developer_4.janus;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.IntroAvtivity;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messageWithNotificationPayloadPostsOneThatOpensMainScreen() throws Exception {
        StartApp.launch();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Booked").putExtra("message", "Please come"));
        // Data extras alone, without any gcm.notification key, post nothing.
        assertEquals(0, notifications.size());

        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.title", "Janus")
                .putExtra("title", "Booked").putExtra("message", "Please come"));
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        // With a payload present, the data extras supply both the title and the text.
        assertEquals("Booked", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Please come", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(InputTokenActivity.class.getName(), tap.getComponent().getClassName());

        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.title", "Janus")
                .putExtra("gcm.notification.body", "Your booking is approved")); // no data: the payload's own text
        // Index 0 is expected to carry this latest message, whose text comes from the payload
        // because there are no data extras.
        notification = notifications.getAllNotifications().get(0);
        assertEquals("Janus", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your booking is approved", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void tokenRefreshSavesTheToken() throws Exception {
        IntroAvtivity intro = StartApp.launch();
        deliver(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
        // getPreferences is per activity, so the value is read from the launched intro screen's
        // own preferences.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), intro.getPreferences(Context.MODE_PRIVATE).getString("firebase_token", null));
    }

    /** Starts the service that the manifest registers for the intent's action, as the system delivers it. */
    private static void deliver(Intent intent) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the match to this app's own services; if nothing matches, service is
        // null and the test fails.
        ResolveInfo service = app.getPackageManager().resolveService(intent.setPackage(app.getPackageName()), 0);
        // Calls create() and then startCommand with flags 0 and start id 1, the same steps the
        // system takes for one delivery.
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), intent).create().startCommand(0, 1);
    }
}
