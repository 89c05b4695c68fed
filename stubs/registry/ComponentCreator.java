// Stand-in for the component registry's factory.
package registry;

import container.ComponentLookup;

public interface ComponentCreator {
    Object create(ComponentLookup container);
}
