/*
 * A single Runnable type covering many unrelated small jobs: future listeners, coroutine
 * resumption, text-field watcher cleanup, IPC timeouts and binding, work-scheduler steps, loader
 * completion, ML task execution, auth callbacks and serial executors. run casts first and second
 * to whatever the current kind needs, so each constructor call site must supply operands of
 * matching types and order. Kinds 7 and 28 overwrite first while running, to hold the task
 * currently being executed. toString reads that field, so for kind 28 it shows either the running
 * task or the executor's state.
 */
package app.concurrent;

import app.adapter.CallbackExecutor;
import app.auth.AuthUser;
import app.auth.VerificationCallbacks;
import app.barcode.BarcodeDetector;
import app.barcode.OptionsConverter;
import app.bridge.Failures;
import app.bridge.PlatformDispatcher;
import app.bridge.WorkItem;
import app.callback.ResultCompleter;
import app.common.ForegroundUpdateTask;
import app.common.SerialQueue;
import app.common.TrackedReference;
import app.constraints.ConstraintTracking;
import app.context.EmptyContext;
import app.coroutines.Dispatcher;
import app.coroutines.ExceptionHandlers;
import app.coroutines.JobHandle;
import app.coroutines.ResumableTask;
import app.delay.DelayedWorkTracker;
import app.dispatch.LimitedDispatcher;
import app.errors.RequestException;
import app.executor.SerialExecutor;
import app.executor.WorkerState;
import app.firebase.AppRegistry;
import app.firebase.AuthException;
import app.foreground.ForegroundRunnable;
import app.foreground.ForegroundUpdater;
import app.future.ListenableResult;
import app.futures.Cancellation;
import app.futures.SettableResult;
import app.handler.HandlerDispatcher;
import app.holder.ValueHolder;
import app.ipc.Connection;
import app.ipc.ConnectionTask;
import app.ipc.Request;
import app.loader.LoadTask;
import app.loader.TaskStatus;
import app.loading.AsyncLoader;
import app.mlkit.MlTaskException;
import app.scheduler.ConstraintScheduler;
import app.scheduling.DispatchQueue;
import app.serial.ThreadConfinedRunner;
import app.textfield.ClearTextDelegate;
import app.textfield.ClearTextWatcher;
import app.textfield.DelegateWatcher;
import app.textfield.DropdownDelegate;
import app.textfield.EndIconListener;
import app.textfield.ToggleDelegate;
import app.token.FailureListener;
import app.token.TokenRefresher;
import app.util.WorkIds;
import app.work.ForegroundDetails;
import app.work.WorkLogger;
import app.work.WorkResult;
import app.workrunner.WorkerRunner;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.C_2;
import androidx.work.Worker;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.plugins.firebase.auth.Q_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Runnable whose work is selected by {@code kind}; {@code first} and {@code second} hold its operands.
 */
public final class SequencedTask implements Runnable {
    /**
     * Kinds 0 to 28 choose a branch in run. Any other value reaches the default branch, which
     * stores second into the ValueHolder in first.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 18 expects first to be VerificationCallbacks and second an AuthException. This
     * constructor sets neither, so both public fields must be assigned before run.
     */
    public SequencedTask() {
        this.kind = 18;
    }

    public SequencedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is never read. Note the argument order: second comes before first.
     */
    public SequencedTask(Object second, Object first, int kind, boolean z) {
        this.kind = kind;
        this.second  = second;
        this.first = first;
    }

    /**
     * The app name must pass the non-empty check before it is stored. Kind 25 later resolves the
     * auth instance by this name.
     */
    public SequencedTask(TokenRefresher refresher, String appName) {
        this.kind = 25;
        this.second = refresher;
        Preconditions.checkNotEmpty(appName);
        this.first = appName;
    }

    /**
     * first stays null here. drainSequentially fills it only while a polled task runs.
     */
    public SequencedTask(SerialExecutor executor) {
        this.kind = 28;
        this.second = executor;
    }

