/*
 * Collects listeners and builds the invoker once, passing the live copy-on-write list to the
 * factory. The factories in this code keep that list, so listeners registered later are still
 * called.
 */
package work.lclpnet.kibu.hook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class Hook<T> {

    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final T invoker;

    public Hook(Function<List<T>, T> invokerFactory) {
        this.invoker = invokerFactory.apply(listeners);
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
