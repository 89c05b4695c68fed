// Stand-in for the profile installer's start-up initializer (opaque here).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
