// Stand-in for the default settings an assembly is built with.
package assembly;

public enum AssemblyDefaults {
    STANDARD
}
