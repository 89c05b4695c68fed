/*
 * Checks MediaHelper, whose int constructor argument selects the role an instance plays: map
 * factory, class-file filter, timestamp parser, module callbacks, time loader, content query,
 * codec adapter and UDP channel pair. A small ContentProvider registered under authority m answers
 * the query made by getDataColumn.
 */
package app.codec;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.net.Uri;
import app.bridge.PluginHandler;
import datasource.SourceInputStream;
import dispatch.HostContext;
import files.FilePath;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;
import mediacodec.CodecConfiguration;
import mediacodec.CodecInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import rtp.UdpDataChannel;
import time.TimeSync;

@RunWith(RobolectricTestRunner.class)
public class MediaHelperTest {
    /**
     * Answers every query with a cursor over the requested projection. A row holding "/a.jpg" is
     * added only when the first selection argument is "1", so any other argument yields an empty
     * cursor. The single-value row needs a one-column projection.
     */
    public static class Files extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            if (a[0].equals("1")) c.addRow(new Object[] {"/a.jpg"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void eachRoleAnswers() throws Exception {
        // Role numbers 22 and 23 make construct return different map types.
        MediaHelper h = new MediaHelper(22);
        assertTrue(h.construct() instanceof LinkedHashMap);
        assertTrue(new MediaHelper(23).construct() instanceof ConcurrentSkipListMap);
        // The class-file check ignores case, so "/A.CLASS" still counts as a class file.
        assertFalse(MediaHelper.isNotClassFile(new FilePath("/A.CLASS")));
        assertTrue(MediaHelper.isNotClassFile(new FilePath("/a.txt")));
        // parse reads the first line as an ISO-8601 instant and returns epoch milliseconds: one
        // second past the epoch gives 1000, and the second line does not change the result.
        assertEquals(1000L, h.parse(null, new SourceInputStream(new ByteArrayInputStream("1970-01-01T00:00:01Z\nx".getBytes()))));
        List<Object> seen = new ArrayList<>();
        // The consumer records every argument and returns null either way; by the end of the test
        // it must have received only ComponentDependency.class.
        assertNotNull(h.create(t -> seen.add(t) ? null : null));
        h.onFailure(new Exception());
        assertEquals(1, ShadowLog.getLogsForTag("OptionalModuleUtils").size());
        // The first load must mark TimeSync initialized; the second must leave the value 5 written
        // in between untouched.
        h.load();
        assertTrue(TimeSync.isInitialized);
        TimeSync.value = 5;
        h.load();
        assertEquals(5, TimeSync.value);
        Robolectric.setupContentProvider(Files.class, "m");
        HostContext ctx = new HostContext(RuntimeEnvironment.getApplication());
        assertEquals("/a.jpg", MediaHelper.getDataColumn(ctx, Uri.parse("content://m"), "", new String[] {"1"}));
        assertNull(MediaHelper.getDataColumn(ctx, Uri.parse("content://m"), "", new String[] {"2"}));
        assertEquals(List.of(components.ComponentDependency.class), seen);
    }

    @Test
    public void codecAndChannels() throws Exception {
        CodecConfiguration c = new CodecConfiguration();
        c.codecInfo = new CodecInfo("dec");
        c.format = MediaFormat.createAudioFormat("audio/raw", 44100, 2);
        ShadowMediaCodec.addDecoder("dec", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
        // createAdapter finds the codec by the configured name, so the adapter wraps the decoder
        // registered with Robolectric above; with a null format it must throw.
        assertEquals("dec", ((PluginHandler) new MediaHelper(0).createAdapter(c)).codec.getName());
        c.format = null;
        assertThrows(RuntimeException.class, () -> new MediaHelper(0).createAdapter(c));
        // The channel must bind an even local port and its pair the next one, e.g. 50000 and
        // 50001; both data sources are closed so the ports are released.
        UdpDataChannel ch = (UdpDataChannel) new MediaHelper(0).openDataChannel(0);
        assertEquals(0, ch.getLocalPort() % 2);
        assertEquals(ch.getLocalPort() + 1, ch.pairedChannel.getLocalPort());
        ch.dataSource.close();
        ch.pairedChannel.dataSource.close();
    }
}