    /**
     * The lookup, removal, failure and unbind check all run under the connection's monitor. A
     * request that is already gone is left alone, so a late timeout has no effect.
     */
    private final void timeoutRequest() {
        Connection connection = (Connection) this.first;
        int requestId = ((Request) this.second).requestId;
        synchronized (connection) {
            Request pending = connection.pendingRequests.get(requestId);
            if (pending == null) {
                return;
            }

            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            connection.pendingRequests.remove(requestId);
            pending.fail(new RequestException("Timed out waiting for response", null));
            connection.unbindIfIdle();
        }
    }

    /**
     * A spec that cannot be found, or that has no constraints, is ignored. The spec and its
     * tracking job are both keyed by the generational id, and both are stored under the scheduler
     * lock so the two maps change together.
     */
    private final void trackConstraints() {
        WorkItem workSpec = ((ConstraintScheduler) this.second).runtime.workSpecs.find((String) this.first);
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        synchronized (((ConstraintScheduler) this.second).lock) {
            ((ConstraintScheduler) this.second).trackedSpecs.put(WorkIds.generationalId(workSpec), workSpec);
            ConstraintScheduler scheduler = (ConstraintScheduler) this.second;
            JobHandle trackingJob = ConstraintTracking.listen(scheduler.constraintsTracker, workSpec, (Dispatcher) scheduler.taskExecutor.dispatcher, scheduler);
            ((ConstraintScheduler) this.second).trackingJobs.put(WorkIds.generationalId(workSpec), trackingJob);
        }
    }

    /**
     * Each call releases one reference. The state check fails if there are more closes than opens,
     * which would drive the count below zero. Only the call that brings the count to zero releases
     * the engine, marks the static released flag, logs a close event with the thick or thin type
     * and options, and clears started. The completion source always gets a null result, even while
     * other references remain.
     */
    private final void closeDetector() {
        BarcodeDetector detector = (BarcodeDetector) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        int remaining = detector.refCount.decrementAndGet();
        Preconditions.checkState(remaining >= 0);
        if (remaining == 0) {
            synchronized (detector) {
                detector.engine.zzb();
                BarcodeDetector.released = true;
                zzrd event = new zzrd();
                zzra eventType = detector.thick ? zzra.TYPE_THICK : zzra.TYPE_THIN;
                zzwp eventLogger = detector.eventLogger;
                event.zze(eventType);
                zzrp options = new zzrp();
                options.zzi(OptionsConverter.convert(detector.options));
                event.zzg(options.zzj());
                eventLogger.zzd(zzws.zzf(event), zzrc.ON_DEVICE_BARCODE_CLOSE);
            }
            detector.started.set(false);
        }
        zzrr.zza();
        taskCompletionSource.setResult(null);
    }

    /**
     * The finally block advances the queue under its lock even when the task throws, so one
     * failing task does not stall the tasks after it.
     */
    private final void runThenRelease() {
        try {
            ((Runnable) this.second).run();
        } finally {
            synchronized (((SerialQueue) this.first).lock) {
                ((SerialQueue) this.first).scheduleNext();
            }
        }
    }

    /**
     * drainSequentially catches only RuntimeException, so an Error would leave the state at
     * RUNNING. Resetting it to IDLE lets a later worker claim the executor; the Error is then
     * rethrown.
     */
    private final void runOrResetOnError() {
        try {
            drainSequentially();
        } catch (Error e) {
            synchronized (((SerialExecutor) this.second).queue) {
                ((SerialExecutor) this.second).state = WorkerState.IDLE;
            }
            throw e;
        }
    }

