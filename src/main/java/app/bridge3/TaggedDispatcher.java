/*
 * Packs many unrelated helpers into one class. Each constructor fixes an int kind and fills two
 * untyped slots, primary and secondary, and each method casts those slots to the types it needs,
 * so a method used on an instance from another constructor fails with ClassCastException. Only
 * onFailure, onSuccess and toString switch on kind. Static helpers turn argument maps into Bundles
 * for onMethodCall, which builds and launches intents. Other methods create camera capture
 * sessions, close the camera after pending captures finish, search views by bounds, pick object
 * factories by reflection, convert service worker settings lazily and route media tracks.
 */
package app.bridge3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.webkit.ServiceWorkerWebSettings;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import access.ReflectionAccessor;
import assembly.Assembly;
import assembly.AssemblyDefaults;
import assembly.AssemblyStore;
import boundary.BoundaryCaster;
import bounds.ViewBoundsMatcher;
import cameracompat.CameraAccessFailure;
import cameracompat.DeviceCloser;
import cameracompat.SessionCallbackAdapter;
import cameraimpl.CameraDeviceImpl;
import capture.PendingCapture;
import construct.ObjectFactory;
import construct.TypeUtil;
import fallback.FallbackFactory;
import app.concurrent.FutureCallback;
import inputs.AssemblyInput;
import lists.ListCreator;
import loading.UriLoader;
import logs.Logger;
import medialog.MediaLog;
import app.codec.MediaHelper;
import options.LoadOptions;
import params.InputConfigHolder;
import params.OutputConfigHolder;
import params.SessionConfigHolder;
import params.SessionConfiguration;
import provision.InstanceProvider;
import queues.QueueCreator;
import results.LoadResult;
import samples.SampleBuffer;
import sequences.FactoryInput;
import sequences.ImmutableSequence;
import sets.SetCreator;
import shared.HandlerWrapper;
import shared.LazyProvider;
import shared.TaggedConstructor;
import sortedsets.SortedSetCreator;
import sources.SourceFactory;
import stringmaps.StringMapCreator;
import text.StringFormatter;
import tracks.DiscardingTrackSink;
import tracks.TrackSink;
import typetokens.TypeDescriptor;
import webcompat.ConverterHolder;
import webcompat.WebViewGlue;

