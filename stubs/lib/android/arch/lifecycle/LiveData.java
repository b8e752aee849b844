// Stand-in: android.arch.lifecycle:livedata-core 1.1.1 is served by no registry; support 28's loader needs these classes.
// Observers are told of each new value while their owner is at least started.
package android.arch.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private T data;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        observers.put(observer, owner);
        if (data != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) observer.onChanged(data);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        observers.values().removeIf(o -> o == owner);
    }

    /**
     * Delivers at once on the calling thread, unlike LiveData, which posts to the main thread.
     */
    protected void postValue(T value) {
        setValue(value);
    }

    protected void setValue(T value) {
        data = value;
        for (Map.Entry<Observer<? super T>, LifecycleOwner> e : new LinkedHashMap<>(observers).entrySet()) {
            LifecycleOwner owner = e.getValue();
            if (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) e.getKey().onChanged(value);
        }
    }

    public T getValue() {
        return data;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    /**
     * True with any observer here; LiveData counts only active ones.
     */
    public boolean hasActiveObservers() {
        return hasObservers();
    }
}
