/*
 * Packs many unrelated small roles into one class. Each constructor stores two untyped payloads,
 * holder and value, plus a kind number. Each method casts those payloads to the types its own role
 * expects. The roles include table DAOs (most with a live query result), a cross-process file
 * lock, a version-keyed availability cache, a string-resource lookup, an IPC messenger wrapper, a
 * metadata-driven backend factory, a field-list toString builder and a bottom-sheet insets
 * listener. Only toString reads kind. Every other method relies on the instance having been built
 * for its role, and a mismatch fails with ClassCastException or NullPointerException.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.ProtoField;
import annotation.ProtoFieldValue;
import api.ApiHolder;
import availability.AvailabilityChecker;
import availability.AvailabilityService;
import backend.BackendClock;
import backend.BackendContext;
import client.ApiClient;
import control.DialogController;
import descriptor.FieldSpec;
import graphics.EdgeInsets;
import inject.InstanceFactory;
import insets.InsetsListener;
import insets.WindowInsetsImpl;
import insets.WindowInsetsState;
import layout.RelativePadding;
import listener.RegisteredListener;
import messaging.CompatMessenger;
import messaging.ResponseContinuation;
import messaging.RpcClient;
import provider.InstanceProvider;
import query.LiveQueryCallable;
import range.Endpoint;
import registry.ListenerRegistry;
import support.InsetsCallback;
import support.QuerySpec;
import sync.GateEntry;
import sync.GateQuery;
import sync.ThreadGate;
import tasks.CompletionHook;
import tasks.PendingRequest;
import tasks.QueuedListener;
import tasks.ResponseHandler;
import ui.ViewUtils;
import util.CursorUtils;
import work.CompletionRegistry;

public class MultiRoleHolder implements InstanceFactory, ResponseHandler, CompletionHook, InsetsListener, GateQuery, data.DataRepository {

    // Selects which role this instance plays; every constructor sets it.
    public final int kind;
    /**
     * Main payload; depending on the constructor it is a DAO, a SparseIntArray cache, Resources, a
     * Messenger, an entry list, a file channel, a Context, and so on.
     */
    public final Object holder;
    /**
     * Not final because createBackendFactory and registerComponent fill it lazily when it starts
     * out null.
     */
    public Object value;

    /**
     * Availability-cache role used by resolveStatusCode: holder is an empty version-to-status map,
     * and value is the checker that fills cache misses.
     */
    public MultiRoleHolder() {
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        this.kind = 22;
        this.holder = new SparseIntArray();
        this.value = checker;
    }

    /**
     * value starts null, which createBackendFactory and registerComponent treat as not built yet.
     */
    public MultiRoleHolder(int kind, Object holder) {
        this.kind = kind;
        this.value = null;
        this.holder = holder;
    }

    public MultiRoleHolder(Endpoint lower, Endpoint upper) {
        this.kind = 23;
        // getClass throws NullPointerException if either endpoint is null, so both are required.
        lower.getClass();
        upper.getClass();
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.holder = lower;
        this.value = upper;
    }

    // Binds to the live list of one database table; the kind picks the table.
    public MultiRoleHolder(Application application, int kind) {
        // Any kind without its own case, including 0 from ReportViewModel, falls to the image
        // gallery table.
        this.kind = kind;
        switch (kind) {
            // In each case, the tables array passed to liveQuery names the table the SQL reads,
            // and LiveQueryCallable gets a different number: 4 through 10 here, and 3 in the
            // default case.
            case 1: {
                this.holder = CloudDatabase.getInstance(application).getMenuDao();
                TableDao dao = (TableDao) this.holder;
                dao.getClass();
                QuerySpec query = QuerySpec.acquire("SELECT * FROM menulist_table ORDER BY id", 0);
                this.value = dao.database.tracker.liveQuery(new String[]{"menulist_table"}, new LiveQueryCallable(dao, query, 4));
                return;
            }
            case 2: {
                this.holder = CloudDatabase.getInstance(application).getOperatorDao();
                TableDao dao = (TableDao) this.holder;
                dao.getClass();
                QuerySpec query = QuerySpec.acquire("SELECT * FROM operator_table ORDER BY id", 0);
                this.value = dao.database.tracker.liveQuery(new String[]{"operator_table"}, new LiveQueryCallable(dao, query, 5));
                return;
            }
            case 3: {
                this.holder = CloudDatabase.getInstance(application).getPaymentRequestDao();
                TableDao dao = (TableDao) this.holder;
                dao.getClass();
                QuerySpec query = QuerySpec.acquire("SELECT * FROM paymentrequestuserlist_table ORDER BY id", 0);
                this.value = dao.database.tracker.liveQuery(new String[]{"paymentrequestuserlist_table"}, new LiveQueryCallable(dao, query, 6));
                return;
            }
            case 4: {
                this.holder = CloudDatabase.getInstance(application).getPaymentUserDao();
                TableDao dao = (TableDao) this.holder;
                dao.getClass();
                QuerySpec query = QuerySpec.acquire("SELECT * FROM paymentuserlist_table ORDER BY id", 0);
                this.value = dao.database.tracker.liveQuery(new String[]{"paymentuserlist_table"}, new LiveQueryCallable(dao, query, 7));
                return;
            }
            case 5: {
                this.holder = CloudDatabase.getInstance(application).getProductDao();
                TableDao dao = (TableDao) this.holder;
                dao.getClass();
                QuerySpec query = QuerySpec.acquire("SELECT * FROM product_table ORDER BY id", 0);
                this.value = dao.database.tracker.liveQuery(new String[]{"product_table"}, new LiveQueryCallable(dao, query, 8));
                return;
            }
            case 6: {
                this.holder = CloudDatabase.getInstance(application).getRegionDao();
                TableDao dao = (TableDao) this.holder;
                dao.getClass();
                QuerySpec query = QuerySpec.acquire("SELECT * FROM region_table ORDER BY id", 0);
                this.value = dao.database.tracker.liveQuery(new String[]{"region_table"}, new LiveQueryCallable(dao, query, 9));
                return;
            }
            case 7: {
                this.holder = CloudDatabase.getInstance(application).getUserDao();
                TableDao dao = (TableDao) this.holder;
                dao.getClass();
                QuerySpec query = QuerySpec.acquire("SELECT * FROM user_table ORDER BY id", 0);
                this.value = dao.database.tracker.liveQuery(new String[]{"user_table"}, new LiveQueryCallable(dao, query, 10));
                return;
            }
            // Cases 28 and 29 leave value null, since these roles keep no live list. Only toString
            // reads kind, so 29 here sharing its number with acquireFileLock's instances changes
            // nothing.
            case 28:
                // Circles, for BalanceViewModel, which empties the table and inserts rows.
                this.holder = CloudDatabase.getInstance(application).getCircleDao();
                return;
            case 29:
                // The settings row, which RechargeReportViewModel reads for every screen.
                this.holder = CloudDatabase.getInstance(application).getAppSettingDao();
                return;
            default: {
                this.holder = CloudDatabase.getInstance(application).getImageGalleryDao();
                TableDao dao = (TableDao) this.holder;
                dao.getClass();
                QuerySpec query = QuerySpec.acquire("SELECT * FROM imagegallerylist_table ORDER BY id", 0);
                this.value = dao.database.tracker.liveQuery(new String[]{"imagegallerylist_table"}, new LiveQueryCallable(dao, query, 3));
                return;
            }
        }
    }

    /**
     * Resource-lookup role: value is the package name that owns a known resource, which
     * getStringResource later passes to getIdentifier.
     */
    public MultiRoleHolder(Context context) {
        this.kind = 21;
        CursorUtils.checkNotNull(context);
        this.holder = context.getResources();
        this.value = ((Resources) this.holder).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Messenger role: the binder's interface descriptor decides which payload is set, so exactly
     * one of holder (a platform Messenger) and value (a CompatMessenger) is non-null.
     */
    public MultiRoleHolder(IBinder iBinder) throws RemoteException {
        this.kind = 15;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        boolean isMessenger = false;
        // The == test only short-cuts an identical string and equals covers the rest; a null
        // descriptor matches neither check and ends in the RemoteException below.
        if (interfaceDescriptor == "android.os.IMessenger" || (interfaceDescriptor != null && interfaceDescriptor.equals("android.os.IMessenger"))) {
            isMessenger = true;
        }
        if (isMessenger) {
            this.holder = new Messenger(iBinder);
            this.value = null;
        } else if (interfaceDescriptor == "com.google.android.gms.iid.IMessengerCompat" || (interfaceDescriptor != null && interfaceDescriptor.equals("com.google.android.gms.iid.IMessengerCompat"))) {
            this.value = new CompatMessenger(iBinder);
            this.holder = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    /**
     * toString role: value is the object being described, and holder collects the key=value
     * strings added by addEntry, in call order.
     */
    public MultiRoleHolder(Object target) {
        this.kind = 20;
        CursorUtils.checkNotNull(target);
        this.value = target;
        this.holder = new ArrayList<>();
    }

    /**
     * General form; acquireFileLock uses it to keep the channel in holder and the lock in value.
     */
    public MultiRoleHolder(Object holder, int kind, Object value) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    /**
     * throwNotSupported reads the controller from value.
     */
    public MultiRoleHolder(DialogController controller, AlertDialog alertDialog) {
        this.kind = 19;
        this.value = controller;
        this.holder = alertDialog;
    }

    /**
     * cancel removes this listener from the registry's pending collection.
     */
    public MultiRoleHolder(CompletionRegistry registry, QueuedListener listener) {
        this.kind = 18;
        this.value = registry;
        this.holder = listener;
    }

    // Takes an exclusive lock on a file shared by all processes of the app; returns null if that fails.
    public static MultiRoleHolder acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // lock() blocks until no other process holds the lock. Callers must handle a null
            // return and must pass a returned instance to releaseLock when done.
            lock = channel.lock();
            return new MultiRoleHolder(channel, 29, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException unused) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    /**
     * Ignores its argument; only the listener captured at construction is removed.
     */
    @Override
    public final void cancel(PendingRequest pendingRequest) {
        ((CompletionRegistry) this.value).pending.remove((QueuedListener) this.holder);
    }

    /**
     * For each name in the key list, returns the gate entry with the highest version; names with
     * no entry are left out of the map. Equal versions keep the first entry seen. An entry with
     * version -1 or lower is never stored, because an empty slot compares as -1. Example: entries
     * a/1, a/3 and b/2 with keys [a] give {a: a/3}.
     */
    @Override
    public final Object latestPerKey() {
        ThreadGate threadGate = (ThreadGate) this.holder;
        List<String> keys = (List) this.value;
        threadGate.getClass();
        HashMap<String, GateEntry> latest = new HashMap<>();
        for (GateEntry entry : (Collection<GateEntry>) threadGate.entries.values()) {
            String name = entry.descriptor.name;
            if (keys.contains(name)) {
                GateEntry current = latest.get(name);
                if ((current == null ? -1 : current.version) < entry.version) {
                    latest.put(name, entry);
                }
            }
        }
        return latest;
    }

    /**
     * Resends the original request data when a successful result bundle carries
     * "google.messenger". That new request, continued by ResponseContinuation on the calling
     * thread, replaces the one returned. Failures and all other results come back unchanged.
     */
    @Override
    public final Object handleResponse(PendingRequest pendingRequest) {
        RpcClient client = (RpcClient) this.holder;
        Bundle requestData = (Bundle) this.value;
        client.getClass();
        if (pendingRequest.isSuccessful()) {
            Bundle bundle = (Bundle) pendingRequest.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                pendingRequest = client.sendRequest(requestData).continueWith(Runnable::run, ResponseContinuation.INSTANCE);
            }
        }
        return pendingRequest;
    }

    /**
     * The arguments are value then key, but the stored text puts the key first: addEntry(5, "x")
     * stores "x=5", and a null value prints as "null".
     */
    public final void addEntry(Object entryValue, String key) {
        ((List) this.holder).add(key + "=" + entryValue);
    }

    /**
     * Copies the map before wrapping it, so later registerComponent calls on this instance don't
     * change a FieldSpec already built; a null map becomes an empty one.
     */
    public final FieldSpec buildResult() {
        return new FieldSpec((String) this.holder, (Map) this.value == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap((Map) this.value)));
    }

    /**
     * Maps a backend name to a factory class listed in the TransportBackendDiscovery service's
     * metadata, building that map once on first use. Each metadata key "backend:<class>" whose
     * value is a string of comma-separated names maps every trimmed, non-empty name to that class.
     * For example, "backend:a.B" = "x, y," yields {x: a.B, y: a.B}. If the metadata can't be read,
     * an empty map is cached, so later calls return null without retrying.
     */
    public final CctBackendFactory createBackendFactory(String backendName) {
        Bundle bundle;
        if (((Map) this.value) == null) {
            Context context = (Context) this.holder;
            Bundle metaData = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                    bundle = metaData;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this.value = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object entry = bundle.get(key);
                    if ((entry instanceof String) && key.startsWith("backend:")) {
                        for (String part : ((String) entry).split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                // substring(8) strips the 8-character "backend:" prefix; if two
                                // keys list the same name, the key iterated last wins.
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                this.value = hashMap;
            }
        }
        String className = (String) ((Map) this.value).get(backendName);
        if (className == null) {
            return null;
        }
        // An unknown name has already returned null; a listed class needs a no-argument
        // constructor, and a missing class or failed construction is logged and yields null.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    /**
     * Builds a new BackendContext on every call from the two providers' current results.
     */
    @Override
    public final Object get() {
        return new BackendContext((Context) ((InstanceProvider) this.holder).get(), (BackendClock) ((InstanceProvider) this.value).get());
    }

    /**
     * Looks the name up among the string resources of the package captured at construction;
     * getIdentifier gives 0 when there is no such resource, which becomes null.
     */
    public final String getStringResource(String name) {
        int identifier = ((Resources) this.holder).getIdentifier(name, "string", (String) this.value);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.holder).getString(identifier);
    }

    /**
     * Removes under the registry's own lock, so this cannot interleave with other code that
     * changes the list while holding that lock.
     */
    public final void unregister() {
        ListenerRegistry registry = (ListenerRegistry) this.holder;
        RegisteredListener listener = (RegisteredListener) this.value;
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }

    /**
     * Pairs with acquireFileLock: releases the lock, then closes its channel. I/O errors are only
     * logged, so the caller cannot tell whether the release succeeded.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.value).release();
            ((FileChannel) this.holder).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Keyed by ProtoField.class, so a second call replaces the first value; call it before
     * buildResult, which copies the map.
     */
    public final void registerComponent(ProtoFieldValue fieldValue) {
        if (((Map) this.value) == null) {
            this.value = new HashMap();
        }
        ((Map) this.value).put(ProtoField.class, fieldValue);
    }

    /**
     * Never returns normally: throw null raises NullPointerException, as does the getClass above
     * if apiHolder is null.
     */
    public final void throwNotSupported() {
        ((ApiHolder) ((DialogController) this.value).apiHolder).getClass();
        throw null;
    }

    // Results are cached per required version; a higher cached version that reported 0 also means 0.
    public final int resolveStatusCode(Context context, ApiClient apiClient) {
        CursorUtils.checkNotNull(context);
        CursorUtils.checkNotNull(apiClient);
        int requiredVersion = apiClient.getRequiredVersion();
        // -1 marks a missing entry. Example: with {20: 0} cached, version 15 is not cached, but 20
        // > 15 reported 0, so 15 gets 0 without asking the checker. Version 25 has no higher key
        // and goes to checkAvailability.
        int status = ((SparseIntArray) this.holder).get(requiredVersion, -1);
        if (status == -1) {
            // Preset to 0 so that breaking out of the scan keeps 0; running off the end sets -1
            // and triggers the real check.
            status = 0;
            int i = 0;
            while (true) {
                if (i >= ((SparseIntArray) this.holder).size()) {
                    status = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.holder).keyAt(i);
                if (keyAt > requiredVersion && ((SparseIntArray) this.holder).get(keyAt) == 0) {
                    break;
                }
                i++;
            }
            if (status == -1) {
                status = ((AvailabilityService) this.value).checkAvailability(context, requiredVersion);
            }
            ((SparseIntArray) this.holder).put(requiredVersion, status);
        }
        return status;
    }

    /**
     * Padding is computed from the original start, end and bottom stored in RelativePadding, not
     * from the view's current padding, so repeated inset passes don't stack up. Start and end swap
     * sides in RTL: with start 16, end 8, a left inset of 24 and p set, LTR gives left padding 40
     * and RTL gives 32. Top padding stays as it is.
     */
    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        InsetsCallback callback = (InsetsCallback) this.holder;
        RelativePadding padding = (RelativePadding) this.value;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        callback.getClass();
        WindowInsetsImpl impl = insets.impl;
        EdgeInsets systemInsets = impl.getInsets(7);
        EdgeInsets gestureInsets = impl.getInsets(32);
        com.google.android.material.bottomsheet.BottomSheetBehaviorInternals bottomSheetBehavior = (com.google.android.material.bottomsheet.BottomSheetBehaviorInternals) callback.behavior;
        bottomSheetBehavior.w = systemInsets.top;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = insets.bottomInset();
            paddingBottom = bottomSheetBehavior.v + bottom;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? end : start) + systemInsets.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? start : end) + systemInsets.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Margins are written, and setLayoutParams called, only when a value actually changes,
        // which avoids a needless layout request.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean useGestureInsets = callback.gestureInsets;
        if (useGestureInsets) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        if (bottomSheetBehavior.o || useGestureInsets) {
            // I() runs last, after the fields above and the padding are updated, and only when o
            // or the gesture flag is set.
            bottomSheetBehavior.I();
        }
        return insets;
    }

    @Override
    public final String toString() {
        // Only kind 20 has a custom form, "SimpleName{k1=v1, k2=v2}"; all other kinds use Object's
        // default.
        switch (this.kind) {
            case 20:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.value.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.holder).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.holder).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
