/*
 * Bundles unrelated callback and factory roles in one class, with the int kind deciding only what
 * construct returns. load fills a shared time value once, parse reads a single line, and
 * createAdapter creates, configures and starts a codec, releasing it if any step fails.
 * openDataChannel opens two UDP channels on neighbouring ports. getDataColumn reads one path
 * column through a content query.
 */
package app.codec;

import android.database.Cursor;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import bridge.ChannelUtils;
import app.bridge.PluginHandler;

import com.google.android.gms.tasks.OnFailureListener;

import common.ValueParsers;

import components.ComponentDependency;
import components.RegistrarComponent;

import construct.ObjectFactory;

import container.ComponentLookup;

import datasource.DataRequest;
import datasource.SourceException;
import datasource.SourceInputStream;

import dispatch.HostContext;

import files.FilePath;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import loader.LoadListener;
import loader.LoadTask;

import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.CodecConfiguration;

import parsing.ResponseParser;

import registry.ComponentCreator;

import resources.ResourceFiles;

import rtp.DataChannel;
import rtp.DataChannelFactory;
import rtp.UdpDataChannel;

import text.Strings;

import time.TimeSync;

public final class MediaHelper implements O6.p_2, ObjectFactory, OnFailureListener, LoadTask, ResponseParser, CodecAdapterFactory, DataChannelFactory, LoadListener, ComponentCreator {
    /**
     * Chooses construct's result: 22 gives a LinkedHashMap, any other value a
     * ConcurrentSkipListMap.
     */
    public final int kind;

    public MediaHelper(int kind) {
        this.kind = kind;
    }

    /**
     * True unless the name ends in ".class"; for example "A.class" gives false and "A.txt" gives
     * true.
     */
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourceFiles.ROOT;
        return !Strings.endsWith(path.name(), ".class", true);
    }

    @Override
    public void load() throws IOException {
        // Holding loadLock for the whole method means a second caller waits, then sees
        // isInitialized and returns, so fetchValue runs once per successful load; if it throws,
        // the flag stays false and a later call tries again.
        synchronized (TimeSync.loadLock) {
            Object lock = TimeSync.valueLock;
            synchronized (lock) {
                if (TimeSync.isInitialized) {
                    return;
                }
            }
            long value = TimeSync.fetchValue();
            // The value and the flag change together under valueLock, so a reader that sees the
            // flag set also sees the fetched value.
            synchronized (lock) {
                TimeSync.value = value;
                TimeSync.isInitialized = true;
            }
        }
    }

    @Override
    public Object parse(Uri uri, SourceInputStream inputStream) throws IOException {
        // Only the first line is parsed; on an empty stream readLine yields null, which goes to
        // parseValue unchanged.
        return ValueParsers.parseValue(new BufferedReader(new InputStreamReader(inputStream)).readLine());
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            codec.configure(configuration.format, configuration.surface, configuration.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The started codec now belongs to the returned handler.
            return new PluginHandler(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public void onEvent(int event, Serializable data) {
    }

    @Override
    public DataChannel openDataChannel(int trackId) throws SourceException {
        UdpDataChannel channel = new UdpDataChannel();
        UdpDataChannel pairedChannel = new UdpDataChannel();
        try {
            // Port 0 lets the system choose a free local port.
            DataRequest request = ChannelUtils.requestForPort(0);
            channel.dataSource.open(request);
            int port = channel.getLocalPort();
            boolean evenPort = port % 2 == 0;
            // The second channel takes the neighbouring port; the one on the even port leads
            DataRequest pairedRequest = ChannelUtils.requestForPort(evenPort ? port + 1 : port - 1);
            pairedChannel.dataSource.open(pairedRequest);
            // For example, if the first channel got 5004, the second opens 5005 and the first is
            // returned; if it got 5005, the second opens 5004 and is returned with the first as
            // its pair.
            if (evenPort) {
                channel.pairedChannel = pairedChannel;
                return channel;
            }
            pairedChannel.pairedChannel = channel;
            return pairedChannel;
        } catch (IOException e) {
            ChannelUtils.closeQuietly(channel);
            ChannelUtils.closeQuietly(pairedChannel);
            throw e;
        }
    }

    @Override
    public void onFinished() {
    }

    @Override
    public Object create(ComponentLookup container) {
        Object defaultComponent = RegistrarComponent.DEFAULT;
        ComponentDependency dependency = (ComponentDependency) container.get(ComponentDependency.class);
        return new RegistrarComponent(0);
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    /**
     * Answers every call with a null success result, whatever it asked for.
     */
    @Override
    public void onMethodCall(O6.o_2 call, O6.q_2 reply) {
        ((N6.r_2) reply).success(null);
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 22:
                return new LinkedHashMap();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    /**
     * Asks only for the "_data" column and returns its value from the first row, or null when the
     * query returns no cursor or no rows; the cursor is closed even if the column lookup throws.
     */
    public static String getDataColumn(HostContext context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Builds the codec by the exact name in the configuration's codec info, tracing the creation
     * under a section named after it.
     */
    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String name = configuration.codecInfo.name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }
}