    /**
     * Drains the executor's queue one task at a time, and each task runs outside the queue lock.
     * For example, with the queue holding [a, b], the worker claims the executor, runs a, runs b,
     * polls null, sets the state to IDLE and returns. A RuntimeException from a task is logged,
     * and the loop moves on to the next task.
     */
    public void drainSequentially() {
        boolean zInterrupted = false;
        try {
            boolean claimed = false;
            while (true) {
                synchronized (((SerialExecutor) this.second).queue) {
                    // Only the first pass claims the executor; leave if another worker runs it.
                    if (!claimed) {
                        SerialExecutor executor = (SerialExecutor) this.second;
                        if (executor.state == WorkerState.RUNNING) {
                            return;
                        }
                        // The count goes up once per successful claim, not once per task.
                        executor.workerRunCount += 1L;
                        executor.state = WorkerState.RUNNING;
                        claimed = true;
                    }
                    Runnable runnable = ((SerialExecutor) this.second).queue.poll();
                    // Storing the task in first lets toString report which runnable is running.
                    this.first = runnable;
                    if (runnable == null) {
                        ((SerialExecutor) this.second).state = WorkerState.IDLE;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so one task's interrupt
                // does not reach the next task. Interrupts are collected and restored in the outer
                // finally block.
                zInterrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.first).run();
                } catch (RuntimeException e) {
                    SerialExecutor.LOG.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.first, e);
                } finally {
                    // Clearing first makes toString fall back to the executor state between tasks.
                    this.first = null;
                }
            }
        } finally {
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Listener installed by Futures.propagateResult. An ExecutionException passes its
            // cause to onFailure, or the exception itself if the cause is null.
            // CancellationException is a RuntimeException, so a cancelled input also reaches
            // onFailure.
            case 0: {
                FutureCallback callback = (FutureCallback) this.second;
                Object value;
                try {
                    value = Futures.getDone((ListenableResult) this.first);
                } catch (ExecutionException e2) {
                    Throwable cause = e2.getCause();
                    if (cause == null) {
                        callback.onFailure(e2);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException e3) {
                    callback.onFailure(e3);
                    return;
                } catch (Error e4) {
                    callback.onFailure(e4);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            // Kinds 1 and 6 both resume a task on a dispatcher, but the operand order differs.
            // Kind 1 holds the task in second, while kind 6 holds it in first.
            case 1:
                ((ResumableTask) this.second).resumeOn((Dispatcher) this.first);
                return;
            // Removes the clear-text watcher from the field in first, then updates icon visibility
            // with true.
            case 2: {
                EndIconListener listener = (EndIconListener) this.second;
                ClearTextWatcher clearWatcher = ((ClearTextDelegate) listener.delegate).clearWatcher;
                ((EditText) this.first).removeTextChangedListener(clearWatcher);
                ((ClearTextDelegate) listener.delegate).updateIconVisibility(true);
                return;
            }
            case 3: {
                // The popup state is read once and applied both to the end icon's checked state
                // and to the delegate's flag, so the two cannot disagree.
                boolean popupShowing = ((AutoCompleteTextView) this.first).isPopupShowing();
                DelegateWatcher watcher = (DelegateWatcher) this.second;
                ((DropdownDelegate) watcher.delegate).setEndIconChecked(popupShowing);
                ((DropdownDelegate) watcher.delegate).popupShowing = popupShowing;
                return;
            }
            case 4: {
                DelegateWatcher dropdownWatcher = ((DropdownDelegate) ((EndIconListener) this.second).delegate).textWatcher;
                ((AutoCompleteTextView) this.first).removeTextChangedListener(dropdownWatcher);
                return;
            }
            case 5: {
                DelegateWatcher toggleWatcher = ((ToggleDelegate) ((EndIconListener) this.second).delegate).textWatcher;
                ((EditText) this.first).removeTextChangedListener(toggleWatcher);
                return;
            }
            case 6:
                ((ResumableTask) this.first).resumeOn((HandlerDispatcher) this.second);
                return;
            // Each task's failure goes to the exception handler with an empty context, so the
            // batch continues. Worked example: after the sixteenth run, the next task has already
            // been fetched into first and i reaches 16. The loop then exits, and the dispatcher
            // gets this runnable again with that seventeenth task pending. When nextTask returns
            // null, the method returns without dispatching again.
            case 7: {
                // Runs at most 16 queued tasks, then dispatches itself again to yield the thread.
                int i = 0;
                LimitedDispatcher limited;
                do {
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable e5) {
                        ExceptionHandlers.handle(EmptyContext.INSTANCE, e5);
                    }
                    limited = (LimitedDispatcher) this.second;
                    Runnable next = limited.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.first = next;
                } while (++i < 16);
                DispatchQueue dispatcher = limited.dispatcher;
                dispatcher.dispatch(limited, this);
                return;
            }
            // Handles a bind result under the connection's lock. A null binder fails the
            // connection with code 0. If wrapping the binder throws RemoteException, the
            // connection also fails and the state is left unchanged. Only on success does the
            // state become 2 and a ConnectionTask run on the client executor.
            case 8: {
                Connection connection = (Connection) this.first;
                IBinder iBinder = (IBinder) this.second;
                synchronized (connection) {
                    if (iBinder == null) {
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            connection.service = new PlatformDispatcher(iBinder);
                        } catch (RemoteException e6) {
                            connection.fail(0, e6.getMessage());
                            return;
                        }
                        connection.state = 2;
                        connection.client.executor.execute(new ConnectionTask(connection, 0));
                    }
                }
                return;
            }
            case 9:
                timeoutRequest();
                return;
            // Copies the finished input in first into the TransformingFuture's completer; a null
            // completer is skipped. If the input was cancelled, the output is cancelled with
            // false. An ExecutionException passes on its cause. Other runtime exceptions escape
            // run, but the finally block still clears input in every case.
            case 10:
                try {
                    ChainingFuture future = (TransformingFuture) this.second;
                    Object value = Futures.getUninterruptibly((ListenableResult) this.first);
                    ResultCompleter completer = future.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException unused) {
                    ((TransformingFuture) this.second).cancel(false);
                } catch (ExecutionException e7) {
                    ChainingFuture future = (TransformingFuture) this.second;
                    Throwable cause2 = e7.getCause();
                    ResultCompleter completer = future.completer;
                    if (completer != null) {
                        completer.setException(cause2);
                    }
                } finally {
                    ((TransformingFuture) this.second).input = null;
                }
                return;
            // CancellationException usually carries no cause, so cause3 falls back to the
            // exception itself. Cancellation cancels the task, and any other throwable resumes the
            // task with a failure wrapper.
            case 11: {
                ResumableTask task = (ResumableTask) this.first;
                try {
                    task.resumeWith(((SettableResult) this.second).get());
                    return;
                } catch (Throwable e8) {
                    Throwable cause3 = e8.getCause();
                    if (cause3 == null) {
                        cause3 = e8;
                    }
                    if (e8 instanceof CancellationException) {
                        task.cancelWith(cause3);
                        return;
                    } else {
                        task.resumeWith(Failures.create(cause3));
                        return;
                    }
                }
            }
            // This branch always fails the result in first. If the worker is null, getClass throws
            // NullPointerException, and that exception is stored in place of the
            // IllegalStateException.
            case 12:
                try {
                    ((Worker) this.second).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable e10) {
                    ((SettableResult) this.first).setException(e10);
                    return;
                }
            // Does nothing if the runner's result future is already cancelled. get on first
            // blocks, and it rethrows any failure, so startWork runs only after first succeeds.
            // The result future then follows startWork's future, and any throwable becomes its
            // exception.
            case 13:
                if (((WorkerRunner) this.second).resultFuture.value instanceof Cancellation) {
                    return;
                }
                try {
                    ((SettableResult) this.first).get();
                    WorkLogger.get().debug(WorkerRunner.TAG, "Starting work for " + ((WorkerRunner) this.second).workSpec.workerClassName);
                    WorkerRunner starting = (WorkerRunner) this.second;
                    starting.resultFuture.setFuture(starting.worker.startWork());
                    return;
                } catch (Throwable th2) {
                    ((WorkerRunner) this.second).resultFuture.setException(th2);
                    return;
                }
            // The finally block calls onWorkFinished on every path, including the early returns. A
            // null result is logged as a failure and leaves runner.result unchanged. A
            // cancellation is logged at info only when the logger's minimum level is INFO or
            // lower. An interrupt or execution failure is logged with its cause.
            case 14: {
                String workDescription = (String) this.first;
                WorkerRunner runner = (WorkerRunner) this.second;
                try {
                    try {
                        WorkResult result = (WorkResult) runner.resultFuture.get();
                        if (result == null) {
                            WorkLogger.get().error(WorkerRunner.TAG, runner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                        } else {
                            WorkLogger.get().debug(WorkerRunner.TAG, runner.workSpec.workerClassName + " returned a " + result + ".");
                            runner.result = result;
                        }
                        return;
                    } catch (CancellationException e11) {
                        WorkLogger logger = WorkLogger.get();
                        String tag = WorkerRunner.TAG;
                        String message = workDescription + " was cancelled";
                        if (logger.minLevel <= Log.INFO) {
                            Log.i(tag, message, e11);
                            return;
                        }
                        return;
                    } catch (InterruptedException | ExecutionException e12) {
                        WorkLogger.get().errorWithCause(WorkerRunner.TAG, workDescription + " failed because it threw an exception/error", e12);
                        return;
                    }
                } finally {
                    runner.onWorkFinished();
                }
            }
            case 15:
                WorkLogger.get().debug(DelayedWorkTracker.TAG, "Scheduling work " + ((WorkItem) this.first).id);
                ((DelayedWorkTracker) this.second).scheduler.schedule((WorkItem) this.first);
                return;
            // There are three outcomes. A cancelled task, or a task that is no longer current,
            // only matters if it is the loader's cancellingTask: that slot is cleared and the
            // pending task starts. The current task on a loader that is not abandoned clears
            // currentTask and passes its data to the observer, using a different call on the main
            // looper than off it. The status becomes FINISHED on every path. The uptimeMillis
            // results are discarded.
            case 16: {
                LoadTask task = (LoadTask) this.second;
                Object data = this.first;
                if (task.cancelled.get()) {
                    AsyncLoader loader = task.loader;
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else {
                    AsyncLoader loader = task.loader;
                    if (loader.currentTask != task) {
                        if (loader.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            loader.cancellingTask = null;
                            loader.executePendingTask();
                        }
                    } else if (!loader.abandoned) {
                        SystemClock.uptimeMillis();
                        loader.currentTask = null;
                        C_2 observer = loader.observer;
                        if (observer != null) {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                observer.l(data);
                            } else {
                                observer.i(data);
                            }
                        }
                    }
                }
                task.status = TaskStatus.FINISHED;
                return;
            }
            case 17:
                trackConstraints();
                return;
            case 18:
                ((VerificationCallbacks) this.first).onVerificationFailed((AuthException) this.second);
                return;
            case 19:
                ((Q_2) this.first).a((FirebaseAuth) this.second);
                return;
            case 20:
                ((io.flutter.plugins.firebase.auth.a_2) this.first).a((FirebaseAuth) this.second);
                return;
            // Blocks on the reference queue until the set in second is empty, and returns at once
            // if the set starts empty. A dequeued reference is cleared only if removing it from
            // its own set succeeds, so a reference already removed is skipped. Interrupts are
            // ignored, so this loop ends only when the set is empty.
            case 21: {
                ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
                Set liveReferences = (Set) this.second;
                while (!liveReferences.isEmpty()) {
                    try {
                        TrackedReference reference = (TrackedReference) referenceQueue.remove();
                        if (reference.liveReferences.remove(reference)) {
                            reference.clear();
                            reference.finalizer.getClass();
                        }
                    } catch (InterruptedException unused2) {
                        // keep waiting until every tracked reference has been collected
                    }
                }
                return;
            }
            // An MlTaskException from the callable is passed on unchanged, and any other Exception
            // is wrapped in a new MlTaskException. An Error is not caught; it escapes run, and the
            // completion source is left without a result.
            case 22: {
                Callable callable = (Callable) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                Object result;
                try {
                    result = callable.call();
                } catch (MlTaskException e13) {
                    taskCompletionSource.setException(e13);
                    return;
                } catch (Exception e14) {
                    taskCompletionSource.setException(new MlTaskException("Internal error has occurred when executing ML Kit tasks", e14));
                    return;
                }
                taskCompletionSource.setResult(result);
                return;
            }
            case 23:
                closeDetector();
                return;
            case 24: {
                ThreadConfinedRunner confined = (ThreadConfinedRunner) this.first;
                // getAndSet installs the current thread as owner. The check fails if another run
                // already owns the runner, which rejects both nested and concurrent entry.
                Preconditions.checkState(((AtomicReference) confined.owner).getAndSet(Thread.currentThread()) == null);
                Runnable task = (Runnable) this.second;
                try {
                    task.run();
                } catch (Throwable th3) {
                    try {
                        ((AtomicReference) confined.owner).set(null);
                        confined.drain();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                ((AtomicReference) confined.owner).set(null);
                confined.drain();
                return;
            }
            case 25: {
                // The auth instance is resolved by the app name in first. With no current user,
                // nothing happens. Otherwise i is called with the user and true, the start is
                // logged, and a kind-3 FailureListener holding this task is attached.
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(AppRegistry.byName((String) this.first));
                AuthUser currentUser = firebaseAuth.f;
                if (currentUser != null) {
                    Task refreshTask = firebaseAuth.i(currentUser, true);
                    TokenRefresher.LOG.e("Token refreshing started");
                    refreshTask.addOnFailureListener(new FailureListener(this, 3));
                    return;
                }
                return;
            }
            case 26:
                runThenRelease();
                return;
            // Does nothing if the runnable's future is already cancelled. If the details in first
            // are null, the IllegalStateException thrown here is caught below and set on the
            // future. Otherwise a fresh result is completed by a ForegroundUpdateTask on the
            // updater's task executor, and the runnable's future follows that result. Any
            // throwable becomes the future's exception.
            case 27:
                if (((ForegroundRunnable) this.second).future.value instanceof Cancellation) {
                    return;
                }
                try {
                    ForegroundDetails foregroundDetails = (ForegroundDetails) ((SettableResult) this.first).get();
                    if (foregroundDetails == null) {
                        throw new IllegalStateException("Worker was marked important (" + ((ForegroundRunnable) this.second).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                    }
                    WorkLogger.get().debug(ForegroundRunnable.TAG, "Updating notification for " + ((ForegroundRunnable) this.second).workSpec.workerClassName);
                    ForegroundRunnable foregroundRunnable = (ForegroundRunnable) this.second;
                    SettableResult future = foregroundRunnable.future;
                    ForegroundUpdater updater = foregroundRunnable.updater;
                    Context context = foregroundRunnable.context;
                    UUID uuid = foregroundRunnable.worker.params.id;
                    updater.getClass();
                    SettableResult updateFuture = new SettableResult();
                    updater.taskExecutor.run(new ForegroundUpdateTask(updater, updateFuture, uuid, foregroundDetails, context));
                    future.setFuture(updateFuture);
                    return;
                } catch (Throwable th5) {
                    ((ForegroundRunnable) this.second).future.setException(th5);
                    return;
                }
            case 28:
                runOrResetOnError();
                return;
            // Reached for any kind not listed above. second is stored in the ValueHolder in first.
            default:
                ((ValueHolder) this.first).value = this.second;
                return;
        }
    }

    /**
     * Kind 0 shows the class name and the callback. Kind 28 shows the running task if one is set,
     * and otherwise the executor state. Any other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return SequencedTask.class.getSimpleName() + "," + (FutureCallback) this.second;
            case 28: {
                StringBuilder sb2 = new StringBuilder("SequentialExecutorWorker{");
                Runnable running = (Runnable) this.first;
                if (running != null) {
                    sb2.append("running=");
                    sb2.append(running);
                } else {
                    sb2.append("state=");
                    sb2.append(((SerialExecutor) this.second).state);
                }
                sb2.append("}");
                return sb2.toString();
            }
            default:
                return super.toString();
        }
    }
}
