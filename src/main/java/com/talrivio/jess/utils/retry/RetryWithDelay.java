/*
 * A retryWhen handler. Each error from the source is mapped either to a timer, which triggers a
 * resubscription, or to the error itself once the retry budget is spent.
 */
package com.talrivio.jess.utils.retry;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes up to maxRetries times, delaySeconds apart, then passes the last
 * error on.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int delaySeconds;

    public RetryWithDelay(int maxRetries, int delaySeconds) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> errors) {
        // An array lets the lambda change the counter. The counter is created once per apply call.
        final int[] retryCount = {0};
        return errors.flatMap(throwable -> {
            // With maxRetries 2, the first two errors each wait and resubscribe, and the third
            // error ends the stream, for three attempts in all.
            if (++retryCount[0] <= maxRetries) {
                // The timer's single emission is what makes retryWhen resubscribe after
                // delaySeconds.
                return Observable.timer(delaySeconds, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