import org.chromium.support_lib_boundary.ServiceWorkerWebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class TaggedDispatcher implements UriLoader, InstanceProvider, O6.p_2, FutureCallback {
    /**
     * Changes behaviour only in onFailure, onSuccess and toString; each constructor sets a fixed
     * value, such as 7 for the CameraDeviceImpl and PendingCapture pair and 9 for the type map.
     */
    public final int kind;

    /**
     * Meaning depends on the constructor used; methods cast without checking kind, and the two
     * settings getters fill one slot lazily from the other.
     */
    public Object primary;
    public Object secondary;

    public TaggedDispatcher() {
        this.kind = 11;
    }

    /**
     * The getClass calls throw NullPointerException for a null camera device or callback, and a
     * null output list or executor throws IllegalArgumentException. An output naming a non-empty
     * physical camera id is only logged, and the loop goes on.
     */
    public static void validateConfiguration(CameraDevice cameraDevice, SessionConfigHolder configHolder) {
        cameraDevice.getClass();
        SessionConfiguration configuration = configHolder.config;
        configuration.getCallback().getClass();
        List outputConfigs = configuration.getOutputConfigs();
        if(outputConfigs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if(configuration.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String cameraId = cameraDevice.getId();
        for(Object outputConfig: outputConfigs) {
            String physicalCameraId = ((OutputConfigHolder)outputConfig).config.getPhysicalCameraId();
            if(physicalCameraId != null && !physicalCameraId.isEmpty()) {
                Logger.warn("CameraDeviceCompat", StringFormatter.concat("Camera ", cameraId, ": Camera doesn\'t support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
    }

    /**
     * Tests each value's type in a fixed order; a null map gives an empty Bundle, a non-String key
     * throws ClassCastException, and a null or unlisted value throws
     * UnsupportedOperationException. Integer lists are tested before String lists, so an empty or
     * all-null ArrayList is stored as an Integer list, while a list mixing Integer and String
     * throws.
     */
    public static Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();
        if(map == null) {
            return bundle;
        }
        for(Object keyObject: map.keySet()) {
            String key = (String)keyObject;
            Object value = map.get(key);
            if(value instanceof Integer) {
                bundle.putInt(key, ((Integer)value));
            }
            else if(value instanceof String) {
                bundle.putString(key, ((String)value));
            }
            else if(value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean)value));
            }
            else if(value instanceof Double) {
                bundle.putDouble(key, ((Double)value));
            }
            else if(value instanceof Long) {
                bundle.putLong(key, ((Long)value));
            }
            else if(value instanceof byte[]) {
                bundle.putByteArray(key, ((byte[])value));
            }
            else if(value instanceof int[]) {
                bundle.putIntArray(key, ((int[])value));
            }
            else if(value instanceof long[]) {
                bundle.putLongArray(key, ((long[])value));
            }
            else if(value instanceof double[]) {
                bundle.putDoubleArray(key, ((double[])value));
            }
            else if(TaggedDispatcher.isListOf(Integer.class, value)) {
                bundle.putIntegerArrayList(key, ((ArrayList)value));
            }
            else if(TaggedDispatcher.isListOf(String.class, value)) {
                bundle.putStringArrayList(key, ((ArrayList)value));
            }
            else if(value instanceof Map) {
                // Nested maps are only accepted when every non-null key is a String.
                boolean stringKeys = true;
                for(Object nestedKey: ((Map)value).keySet()) {
                    if(nestedKey != null && !(nestedKey instanceof String)) {
                        stringKeys = false;
                        break;
                    }
                }
                if(!stringKeys) {
                    throw new UnsupportedOperationException("Unsupported type " + value);
                }
                // Recursion applies the same type rules at every nesting depth.
                bundle.putBundle(key, TaggedDispatcher.toBundle(((Map)value)));
            }
            else {
                throw new UnsupportedOperationException("Unsupported type " + value);
            }
        }
        return bundle;
    }

    /**
     * Only ArrayList values are accepted, so a raw array or a null value throws
     * UnsupportedOperationException. Boolean is tested first, so an empty list becomes an empty
     * boolean array. A null inside a Boolean, Integer, Long or Double list passes isListOf and
     * then throws NullPointerException on unboxing; in a String list it stays null.
     */
    public static Bundle toArrayBundle(Map map) {
        Bundle bundle = new Bundle();
        if(map == null) {
            return bundle;
        }
        for(Object keyObject: map.keySet()) {
            String key = (String)keyObject;
            Object value = map.get(key);
            if(TaggedDispatcher.isListOf(Boolean.class, value)) {
                boolean[] booleans = new boolean[((ArrayList)value).size()];
                for(int index = 0; index < ((ArrayList)value).size(); ++index) {
                    booleans[index] = ((Boolean)((ArrayList)value).get(index));
                }
                bundle.putBooleanArray(key, booleans);
            }
            else if(TaggedDispatcher.isListOf(Integer.class, value)) {
                int[] ints = new int[((ArrayList)value).size()];
                for(int index = 0; index < ((ArrayList)value).size(); ++index) {
                    ints[index] = (Integer)((ArrayList)value).get(index);
                }
                bundle.putIntArray(key, ints);
            }
            else if(TaggedDispatcher.isListOf(Long.class, value)) {
                long[] longs = new long[((ArrayList)value).size()];
                for(int index = 0; index < ((ArrayList)value).size(); ++index) {
                    longs[index] = (Long)((ArrayList)value).get(index);
                }
                bundle.putLongArray(key, longs);
            }
            else if(TaggedDispatcher.isListOf(Double.class, value)) {
                double[] doubles = new double[((ArrayList)value).size()];
                for(int index = 0; index < ((ArrayList)value).size(); ++index) {
                    doubles[index] = (Double)((ArrayList)value).get(index);
                }
                bundle.putDoubleArray(key, doubles);
            }
            else if(TaggedDispatcher.isListOf(String.class, value)) {
                bundle.putStringArray(key, ((String[])((ArrayList)value).toArray(new String[((ArrayList)value).size()])));
            }
            else {
                throw new UnsupportedOperationException("Unsupported type " + value);
            }
        }
        return bundle;
    }

    // True for an ArrayList whose non-null elements are all instances of the given class.
    public static boolean isListOf(Class elementClass, Object value) {
        // Other List implementations return false, so both Bundle converters reject them.
        if(!(value instanceof ArrayList)) {
            return false;
        }
        // An empty or all-null list passes for any class, so the callers' test order decides where
        // it goes.
        for(Object element: ((ArrayList)value)) {
            if(element != null && !elementClass.isInstance(element)) {
                return false;
            }
        }
        return true;
    }

    private final void ignoreFailure(Throwable throwable) {
    }

    /**
     * Keeps the input order and sizes the result to the input list.
     */
    public static ArrayList collectOutputs(List outputConfigs) {
        ArrayList outputs = new ArrayList(outputConfigs.size());
        for(Object outputConfig: outputConfigs) {
            outputs.add(((OutputConfigHolder)outputConfig).config.getOutputConfig());
        }
        return outputs;
    }

    /**
     * Kind 7 ignores a failed pending capture; every other kind rethrows the failure inside an
     * IllegalStateException.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch(this.kind) {
            case 7: {
                return;
            }
            default: {
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", throwable);
            }
        }
    }

    /**
     * Delegates to the UriLoader in primary, then narrows the result with the key list in
     * secondary; a null or empty list returns the result unchanged.
     */
    @Override
    public Object loadUri(Uri uri, LoadOptions options) throws IOException {
        LoadResult loadResult = (LoadResult)((UriLoader)this.primary).loadUri(uri, options);
        List filterKeys = (List)this.secondary;
        return filterKeys != null && !filterKeys.isEmpty() ? (LoadResult)loadResult.filter(filterKeys) : loadResult;
    }

    /**
     * Needs the kind 10 slots: a CameraDevice in primary and a HandlerWrapper in secondary whose
     * handler gets the callbacks, which come through a SessionCallbackAdapter wrapping the
     * configuration's executor and callback.
     */
    public void createCaptureSession(SessionConfigHolder configHolder) throws CameraAccessFailure {
        CameraDevice cameraDevice = (CameraDevice)this.primary;
        TaggedDispatcher.validateConfiguration(cameraDevice, configHolder);
        SessionConfiguration configuration = configHolder.config;
        SessionCallbackAdapter callback = new SessionCallbackAdapter(configuration.getExecutor(), configuration.getCallback());
        ArrayList outputs = TaggedDispatcher.collectOutputs(configuration.getOutputConfigs());
        HandlerWrapper handlerWrapper = (HandlerWrapper)this.secondary;
        handlerWrapper.getClass();
        InputConfigHolder inputConfig = configuration.getInputConfig();
        Handler handler = (Handler)handlerWrapper.handler;
        try {
            // An input configuration wins: it yields a reprocessable session even when the session
            // type is high speed; otherwise high speed picks a constrained session and any other
            // type a regular one.
            if(inputConfig != null) {
                InputConfiguration inputConfiguration = inputConfig.impl.configuration;
                inputConfiguration.getClass();
                cameraDevice.createReprocessableCaptureSession(inputConfiguration, outputs, callback, handler);
            }
            else if(configuration.getSessionType() == android.hardware.camera2.params.SessionConfiguration.SESSION_HIGH_SPEED) {
                cameraDevice.createConstrainedHighSpeedCaptureSession(outputs, callback, handler);
            }
            else {
                cameraDevice.createCaptureSession(outputs, callback, handler);
            }
        }
        catch(CameraAccessException cameraAccessException) {
            // Callers see only CameraAccessFailure, never the platform's checked exception.
            throw new CameraAccessFailure(cameraAccessException);
        }
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, in either direction. The first child
     * matching preferredFlags returns at once. Later acceptable matches overwrite earlier ones, so
     * with fromIndex 0, toIndex 3 and only children 0 and 2 acceptable, child 2 is returned. Equal
     * indices or no match give null.
     */
    public View findViewInBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        LayoutAccessor accessor = (LayoutAccessor)this.primary;
        int parentStart = accessor.getParentStart();
        int parentEnd = accessor.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableView = null;
        for(; fromIndex != toIndex; fromIndex += step) {
            View child = accessor.getChildAt(fromIndex);
            int childStart = accessor.getChildStart(child);
            int childEnd = accessor.getChildEnd(child);
            // One shared matcher is rewritten for each child, and its mask is left at the last
            // flags used.
            ViewBoundsMatcher matcher = (ViewBoundsMatcher)this.secondary;
            matcher.parentStart = parentStart;
            matcher.parentEnd = parentEnd;
            matcher.childStart = childStart;
            matcher.childEnd = childEnd;
            if(preferredFlags != 0) {
                matcher.mask = preferredFlags;
                if(matcher.matches()) {
                    return child;
                }
            }
            if(acceptableFlags != 0) {
                matcher.mask = acceptableFlags;
                if(matcher.matches()) {
                    acceptableView = child;
                }
            }
        }
        return acceptableView;
    }

    /**
     * Uses the map in primary and the ReflectionAccessor in secondary from the kind 9 constructor;
     * an entry for the full type or its raw class throws ClassCastException. A declared
     * no-argument constructor wins and is made accessible when needed. Otherwise collections and
     * maps get a creator chosen by interface, and any other type gets a FallbackFactory.
     */
    public ObjectFactory createFactory(TypeDescriptor descriptor) {
        HashMap registered = (HashMap)this.primary;
        Type type = descriptor.type;
        if(registered.get(type) != null) {
            throw new ClassCastException();
        }
        Class rawType = descriptor.rawType;
        if(registered.get(rawType) != null) {
            throw new ClassCastException();
        }
        ObjectFactory factory = null;
        TaggedConstructor defaultConstructor = null;
        try {
            // A null parameter-type array looks up the no-argument constructor.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor(null);
            if(!declaredConstructor.isAccessible()) {
                ((ReflectionAccessor)this.secondary).makeAccessible(declaredConstructor);
            }
            defaultConstructor = new TaggedConstructor(declaredConstructor, 13);
        }
        catch(NoSuchMethodException noSuchMethodException) {
            // No no-argument constructor; fall back to the collection and map factories.
        }
        if(defaultConstructor != null) {
            return defaultConstructor;
        }
        choose: {
            // Narrower interfaces are tested first because SortedSet and EnumSet types are also
            // Sets, so a TreeSet would otherwise get the plain Set creator.
            if(Collection.class.isAssignableFrom(rawType)) {
                if(SortedSet.class.isAssignableFrom(rawType)) {
                    factory = new SortedSetCreator(22);
                }
                else if(EnumSet.class.isAssignableFrom(rawType)) {
                    factory = new HandlerWrapper(type);
                }
                else if(Set.class.isAssignableFrom(rawType)) {
                    factory = new SetCreator(0);
                }
                else if(Queue.class.isAssignableFrom(rawType)) {
                    factory = new QueueCreator(23);
                }
                else {
                    factory = new ListCreator(23);
                }
            }
            else if(Map.class.isAssignableFrom(rawType)) {
                // ConcurrentNavigableMap is tested before its supertype ConcurrentMap and before
                // SortedMap, since a ConcurrentSkipListMap is all three.
                if(ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    factory = new MediaHelper(23);
                }
                else if(ConcurrentMap.class.isAssignableFrom(rawType)) {
                    factory = new QueueCreator(22);
                }
                else if(SortedMap.class.isAssignableFrom(rawType)) {
                    factory = new ListCreator(22);
                }
                else {
                    // The first type argument decides: Map<Integer, String> gets MediaHelper(22),
                    // while Map<String, Integer> or a non-parameterized map gets
                    // StringMapCreator(22).
                    if(type instanceof ParameterizedType) {
                        Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
                        keyType.getClass();
                        Type canonicalKeyType = TypeUtil.canonicalize(keyType);
                        Class keyRawType = TypeUtil.rawTypeOf(canonicalKeyType);
                        canonicalKeyType.hashCode();
                        if(!String.class.isAssignableFrom(keyRawType)) {
                            factory = new MediaHelper(22);
                            break choose;
                        }
                    }
                    factory = new StringMapCreator(22);
                }
            }
        }
        if(factory != null) {
            return factory;
        }
        // Reached only for types that are neither collections nor maps and lack a no-argument
        // constructor.
        return new FallbackFactory(rawType, type);
    }

    @Override
    public Object get() {
        // Each call builds a new Assembly with fresh creators and standard defaults, the store
        // from the LazyProvider in primary and the input in secondary.
        ListCreator listCreator = new ListCreator(21);
        QueueCreator queueCreator = new QueueCreator(21);
        AssemblyDefaults defaults = AssemblyDefaults.STANDARD;
        Object store = ((LazyProvider)this.primary).get();
        return new Assembly(listCreator, queueCreator, defaults, (AssemblyStore)store, (AssemblyInput)this.secondary);
    }

    /**
     * Converts the framework settings in primary through the shared WebViewGlue converter once,
     * then reuses the result cached in secondary.
     */
    public ServiceWorkerWebSettingsBoundaryInterface getBoundarySettings() {
        if((ServiceWorkerWebSettingsBoundaryInterface)this.secondary == null) {
            Class<ServiceWorkerWebSettingsBoundaryInterface> boundaryClass = ServiceWorkerWebSettingsBoundaryInterface.class;
            ConverterHolder holder = WebViewGlue.HOLDER;
            ServiceWorkerWebSettings settings = (ServiceWorkerWebSettings)this.primary;
            this.secondary = (ServiceWorkerWebSettingsBoundaryInterface)BoundaryCaster.cast(boundaryClass,
                    ((WebkitToCompatConverterBoundaryInterface)holder.converter).convertServiceWorkerSettings(settings));
        }
        return (ServiceWorkerWebSettingsBoundaryInterface)this.secondary;
    }

    /**
     * Reverses getBoundarySettings: the boundary object's invocation handler is converted back and
     * cached in primary. Proxy.getInvocationHandler throws IllegalArgumentException when secondary
     * is not a proxy instance.
     */
    public ServiceWorkerWebSettings getFrameworkSettings() {
        if((ServiceWorkerWebSettings)this.primary == null) {
            ConverterHolder holder = WebViewGlue.HOLDER;
            InvocationHandler invocationHandler = Proxy.getInvocationHandler((ServiceWorkerWebSettingsBoundaryInterface)this.secondary);
            this.primary = (ServiceWorkerWebSettings)((WebkitToCompatConverterBoundaryInterface)holder.converter)
                    .convertServiceWorkerSettings(invocationHandler);
        }
        return (ServiceWorkerWebSettings)this.primary;
    }

    /**
     * Sets every matcher field, including a fixed mask, so no state from findViewInBounds carries
     * over.
     */
    public boolean isViewInBounds(View view) {
        LayoutAccessor accessor = (LayoutAccessor)this.primary;
        int parentStart = accessor.getParentStart();
        int parentEnd = accessor.getParentEnd();
        int childStart = accessor.getChildStart(view);
        int childEnd = accessor.getChildEnd(view);
        ViewBoundsMatcher matcher = (ViewBoundsMatcher)this.secondary;
        matcher.parentStart = parentStart;
        matcher.parentEnd = parentEnd;
        matcher.childStart = childStart;
        matcher.childEnd = childEnd;
        matcher.mask = 24579;
        return matcher.matches();
    }

    /**
     * The type array in primary and the buffer array in secondary must stay parallel, and the
     * first equal type wins. With types {1, 2} and trackType 2, buffer 1 is returned; an unmatched
     * type is logged and gets a new DiscardingTrackSink, not an exception.
     */
    public TrackSink trackFor(int trackType) {
        int index = 0;
        while(true) {
            int[] trackTypes = (int[])this.primary;
            if(index >= trackTypes.length) {
                break;
            }
            if(trackType == trackTypes[index]) {
                return ((SampleBuffer[])this.secondary)[index];
            }
            index++;
        }
        MediaLog.log("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DiscardingTrackSink();
    }

    @Override
    public void onMethodCall(O6.o_2 call, O6.q_2 result) {
        // Set only by the activity checks in launch and canResolveActivity; each branch returns,
        // so the two uses never mix.
        boolean resolved = false;
        try {
            // Short aliases become platform intent action strings; any other action passes through
            // unchanged and a missing one stays null.
            String action = (String)call.argument("action");
            String method = call.a;
            if(action != null) {
                switch(action) {
                    case "action_application_details_settings": {
                        action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                        break;
                    }
                    case "action_location_source_settings": {
                        action = "android.settings.LOCATION_SOURCE_SETTINGS";
                        break;
                    }
                    case "action_view": {
                        action = "android.intent.action.VIEW";
                        break;
                    }
                    case "action_voice": {
                        action = "android.intent.action.VOICE_COMMAND";
                        break;
                    }
                    case "settings": {
                        action = "android.settings.SETTINGS";
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            else {
                action = null;
            }
            // Cast to Integer when the intent is built, so any other non-null type throws
            // ClassCastException, which the outer catch reports.
            Object flags = call.argument("flags");
            String category = (String)call.argument("category");
            Uri data = call.argument("data") == null ? null : Uri.parse(((String)call.argument("data")));
            Bundle arguments = TaggedDispatcher.toBundle(((Map)call.argument("arguments")));
            // Array arguments are merged last, so a key in both maps keeps the array form.
            arguments.putAll(TaggedDispatcher.toArrayBundle(((Map)call.argument("arrayArguments"))));
            String packageName = (String)call.argument("package");
            // A component is set only when both package and componentName are non-empty.
            ComponentName componentName = TextUtils.isEmpty(packageName) || TextUtils.isEmpty(((String)call.argument("componentName"))) ? null : new ComponentName(packageName, ((String)call.argument("componentName")));
            String type = (String)call.argument("type");
            IntentLauncher launcher = (IntentLauncher)this.primary;
            // Built before the method is checked, so bad arguments fail every method, even
            // parseAndLaunch, which launches a separately parsed URI instead.
            Intent intent = launcher.createIntent(action, ((Integer)flags), category, data, arguments, packageName, componentName, type);
            if("parseAndLaunch".equalsIgnoreCase(method)) {
                try {
                    launcher.startActivity(Intent.parseUri(((String)call.argument("uri")), Intent.URI_INTENT_SCHEME));
                    ((N6.r_2)result).success(null);
                }
                catch(URISyntaxException uriSyntaxException) {
                    String message = uriSyntaxException.getMessage();
                    ((N6.r_2)result).error("parse_error", "Failed to parse URI", message);
                }
                return;
            }
            if("launch".equalsIgnoreCase(method)) {
                // If the explicit intent resolves to no activity, or the context is still null,
                // the package is cleared so any matching activity may handle it.
                if(intent != null) {
                    Context context = launcher.context;
                    if(context == null) {
                        Log.wtf("IntentSender", "Trying to resolve an activity before the applicationContext was initialized.");
                    }
                    else if(context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        resolved = true;
                    }
                    if(!resolved) {
                        Log.i("MethodCallHandlerImpl", "Cannot resolve explicit intent, falling back to implicit");
                        intent.setPackage(null);
                    }
                }
                launcher.startActivity(intent);
                ((N6.r_2)result).success(null);
                return;
            }
            if("launchChooser".equalsIgnoreCase(method)) {
                launcher.startActivity(Intent.createChooser(intent, ((String)call.argument("chooserTitle"))));
                ((N6.r_2)result).success(null);
                return;
            }
            // With no context the broadcast is only logged, yet success is still reported.
            if("sendBroadcast".equalsIgnoreCase(method)) {
                if(launcher.context == null) {
                    Log.wtf("IntentSender", "Trying to send broadcast before the applicationContext was initialized.");
                }
                else {
                    Log.v("IntentSender", "Sending broadcast " + intent);
                    launcher.context.sendBroadcast(intent);
                }
                ((N6.r_2)result).success(null);
                return;
            }
            if("sendService".equalsIgnoreCase(method)) {
                launcher.startService(intent);
                ((N6.r_2)result).success(null);
                return;
            }
            // Reports false while the context is unset, since resolved keeps its initial value.
            if("canResolveActivity".equalsIgnoreCase(method)) {
                Context context = launcher.context;
                if(context == null) {
                    Log.wtf("IntentSender", "Trying to resolve an activity before the applicationContext was initialized.");
                }
                else if(context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    resolved = true;
                }
                ((N6.r_2)result).success(resolved);
                return;
            }
            if("getResolvedActivity".equalsIgnoreCase(method)) {
                HashMap resolvedActivity = launcher.resolvedActivityMap(intent);
                ((N6.r_2)result).success(resolvedActivity);
                return;
            }
            ((N6.r_2)result).notImplemented();
        }
        catch(Throwable throwable) {
            // Any throwable from casts, parsing or launching becomes an error with code error and
            // its message.
            String message = throwable.getMessage();
            ((N6.r_2)result).error("error", message, null);
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Kind 7 removes the finished capture from the device's pending set, then closes the
        // camera if it is closing, releasing, or reopening with a nonzero reopen count, and
        // canRelease allows it. Other kinds release the Surface in primary, then the
        // SurfaceTexture in secondary.
        switch(this.kind) {
            case 7: {
                ((CameraDeviceImpl)this.secondary).pendingCaptures.remove((PendingCapture)this.primary);
                switch(((CameraDeviceImpl)this.secondary).state) {
                    case REOPENING:
                        // Reopening with a zero count keeps the device open; otherwise it is
                        // handled like closing.
                        if(((CameraDeviceImpl)this.secondary).reopenCount == 0) {
                            break;
                        }
                        // falls through
                    case CLOSING:
                    case RELEASING: {
                        if(((CameraDeviceImpl)this.secondary).canRelease()) {
                            CameraDevice cameraDevice = ((CameraDeviceImpl)this.secondary).cameraDevice;
                            if(cameraDevice != null) {
                                // Nulling the field afterwards keeps a later completion from
                                // closing the same device twice.
                                DeviceCloser.close(cameraDevice);
                                ((CameraDeviceImpl)this.secondary).cameraDevice = null;
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            default: {
                ((Surface)this.primary).release();
                ((SurfaceTexture)this.secondary).release();
            }
        }
    }

    @Override
    public String toString() {
        // Kind 9 prints the type map; other kinds use Object's default.
        switch(this.kind) {
            case 9: {
                return ((HashMap)this.primary).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Slot objects must match what the methods for this kind cast them to.
     */
    public TaggedDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedDispatcher(IntentLauncher intentLauncher) {
        this.kind = 6;
        this.primary = intentLauncher;
    }

    public TaggedDispatcher(SourceFactory sourceFactory, FactoryInput factoryInput) {
        this.kind = 3;
        this.primary = sourceFactory;
        this.secondary = ImmutableSequence.copyOf(factoryInput);
    }

    /**
     * A null camera device fails here with NullPointerException, not later in
     * createCaptureSession.
     */
    public TaggedDispatcher(CameraDevice cameraDevice, HandlerWrapper handlerWrapper) {
        this.kind = 10;
        cameraDevice.getClass();
        this.primary = cameraDevice;
        this.secondary = handlerWrapper;
    }

    /**
     * Pairs the type map used by createFactory and toString with the shared ReflectionAccessor
     * helper.
     */
    public TaggedDispatcher(HashMap hashMap) {
        this.kind = 9;
        this.secondary = ReflectionAccessor.HELPER;
        this.primary = hashMap;
    }

    /**
     * The matcher belongs to this instance; its mask starts at 0 and is set on each use.
     */
    public TaggedDispatcher(LayoutAccessor layoutAccessor) {
        this.kind = 0;
        this.primary = layoutAccessor;
        ViewBoundsMatcher viewBoundsMatcher = new ViewBoundsMatcher(0);
        viewBoundsMatcher.mask = 0;
        this.secondary = viewBoundsMatcher;
    }

    public TaggedDispatcher(CameraDeviceImpl cameraDeviceImpl, PendingCapture pendingCapture) {
        this.kind = 7;
        this.secondary = cameraDeviceImpl;
        this.primary = pendingCapture;
    }

}
