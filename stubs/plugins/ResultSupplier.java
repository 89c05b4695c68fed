// Stand-in for a plug-in's result supplier (may throw).
package plugins;

public interface ResultSupplier {
    Object compute() throws Exception;
}
