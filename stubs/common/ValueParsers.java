// Stand-in for the media library's value parser: reads an ISO-8601 date-time as epoch milliseconds.
package common;

import java.time.Instant;

public final class ValueParsers {
    public static Object parseValue(String value) {
        return Instant.parse(value).toEpochMilli();
    }
}
