/*
 * An AppCompatRadioButton subclass that adds nothing; both constructors only pass through, so it
 * can be built in code or from XML.
 */
package ink.itwo.common.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class ExtendRadioButton extends AppCompatRadioButton {

    public ExtendRadioButton(Context context) {
        super(context);
    }

    public ExtendRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
