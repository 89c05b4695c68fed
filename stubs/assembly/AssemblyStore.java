// Stand-in for the store an assembly is built on (the code only passes it on).
package assembly;

public class AssemblyStore {
}
