// Stand-in for the input an assembly is built with (the code only passes it on).
package inputs;

public class AssemblyInput {
}
