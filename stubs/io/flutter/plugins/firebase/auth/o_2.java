// Stand-in for the Firebase Auth plug-in's app message (a: the app name).
package io.flutter.plugins.firebase.auth;

public class o_2 {
    public String a;
}
