/*
 * Runs as a one-shot coroutine body that reads the activity's view model and the Connect
 * destination, builds a connect URI from that destination and launches the connection job in the
 * session repository's own scope. create copies the captured activity and destination into a fresh
 * instance, and invoke calls create and then invokeSuspend with Unit. The job is started with
 * launch and not awaited, so it keeps running after this body returns, tied to the repository
 * scope rather than the caller's.
 */
package com.dalmera.rtm.main;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.MainViewModel;
import unnamed.MultiStateCoroutine;
import unnamed.SessionRepository;

public final class ConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MainGraph.Connect connect;

    public ConnectAction(MainActivity mainActivity, MainGraph.Connect connect, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.connect = connect;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectAction(this.activity, this.connect, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows right away if this coroutine was resumed with a failure, so no connection is
        // started after an error.
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.activity.getViewModel();
        Uri uri = this.connect.buildConnectUri();
        // Fails fast with a NullPointerException if buildConnectUri returned null, before anything
        // is launched.
        uri.getClass();
        SessionRepository repository = viewModel.repository;
        repository.getClass();
        // Connect in the repository's own scope
        BuildersKt.launch(repository.getRepositoryScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(repository, uri, null, (byte) 11));
        // Returns as soon as the job is queued, so returning here does not mean the connection has
        // finished or succeeded.
        return Unit.INSTANCE;
    }
}
