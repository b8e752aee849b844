// Stand-in: android.arch.lifecycle:livedata-core 1.1.1 is served by no registry; support 28's loader needs these classes.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
