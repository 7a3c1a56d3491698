// Replacement for me.goldze.mvvmhabit.bus.Messenger: token-addressed messages between ViewModels.
package me.goldze.mvvmhabit.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        add(new Registration(recipient, token, tClass, action));
    }

    public void sendNoMsg(Object token) {
        deliver(token, false, null);
    }

    public <T> void send(T message, Object token) {
        deliver(token, true, message);
    }

    public synchronized void unregister(Object recipient) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next().recipient == recipient) {
                it.remove();
            }
        }
    }

    // Registering again with the same recipient, token and type replaces the earlier callback.
    private synchronized void add(Registration registration) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.recipient == registration.recipient && Objects.equals(r.token, registration.token) && r.type == registration.type) {
                it.remove();
            }
        }
        registrations.add(registration);
    }

    @SuppressWarnings("unchecked")
    private void deliver(final Object token, final boolean withMessage, final Object message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(token, withMessage, message));
            return;
        }
        List<Registration> targets;
        synchronized (this) {
            targets = new ArrayList<>(registrations);
        }
        for (Registration r : targets) {
            if (!Objects.equals(r.token, token)) {
                continue;
            }
            if (!withMessage && r.type == null) {
                ((BindingAction) r.action).call();
            } else if (withMessage && r.type != null && r.type.isInstance(message)) {
                ((BindingConsumer<Object>) r.action).call(message);
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Object action;

        Registration(Object recipient, Object token, Class<?> type, Object action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }
}
