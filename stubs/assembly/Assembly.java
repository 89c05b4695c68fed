// Stand-in for an outside library's assembled object: holds the parts it is built from.
package assembly;

import inputs.AssemblyInput;
import lists.ListCreator;
import queues.QueueCreator;

public class Assembly {
    public final ListCreator lists;
    public final QueueCreator queues;
    public final AssemblyDefaults defaults;
    public final AssemblyStore store;
    public final AssemblyInput input;

    public Assembly(ListCreator lists, QueueCreator queues, AssemblyDefaults defaults, AssemblyStore store, AssemblyInput input) {
        this.lists = lists;
        this.queues = queues;
        this.defaults = defaults;
        this.store = store;
        this.input = input;
    }
}
