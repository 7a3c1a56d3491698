/*
 * Handles the broadcast sent when a push notification is tapped. While login interception is
 * active, it opens the login screen and leaves the notification in place. Otherwise it opens the
 * message fragment inside the container activity. It then cancels the tapped notification using
 * the id that GTPushIntentService stored in the intent.
 */
package com.talrivio.jess.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talrivio.jess.binding.action.LoginInterceptAction;
import com.talrivio.jess.ui.main.msg.lemsg.LeMsgFragment;
import com.talrivio.jess.ui.sign.login.LoginActivity;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class GTPushIntentNotifyReceiver extends BroadcastReceiver {

   /**
    * These extra keys are written by GTPushIntentService.showNotification and read back here, so
    * both sides must keep them the same.
    */
   protected static final String INTENT_NOTIFY_ID = "notify_id";
    protected static final String INTENT_DATA = "data";
    
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("GTIntentService", "push_notification_clicked");
        if(LoginInterceptAction.isInterceptLogin()){
            Intent loginIntent = new Intent(context, LoginActivity.class);
            // A receiver's context is not an activity, so starting an activity from it needs a new
            // task.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(loginIntent);
            // Returning here skips the cancel below, so the notification stays visible until the
            // user taps it after logging in.
            return;
        }
        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            return;
        }
        GTPushBean pushBean = bundle.getParcelable(INTENT_DATA);

        Intent newIntent = new Intent(context,ContainerActivity.class);
        newIntent.putExtra("fragment", LeMsgFragment.class.getCanonicalName());
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(newIntent);
        // getInt returns 0 when the extra is absent, and that would cancel notification 0 instead.
        int notifyId = bundle.getInt(INTENT_NOTIFY_ID);
        NotificationManager notificationManager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notifyId);
    }
}
