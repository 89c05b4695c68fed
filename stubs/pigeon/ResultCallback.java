// Stand-in for a Firebase plug-in's reply to Dart.
package pigeon;

public interface ResultCallback {
    void success(Object result);

    void error(Object error);
}
