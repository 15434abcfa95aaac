// Stand-in for Play services' Task: one that has already succeeded, with no result.
package com.google.android.gms.tasks;

import java.util.function.Consumer;

public class Task<T> {
    /**
     * Runs the listener at once with null; Play services calls it only on completion.
     */
    public Task<T> addOnSuccessListener(Consumer<T> listener) {
        listener.accept(null);
        return this;
    }

    /**
     * Never calls the listener, so failure paths never run.
     */
    public Task<T> addOnFailureListener(Consumer<Exception> listener) {
        return this;
    }
}
