package com.dalmera.rtm.main;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.MainViewModel;
import unnamed.MultiStateCoroutine;
import unnamed.SessionRepository;
import unnamed.e3a;
import unnamed.i72;
import unnamed.j72;
import unnamed.k42;
import unnamed.knc;
import unnamed.ooc;

/**
 * Coroutine body of arity 2 that starts a connect for the captured MainGraph.Connect; the 2 passed
 * to super matches the Function2 it implements.
 */
public final class ConnectAction extends e3a implements Function2 {
    public final MainActivity activity;
    public final MainGraph.Connect connect;

    public ConnectAction(MainActivity mainActivity, MainGraph.Connect connect, k42 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.connect = connect;
    }

    @Override
    public final k42 create(Object value, k42 continuation) {
        // The incoming value is ignored; the copy carries only the captured activity and connect.
        return new ConnectAction(this.activity, this.connect, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance, so state is never shared between invocations.
        return ((ConnectAction) create((i72) scope, (k42) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j72 suspended = j72.COROUTINE_SUSPENDED;
        knc.c(result);
        int stable = MainActivity.STABILITY;
        MainViewModel viewModel = this.activity.getViewModel();
        Uri uri = this.connect.buildConnectUri();
        // Calling getClass() throws NullPointerException if the built URI is null, before anything
        // is launched.
        uri.getClass();
        SessionRepository repository = viewModel.repository;
        repository.getClass();
        // Connect in the repository's own scope
        ooc.g(repository.scope, null, null, new MultiStateCoroutine(repository, uri, null, (byte) 11), 3);
        // Always finishes in this single pass and never hands back the suspension marker.
        return Unit.INSTANCE;
    }
}
