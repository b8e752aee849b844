// Stand-in: android.arch.lifecycle:livedata-core 1.1.1 is served by no registry; support 28's loader needs these classes.
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
