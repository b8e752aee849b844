// Stand-in: com.android.databinding:viewbinding is served by no registry; ViewDataBinding (databinding 9.3.2) implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
