/*
 * Shared by the repository tests in this package, which call next once per request and read the
 * typed response it hands back.
 */
package com.drarinor.network.repositories;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** Runs a repository request as a screen does and waits, running the main looper, for the value it posts. */
final class Calls {

    private Calls() {
    }

    static <T> T next(LiveData<T> data, Runnable request) throws InterruptedException {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        data.observeForever(observer);
        // Drops a value observeForever delivered at once from an earlier request, so only what
        // this request posts counts.
        values.clear();
        request.run();
        // Polls for up to 60 seconds, idling the main looper each round so posted values reach the
        // observer; a timeout fails with no answer.
        long end = System.currentTimeMillis() + 60_000;
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        data.removeObserver(observer);
        assertFalse("no answer", values.isEmpty());
        // Only the first value is returned; the observer is already removed, so later ones are
        // lost.
        return values.get(0);
    }
}
