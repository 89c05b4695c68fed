// Stand-in for a plug-in's result supplier.
package plugins;

public interface ResultSupplier {
    Object compute() throws Exception;
}
