// Stand-in for the media library's RTSP header builder and setup response.
package support;

import collect.MultiMap;
import rtsp.Headers;

import java.util.List;

public class DataHolder {
    public final MultiMap entries = new MultiMap();
    public Object value;

    public DataHolder(int kind) {
    }

    public DataHolder(Object value, int kind) {
        this.value = value;
    }

    public DataHolder(String userAgent, String sessionId, int cseq) {
        entries.put("CSeq", String.valueOf(cseq));
        if (userAgent != null) {
            entries.put("User-Agent", userAgent);
        }
        if (sessionId != null) {
            entries.put("Session", sessionId);
        }
    }

    public void addLines(List<String> lines) {
        for (String line : lines) {
            // A line without a colon fails here, while the library's builder skips such lines.
            String[] pair = line.split(":\\s*", 2);
            entries.put(pair[0], pair[1]);
        }
    }

    public Headers build() {
        return new Headers(this);
    }
}
