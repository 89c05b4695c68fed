// Stand-in for the Firebase Messaging plug-in's background Dart executor, reached through the service's Z (the code never names its type; Dart is a host, so p only releases the waiting latch).
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundExecutor {
    public void p(Intent intent, CountDownLatch latch) {
        if (latch != null) {
            latch.countDown();
        }
    }
}
