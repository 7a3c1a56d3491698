// Replacement for me.goldze.mvvmhabit.bus.Messenger: token-addressed messages between ViewModels.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    /**
     * Registrations keep strong references to each recipient and action until unregister is
     * called, unlike the library's Messenger, which holds its targets through weak references.
     */
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action));
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        registrations.add(new Registration(recipient, token, tClass, action));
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

    @SuppressWarnings("unchecked")
    private void deliver(Object token, boolean withMessage, Object message) {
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
