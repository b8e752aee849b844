// Stand-in: android.arch.lifecycle:viewmodel 1.1.1 is served by no registry; support-fragment 28 needs these classes.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
