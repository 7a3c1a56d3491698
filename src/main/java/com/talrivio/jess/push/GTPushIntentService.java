/*
 * Receives callbacks from the push SDK. Transmitted messages carry a payload, and that payload is
 * acknowledged back to the SDK, parsed from JSON into a GTPushBean and shown as a local
 * notification. Tapping the notification broadcasts the bean and the notification id to
 * GTPushIntentNotifyReceiver. The other callbacks only log or do nothing.
 */
package com.talrivio.jess.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.talrivio.jess.R;
import com.talrivio.jess.utils.GsonUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class GTPushIntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.d("GTIntentService", "onReceiveMessageData");
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The feedback result is only logged, and a failed feedback call does not stop the
        // notification from being shown.
        Log.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));
        Log.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);
        if (payload == null) {
            Log.e("GTIntentService", "receiver payload = null");
        } else {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            Log.d("GTIntentService", "receiver payload = " + data);
            // An empty payload produces no notification.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            showNotification(context, data);
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Log.d("GTIntentService", "onNotificationMessageArrived");
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Log.e("GTIntentService", "onNotificationMessageClicked");
    }

    private void showNotification(Context context, String data) {
        try {
            GTPushBean pushBean = GsonUtils.GsonToBean(data, GTPushBean.class);
            // The id comes from the push type's hashCode. Two pushes of the same type share the
            // id, the PendingIntent request code and the channel name, so the later one replaces
            // the earlier notification. A null push type throws here, and that is caught below.
            int notificationId = pushBean.getPush_type().hashCode();
            Intent mIntent = new Intent(this, GTPushIntentNotifyReceiver.class);
            mIntent.setAction("push_notification_clicked");
            // The bean goes in as a Parcelable extra, which the receiver reads back with
            // getParcelable under the same key.
            mIntent.putExtra(GTPushIntentNotifyReceiver.INTENT_DATA, pushBean);
            mIntent.putExtra(GTPushIntentNotifyReceiver.INTENT_NOTIFY_ID, notificationId);
            // FLAG_UPDATE_CURRENT makes a PendingIntent that matches this request code and intent
            // replace its extras with the newest push of that type.
            PendingIntent mPendingIntent = PendingIntent.getBroadcast(this, notificationId, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            new NotificationApiCompat.Builder(this, mNotificationManager,String.valueOf(notificationId),"社区淘", R.mipmap.logo)
                    .setContentIntent(mPendingIntent)
                    .setContentTitle(pushBean.getTitle())
                    .setContentText(pushBean.getContent())
                    .setTicker(getString(R.string.app_name))
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_MIN)
                    .setOnlyAlertOnce(true)
                    .builder()
                    .notify(notificationId);
        } catch (Exception e) {
            // Malformed JSON or a missing field ends up here. The notification is skipped without
            // crashing the callback.
            e.printStackTrace();
        }
    }
}
