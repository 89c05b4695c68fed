// Stand-in for a Flutter platform-view object whose e(false) DispatchTask kind 28 calls: only the members this project calls.
package io.flutter.plugin.platform;

public interface q_2 {
    void e(boolean value);
}
