// Stand-in for the plug-in's activity binding.
package binding;

public interface Binding {
}
