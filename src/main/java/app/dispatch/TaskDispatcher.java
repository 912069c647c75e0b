/*
 * Packs many unrelated deferred actions into one Runnable. A constructor stores an integer kind
 * and two untyped operands, and run() switches on kind, casts the operands to the types that
 * branch expects, and performs one step: notifying a listener, settling a task continuation,
 * timing out an IPC request, or draining an extraction queue. The operands are shared with the
 * objects they refer to, so several branches lock a client or a forwarder's lock before they read
 * or change it. Branches 13 and 14 work as a pair: whichever of the connection result and the
 * sign-in account arrives second starts the broker connection.
 */
package app.dispatch;

import android.util.Log;

import java.util.concurrent.CancellationException;

/**
 * Runnable that carries one of several deferred tasks; {@code kind} selects the task and
 * {@code subject} and {@code argument} hold its operands.
 */
public final class TaskDispatcher implements Runnable, scheduling.TimerAction {

    /**
     * Operand cast inside run() to the type its kind expects; which constructor was used decides
     * whether it was passed first or second.
     */
    public final Object subject;
    public final Object argument;
    /**
     * Selects the branch of run(). Values 0 to 27 have their own cases, and any other value runs
     * the default unregister branch.
     */
    public final int kind;

    @Override
    public final void run() {
        Throwable error;
        clients.ClientHolder wrapper;

        switch (kind) {
            case 0:
                // Kind 0 notifies the track listener of the selection's state, then shows or
                // records the popup if the host view is attached.
                TrackSelection selection = (TrackSelection) subject;
                track.TrackState state = selection.trackState;
                if (state != null) {
                    track.TrackListener listener = state.listener;
                    if (listener != null) {
                        listener.onTrackChanged(state);
                    }
                }
                android.view.View host = (android.view.View) selection.hostView;
                // A non-null window token means the view is attached to a window; while it is
                // detached, the popup step is skipped.
                if (host != null && host.getWindowToken() != null) {
                    TrackPopup popup = (TrackPopup) argument;
                    // A popup that is not yet showing is shown, and becomes the active popup, only
                    // if it has an anchor. A popup that is already showing is just recorded as
                    // active.
                    if (!popup.isShowing()) {
                        if (popup.anchor != null) {
                            popup.show(0, 0, false, false);
                            selection.activePopup = popup;
                        }
                    } else {
                        selection.activePopup = popup;
                    }
                }
                // Cleared on every path through this branch, including when the host is detached
                // and no popup is touched.
                selection.PendingTrackSelection = null;
                break;

            // Kind 1 stores subject as the callbacks object's callback field.
            case 1:
                ((recreation.ActivityCallbacks) argument).callback = subject;
                break;

            // Kind 2 detaches the callbacks (subject) from the Application (argument), so they
            // receive no further activity lifecycle events.
            case 2:
                ((android.app.Application) argument).unregisterActivityLifecycleCallbacks((recreation.ActivityCallbacks) subject);
                break;

            case 3:
                // Stops the activity reflectively; only the platform's own "Unable to stop" failure is rethrown.
                Object activity = argument;
                // The activity to stop is argument and its token is subject. The stop variant that
                // takes a reason string is used when present; otherwise the three-argument stop is
                // used.
                Object token = subject;
                try {
                    if (recreation.ActivityRecreator.performStopWithReason != null) {
                        recreation.ActivityRecreator.performStopWithReason.invoke(activity, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        recreation.ActivityRecreator.performStop.invoke(activity, token, Boolean.FALSE);
                    }
                } catch (RuntimeException re) {
                    // The class is compared exactly, so subclasses of RuntimeException are
                    // swallowed silently. So are plain RuntimeExceptions with a different message
                    // or no message.
                    if (re.getClass() == RuntimeException.class
                            && re.getMessage() != null
                            && re.getMessage().startsWith("Unable to stop")) {
                        throw re;
                    }
                } catch (Throwable th) {
                    // Any other Throwable is logged and swallowed, and run() returns normally.
                    error = th;
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                }
                break;

            case 4:
                // Kind 4 hands the list in argument to ListUtils.process with the constant 4.
                effects.ListUtils.process((java.util.ArrayList) argument, 4);
                break;

            // Kinds 5 and 6 each make one call on argument: work() or flush().
            case 5:
                ((effects.Worker) argument).work();
                break;

            case 6:
                ((effects.Flusher) argument).flush();
                break;

            case 7:
                // Kind 7 enqueues the request (argument) on the holder's queue. put declares
                // InterruptedException, so this call can wait.
                try {
                    ((queueing.QueueHolder) subject).queue.put((requests.BaseRequest) argument);
                } catch (InterruptedException ie) {
                    // When interrupted, the request is not queued. Restoring the interrupt flag
                    // lets code further up this thread still see the interrupt.
                    Thread.currentThread().interrupt();
                }
                break;

            case 8:
                // Kind 8 lowers this thread's priority and then runs argument. The value 10 is a
                // positive nice value, lower in priority than the default of 0, and it stays set
                // after the runnable returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) argument).run();
                break;

            case 9:
                runner.GuardedRunner guardedRunner = (runner.GuardedRunner) subject;
                Runnable r = (Runnable) argument;
                // In strict mode, any later network access on this thread kills the process,
                // through detectNetwork with penaltyDeath. The policy is not reset after the
                // runnable finishes.
                if (guardedRunner.strictMode) {
                    android.os.StrictMode.setThreadPolicy(
                            new android.os.StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    r.run();
                } catch (Throwable t) {
                    // Failures, Errors included, go to the error handler instead of escaping
                    // run().
                    guardedRunner.errorHandler.report(t);
                }
                break;

            case 10:
                androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) argument;
                com.cloud.allin1recharge.DashboardActivity dash = (com.cloud.allin1recharge.DashboardActivity) subject;
                // Kind 10 advances the pager as a wrap-around carousel. With pageCount 3,
                // currentPage 3 resets to 0, the pager shows page 0 and currentPage becomes 1.
                // Starting from currentPage 1, it shows page 1 and currentPage becomes 2.
                if (dash.currentPage == dash.pageCount) {
                    dash.currentPage = 0;
                }
                int idx = dash.currentPage++;
                // The true flag makes ViewPager scroll smoothly to the page instead of jumping.
                pager.setCurrentItem(idx, true);
                break;

            case 11:
                ipc.ServiceClient client = (ipc.ServiceClient) argument;
                android.os.IBinder binder = (android.os.IBinder) subject;
                // Kind 11 handles a bound service binder. The client's monitor covers service,
                // state and the fail calls together.
                synchronized (client) {
                    if (binder != null) {
                        try {
                            client.service = new com.cloud.allin1recharge.MultiRoleHolder(binder);
                        } catch (android.os.RemoteException re2) {
                            client.fail(re2.getMessage(), 0);
                            // Leaving the switch here skips the state change and the follow-up
                            // task. The monitor is released as the synchronized block exits.
                            break;
                        }
                        // The state moves to 2, and the next client task goes to the configured
                        // executor, only after the service wrapper has been built.
                        client.state = 2;
                        client.config.executor.execute(new ipc.ClientTask(client, 0));
                    } else {
                        // A null binder fails the client with code 0 and no wrapper is built.
                        client.fail("Null service connection", 0);
                    }
                }
                break;

            case 12:
                ipc.ServiceClient srv = (ipc.ServiceClient) argument;
                // Kind 12 times out one request by id. It acts only while that id is still in the
                // pending map, so a request already removed from the map is left alone.
                int reqId = ((ipc.PendingRequest) subject).id;
                synchronized (srv) {
                    ipc.PendingRequest req = (ipc.PendingRequest) srv.pending.get(reqId);
                    if (req != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + reqId);
                        srv.pending.remove(reqId);
                        req.fail(new errors.ClientException("Timed out waiting for response", null));
                        srv.sendNext();
                    }
                }
                break;

            case 13:
                Object task = subject;
                api.ManagerRequest pending = (api.ManagerRequest) task;
                // Kind 13 applies a connection result to the record registered under the request's
                // key. If no record exists, the result is dropped.
                api.ClientRecord record = (api.ClientRecord) ((api.ClientRegistry) pending.registry).records.get((api.ApiKey) pending.key);
                if (record != null) {
                    connection.ConnectionResult connResult = (connection.ConnectionResult) argument;
                    // Code 0 marks the request ready. If the broker is already connected, it is
                    // connected with the stored account and scopes, but only once kind 14 has
                    // stored an account. Otherwise the broker is connected with no account and its
                    // own scopes.
                    if (connResult.code == 0) {
                        pending.ready = true;
                        if (((broker.ClientBroker) pending.broker).isConnected()) {
                            if (pending.ready) {
                                accounts.AccountAccessor accessor = (accounts.AccountAccessor) pending.account;
                                if (accessor != null) {
                                    ((broker.ClientBroker) pending.broker).connect(accessor, (java.util.Set) pending.scopes);
                                }
                            }
                        } else {
                            try {
                                Object bkr = ((api.ManagerRequest) task).broker;
                                ((broker.ClientBroker) bkr).connect(null, ((broker.ClientBroker) bkr).getScopes());
                            } catch (SecurityException se) {
                                // A SecurityException from connect fails the broker and delivers a
                                // new ConnectionResult with code 10 to the record.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", se);
                                ((broker.ClientBroker) pending.broker).fail("Failed to get service from broker.");
                                record.deliver(new connection.ConnectionResult(10), null);
                            }
                        }
                    } else {
                        // Any non-zero code is passed straight to the record.
                        record.deliver(connResult, null);
                    }
                }
                break;

            case 14:
                api.SignInCoordinator coordinator = (api.SignInCoordinator) subject;
                signin.SignInRequest request = (signin.SignInRequest) argument;
                tags.LogTag signLog = api.SignInCoordinator.TAG;
                // Kind 14 handles a sign-in reply. The outer result and the resolved-account
                // result must both have code 0; otherwise the failing result is passed to the
                // request's fail.
                connection.ConnectionResult result = request.result;
                if (result.code == 0) {
                    accounts.ResolveAccountResponse resp = request.response;
                    // The response is expected to be present once the outer result has succeeded,
                    // and checkNotNull is applied to it before use.
                    util.CursorUtils.checkNotNull(resp);
                    result = resp.result;
                    if (result.code == 0) {
                        api.ManagerRequest caller = coordinator.request;
                        android.os.IBinder iBinder = resp.binder;
                        accounts.AccountAccessor acct = null;
                        // The binder becomes an account accessor: the in-process interface when
                        // queryLocalInterface returns a matching one, otherwise a proxy over the
                        // binder.
                        if (iBinder != null) {
                            int p = accounts.BaseClient.version;
                            android.os.IInterface iface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (iface instanceof accounts.AccountAccessor) {
                                acct = (accounts.AccountAccessor) iface;
                            } else {
                                acct = new accounts.AccountAccessorProxy(iBinder);
                            }
                        }
                        caller.getClass();
                        java.util.Set scopes = coordinator.scopes;
                        // The account and scopes are stored on the request. Connecting happens
                        // here only if kind 13 has already marked the request ready; otherwise the
                        // stored values wait for kind 13's ready path.
                        if (acct != null && scopes != null) {
                            caller.account = acct;
                            caller.scopes = scopes;
                            if (caller.ready) {
                                ((broker.ClientBroker) caller.broker).connect(acct, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A missing accessor or scope set fails the request with
                            // ConnectionResult code 4.
                            caller.fail(new connection.ConnectionResult(4));
                        }
                    } else {
                        String s0 = String.valueOf(result);
                        Exception ex = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s0), ex);
                        coordinator.request.fail(result);
                    }
                } else {
                    coordinator.request.fail(result);
                }
                // Reached after the success path and after both failure branches, so the
                // coordinator is finished whatever the outcome, unless an exception escapes first.
                coordinator.finisher.finish();
                break;

            // Kind 15 only calls getClass on subject, which throws NullPointerException when
            // subject is null.
            case 15:
                ((api.ApiHolder) subject).getClass();
                break;

            case 16:
                tasks.ContinuationRunner contExec = (tasks.ContinuationRunner) subject;
                tasks.PendingRequest upstream = (tasks.PendingRequest) argument;
                // Kind 16 runs a continuation that maps the finished upstream task to a plain
                // value. A cancelled upstream cancels the result source without calling the
                // continuation.
                if (upstream.canceled) {
                    contExec.source.cancel();
                } else {
                    Object newResult;
                    try {
                        newResult = contExec.continuation.invoke(upstream);
                    } catch (tasks.ExecutionException2 execWrapper) {
                        // A wrapped failure is unwrapped when its cause is an Exception, so
                        // listeners see the original exception. When the cause is not an
                        // Exception, the wrapper itself is set.
                        if (execWrapper.getCause() instanceof Exception) {
                            contExec.source.setException((Exception) execWrapper.getCause());
                        } else {
                            contExec.source.setException(execWrapper);
                        }
                        break;
                    } catch (Exception exc) {
                        contExec.source.setException(exc);
                        break;
                    }
                    // Reached only when the continuation returned without throwing. Its value,
                    // even null, becomes the result.
                    contExec.source.setResult(newResult);
                }
                break;

            case 17:
                tasks.ContinuationRunner cont = (tasks.ContinuationRunner) subject;
                tasks.PendingRequest task1 = (tasks.PendingRequest) argument;
                tasks.PendingRequest resultTask;
                try {
                    // Kind 17's continuation returns another task, and the runner mirrors that
                    // task's outcome instead of taking a plain value.
                    resultTask = (tasks.PendingRequest) cont.continuation.invoke(task1);
                } catch (tasks.ExecutionException2 wrapE) {
                    if (wrapE.getCause() instanceof Exception) {
                        cont.source.setException((Exception) wrapE.getCause());
                    } else {
                        cont.source.setException(wrapE);
                    }
                    break;
                } catch (Exception failure) {
                    cont.source.setException(failure);
                    break;
                }
                if (resultTask == null) {
                    // A null task fails through the runner itself, not directly through source as
                    // the exception paths above do.
                    cont.fail(new NullPointerException("Continuation returned null"));
                } else {
                    app.db.schema.CallbackExecutor unwrapper = tasks.TaskExecutors.mainThread;
                    tasks.PendingRequest t1 = resultTask;
                    // The runner is registered for completion, failure and cancellation of the
                    // returned task, all through the main-thread executor. Each failure or cancel
                    // forwarder is posted and then flushed in turn.
                    t1.addListener(unwrapper, cont);
                    t1.queue.post(new tasks.ListenerForwarder(unwrapper, (tasks.FailureListener) cont));
                    t1.flush();
                    t1.queue.post(new tasks.ListenerForwarder(unwrapper, (tasks.CancelListener) cont));
                    t1.flush();
                }
                break;

            case 18:
                tasks.ListenerForwarder listenerHost = (tasks.ListenerForwarder) subject;
                tasks.PendingRequest taskRef = (tasks.PendingRequest) argument;
                // Kinds 18 to 20 deliver a finished task to the listener held by a forwarder. The
                // lock is held during the callback, and a null listener means nothing is
                // delivered.
                synchronized (listenerHost.lock) {
                    if (listenerHost.listener != null) {
                        ((tasks.CompletionListener) listenerHost.listener).onComplete(taskRef);
                    }
                }
                break;

            case 19:
                tasks.ListenerForwarder lstSuccess = (tasks.ListenerForwarder) subject;
                tasks.PendingRequest fail1 = (tasks.PendingRequest) argument;
                synchronized (lstSuccess.lock) {
                    if (lstSuccess.listener != null) {
                        tasks.FailureListener fl = (tasks.FailureListener) lstSuccess.listener;
                        Exception exC = fail1.getException();
                        // The failure callback needs a non-null exception, so checkNotNull is
                        // applied to it before onFailure.
                        util.CursorUtils.checkNotNull(exC);
                        fl.onFailure(exC);
                    }
                }
                break;

            case 20:
                tasks.ListenerForwarder lstRes = (tasks.ListenerForwarder) subject;
                tasks.PendingRequest res = (tasks.PendingRequest) argument;
                synchronized (lstRes.lock) {
                    // Kind 20 reads the task's result with getResult and passes it to onResult.
                    if (lstRes.listener != null) {
                        ((tasks.OnResultListener) lstRes.listener).onResult(res.getResult());
                    }
                }
                break;

            case 21:
                tasks.ListenerForwarder forwarder2 = (tasks.ListenerForwarder) subject;
                tasks.PendingRequest upstream2 = (tasks.PendingRequest) argument;
                tasks.PendingRequest ct;
                try {
                    // Kind 21 reads its continuation from the forwarder's lock field, feeds it the
                    // upstream result, and chains onto the task it returns.
                    tasks.ContinuationFunction continuation = (tasks.ContinuationFunction) forwarder2.lock;
                    Object contRes = upstream2.getResult();
                    ct = continuation.apply(contRes);
                } catch (tasks.ExecutionException2 wrapped) {
                    Exception newErr;
                    if (wrapped.getCause() instanceof Exception) {
                        newErr = (Exception) wrapped.getCause();
                    } else {
                        newErr = wrapped;
                    }
                    forwarder2.fail(newErr);
                    break;
                } catch (CancellationException cex) {
                    // A CancellationException cancels the forwarder instead of failing it.
                    forwarder2.cancel();
                    break;
                } catch (Exception defaultEx) {
                    forwarder2.fail(defaultEx);
                    break;
                }
                // The forwarder then listens to the new task for completion, failure and
                // cancellation on the main-thread executor, the same wiring kind 17 uses.
                if (ct != null) {
                    app.db.schema.CallbackExecutor taskExecutor = tasks.TaskExecutors.mainThread;
                    tasks.ListenerForwarder f1 = forwarder2;
                    ct.addListener(taskExecutor, f1);

                    tasks.ListenerForwarder f2 = new tasks.ListenerForwarder(taskExecutor, (tasks.FailureListener) f1);
                    ct.queue.post(f2);
                    ct.flush();

                    tasks.ListenerForwarder f3 = new tasks.ListenerForwarder(taskExecutor, (tasks.CancelListener) f1);
                    ct.queue.post(f3);
                    ct.flush();
                } else {
                    // A continuation that returns null fails the forwarder with a
                    // NullPointerException.
                    NullPointerException ne = new NullPointerException("Continuation returned null");
                    forwarder2.fail(ne);
                }
                break;

            case 22:
                tasks.PendingRequest asyncTask = (tasks.PendingRequest) argument;
                try {
                    // Kind 22 runs the Callable and settles the task with its value or its error.
                    Object cRes = ((java.util.concurrent.Callable) subject).call();
                    asyncTask.setResult(cRes);
                } catch (Exception exE) {
                    asyncTask.setException(exE);
                } catch (Throwable tErr) {
                    // Errors and other throwables that are not Exceptions are wrapped in a
                    // RuntimeException, because setException takes an Exception.
                    RuntimeException rn = new RuntimeException(tErr);
                    asyncTask.setException(rn);
                }
                break;

            case 23:
                extraction.ExtractorController ctrl = (extraction.ExtractorController) argument;
                android.os.Bundle logArgs = (android.os.Bundle) subject;
                extraction.ThreadGate gate = ctrl.gate;
                gate.getClass();
                // Kind 23 asks the gate whether to run, passing the bundle in a ThreadGateTask.
                // The extractor loop starts only on a true answer.
                Boolean allowed = (Boolean) gate.execute(new extraction.ThreadGateTask(gate, logArgs, 1));
                if (allowed) {
                    extraction.ExtractorLoop loop = ctrl.loop;
                    providers.TaskHolder exec = loop.holder;
                    logs.DebugLogger logR = extraction.ExtractorLoop.LOG;
                    logR.info("Run extractor loop");
                    java.util.concurrent.atomic.AtomicBoolean flag = loop.looping;
                    // compareAndSet lets only one caller run the loop at a time. A concurrent call
                    // logs and returns, and the loop already running takes the queued tasks.
                    if (flag.compareAndSet(false, true)) {
                        Object entry;
                        do {
                            try {
                                entry = loop.taskQueue.next();
                            } catch (extraction.ExtractionException ee) {
                                logR.warn("Error while getting next extraction task: %s", ee.getMessage());
                                int fid = ee.errorCode;
                                // A non-negative error code marks that id failed and reports the
                                // error. In every case the entry becomes null and the loop ends.
                                if (fid >= 0) {
                                    extraction.SeekMapHolder sm = (extraction.SeekMapHolder) ((providers.ProviderHolder) exec).get();
                                    ((extraction.SeekMapHolder) sm).markFailed(fid);
                                    loop.handleError(fid, ee);
                                }
                                entry = null;
                            }
                            // A null entry from next ends the loop.
                            if (entry == null) {
                                break;
                            }
                            try {
                                // Entries are dispatched by type to the matching handler. Unknown
                                // types are logged and skipped.
                                if (entry instanceof extraction.SeekTask) {
                                    loop.seekHandler.handle((extraction.SeekTask) entry);
                                } else if (entry instanceof extraction.TrackTask) {
                                    loop.trackHandler.handle((extraction.TrackTask) entry);
                                } else if (entry instanceof extraction.FormatTask) {
                                    loop.formatHandler.handle((extraction.FormatTask) entry);
                                } else if (entry instanceof extraction.ChunkTask) {
                                    loop.chunkHandler.handle((extraction.ChunkTask) entry);
                                } else if (entry instanceof extraction.EventTask) {
                                    loop.eventHandler.handle((extraction.EventTask) entry);
                                } else if (entry instanceof extraction.MetadataTask) {
                                    loop.metadataHandler.handle((extraction.MetadataTask) entry);
                                } else {
                                    logR.warn("Unknown task type: %s", entry.getClass().getName());
                                }
                            } catch (Exception exL) {
                                logR.warn("Error during extraction task: %s", exL.getMessage());
                                // A task that throws is cast to ExtractionTask to get its id,
                                // marked failed in the seek map, and reported. The loop then
                                // carries on with the next entry.
                                extraction.ExtractionTask taskX = (extraction.ExtractionTask) entry;
                                extraction.SeekMapHolder sm = (extraction.SeekMapHolder) ((providers.ProviderHolder) exec).get();
                                ((extraction.SeekMapHolder) sm).markFailed(taskX.id);
                                loop.handleError(taskX.id, exL);
                            }
                        } while (true);
                        // Reset only after the loop exits, so a later call can start it again.
                        flag.set(false);
                    } else {
                        logR.debug("runLoop already looping; return");
                    }
                }
                break;

            case 24:
                extraction.ExtractorController extC = (extraction.ExtractorController) argument;
                // Kind 24 starts the extractor controller.
                extC.start();
                break;

            case 25:
                extraction.IntentDispatcher dispatcher = (extraction.IntentDispatcher) argument;
                android.content.Intent intent = (android.content.Intent) subject;
                // Kind 25 passes the intent and the dispatcher's context to its receiver.
                dispatcher.receiver.dispatch(dispatcher.context, intent);
                break;

            case 26:
                extraction.ProgressTracker tracker = (extraction.ProgressTracker) argument;
                extraction.ChunkTask chunk = (extraction.ChunkTask) subject;
                tracker.getClass();
                // Kind 26 reports a chunk's name, position and length. Kind 27 below reports a
                // metadata task's name, count and timestamp in the same way.
                int usage = chunk.position;
                java.lang.String acc = chunk.name;
                long total = chunk.length;
                tracker.reporter.report(acc, usage, total);
                break;

            case 27:
                extraction.ProgressReporter reporter = (extraction.ProgressReporter) argument;
                extraction.MetadataTask meta = (extraction.MetadataTask) subject;
                reporter.getClass();
                int count = meta.count;
                java.lang.String name = meta.name;
                long ts = meta.timestamp;
                reporter.reporter.report(name, count, ts);
                break;

            default:
                // Any kind outside 0 to 27 lands here. Under the holder's lock, a non-null holder
                // is unregistered; a null one is left as it is.
                wrapper = (clients.ClientHolder) subject;
                synchronized (wrapper.lock) {
                    if (wrapper.holder != null) {
                        ((com.cloud.allin1recharge.MultiRoleHolder) wrapper.holder).unregister();
                    }
                }
                break;
        }
    }

    /**
     * Takes subject first, then kind, then argument.
     */
    public TaskDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.argument = obj2;
    }

    /**
     * Stores the first parameter as argument and the second as subject, the reverse of the other
     * constructor, and takes kind last.
     */
    public TaskDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj;
        this.subject = obj2;
    }
}
