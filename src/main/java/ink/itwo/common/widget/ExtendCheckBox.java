/*
 * An AppCompatCheckBox subclass that adds nothing; both constructors only pass through, so it can
 * be built in code or from XML.
 */
package ink.itwo.common.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

public class ExtendCheckBox extends AppCompatCheckBox {

    public ExtendCheckBox(Context context) {
        super(context);
    }

    public ExtendCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
