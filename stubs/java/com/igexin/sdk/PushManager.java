// Stand-in for the Getui push SDK's PushManager: no push server; deliverTransmission hands a message to the registered service.
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {
    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    private String clientId;
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushService) {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    /** Accepted once initialized; the alias would name this client to a push server. */
    public boolean bindAlias(Context context, String alias) {
        Log.d(TAG, "bindAlias " + alias + " -> " + clientId);
        return clientId != null;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        Log.d(TAG, "feedback " + taskId + "/" + messageId + " action " + actionId);
        return clientId != null && taskId != null && messageId != null;
    }

    /**
     * Delivers a transmitted message (UTF-8 payload, may be null) to a new instance of the registered
     * GTIntentService, on the calling thread. Returns false when nothing is registered.
     */
    public boolean deliverTransmission(Context context, String payload) {
        if (intentService == null) {
            return false;
        }
        GTIntentService service;
        try {
            service = intentService.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Context app = context.getApplicationContext();
        service.attach(app);
        service.onReceiveMessageData(app, new GTTransmitMessage(app.getPackageName(),
                UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                payload == null ? null : payload.getBytes(StandardCharsets.UTF_8), app.getPackageName(), clientId));
        return true;
    }
}
