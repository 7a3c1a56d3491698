// Replacement for me.goldze.mvvmhabit.bus.event.SingleLiveEvent: a LiveData that hands each value out once.
package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private int sent;

    // An observer gets only the values set after it registered, never the one held from before.
    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        final int seenAtStart = sent;
        super.observe(owner, new Observer<T>() {
            private int seen = seenAtStart;

            @Override
            public void onChanged(T t) {
                if (seen != sent) {
                    seen = sent;
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        sent++;
        super.setValue(t);
    }

    @MainThread
    public void call() {
        setValue(null);
    }
}
