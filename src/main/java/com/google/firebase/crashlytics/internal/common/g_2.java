package com.google.firebase.crashlytics.internal.common;

import app.core.MultiHolder;

import calls.ApiCall;
import calls.ApiCallback;
import calls.ApiResponse;

/**
 * Callback steps of the app's REST client (an R8 lambda group under a library package name):
 * hands a request's answer (kind 12) or failure to the callback, on the executor that runs it.
 * The request named to the callback is the holder's executor-bound call.
 */
public final class g_2 implements Runnable {

    public final int a;
    public final MultiHolder b;
    public final ApiCallback c;
    public final Object d;

    public g_2(MultiHolder holder, ApiCallback callback, Throwable failure) {
        this.a = 0;
        this.b = holder;
        this.c = callback;
        this.d = failure;
    }

    public g_2(MultiHolder holder, int kind, ApiCallback callback, ApiResponse response) {
        this.a = kind;
        this.b = holder;
        this.c = callback;
        this.d = response;
    }

    @Override
    public final void run() {
        ApiCall call = (ApiCall) this.b.secondary;
        if (this.a == 12) {
            this.c.onResult(call, (ApiResponse) this.d);
        } else {
            this.c.onCrashed(call, (Throwable) this.d);
        }
    }
}
