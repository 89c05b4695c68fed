// Stand-in for the Firebase Messaging plug-in's background service (Z: its Dart executor): only the members this project calls.
package io.flutter.plugins.firebase.messaging;

public class FlutterFirebaseMessagingBackgroundService {
    public static FlutterFirebaseMessagingBackgroundExecutor Z = new FlutterFirebaseMessagingBackgroundExecutor();
}
