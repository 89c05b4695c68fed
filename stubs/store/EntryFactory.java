// Stand-in for the SDK's component that resolves an identifier.
package store;

public interface EntryFactory {
    Object resolve(model.Identifier id);
}
