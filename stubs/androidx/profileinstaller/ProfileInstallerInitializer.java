// Stand-in for the profile installer's initializer.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
