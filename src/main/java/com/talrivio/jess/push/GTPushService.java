/*
 * Runs the push SDK's service and adds a helper that tries to bind an alias to this device. It
 * retries on a timer until the bind succeeds or the attempts run out.
 */
package com.talrivio.jess.push;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.PushService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GTPushService extends PushService {

    public static void bindingGTAlias(final Context context,final String alias){
        // Ticks come at 0, 10, 20, 30, 40 and 50 seconds, and take(6) caps this at six bind
        // attempts over fifty seconds.
        Observable.interval(0, 10, TimeUnit.SECONDS)
                .take(6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        boolean isBind = PushManager.getInstance().bindAlias(context, alias);
                        if (isBind){
                            // Disposing on the first successful bind stops the remaining ticks, so
                            // the alias is not bound again.
                            dispose();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
