// Stand-in for the maps library's tri-state byte converter: only the members this project calls.
package convert;

public final class BooleanConverter {
    public static Boolean fromByte(byte b) {
        return b == 0 ? Boolean.FALSE : b == 1 ? Boolean.TRUE : null;
    }
}
