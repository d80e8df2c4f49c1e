/*
 * Handles incoming Firebase Cloud Messaging messages: each one is logged, and one carrying a
 * notification payload also becomes a system notification that opens InputTokenActivity when
 * tapped. handleNow runs after that for every message, and onDeletedMessages only logs.
 */
package com.brarofen.developer_4.janus.Firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.janus.R;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        System.out.println("수신된 메세지 : " + remoteMessage.getFrom());

        if(remoteMessage.getData().size() > 0) {
            System.out.println("메세지 : " + remoteMessage.getData());
        }

        // The notification payload gates this call. The title and text shown come from the data
        // map, else from the payload itself.
        if(remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getData(), remoteMessage.getNotification());
        }

        handleNow();
    }

    private void sendNotification(Map<String, String> objData, RemoteMessage.Notification notification) {

        Intent intent = new Intent(this, InputTokenActivity.class);
        // CLEAR_TOP means that if InputTokenActivity is already in the task, the activities above
        // it are closed rather than a new copy stacking on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // With request code 0 and FLAG_ONE_SHOT the PendingIntent can be sent only once, so the
        // tap launches the activity a single time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);


        // Example: data holding only title A, with a notification body B, yields title A and
        // message B; an empty data map makes both lookups fall back to the payload.
        JSONObject json_data = new JSONObject(objData);
        // A key missing from the data takes the notification payload's own text.
        String title=json_data.optString("title", notification.getTitle());
        String message=json_data.optString("message", notification.getBody());
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // setAutoCancel removes the notification once tapped, and the large icon is decoded from
        // resources each time a notification is built.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.janus_notification_icon)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 makes each new notification replace the one still showing instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void scheduleJob() {
        // Builds a job with only a tag set and schedules it through the Google Play services
        // driver.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }

    private void handleNow() {
        System.out.println("메세지 완료");
    }

    @Override
    public void onDeletedMessages() {
        System.out.println("삭제된 메세지");
    }
}
