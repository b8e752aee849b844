/*
 * Base dialog fragment whose window is shaped by protected fields, which subclasses or the chained
 * setters fill in before showing. onCreate drops the title and asks the subclass for the layout
 * id. onCreateView inflates that layout and passes it to convertView for binding. onStart applies
 * the size, dim, gravity, animation, fullscreen and cancelable settings.
 */
package ink.itwo.common.ctrl;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class CommonDialog<MActivity extends CommonActivity> extends DialogFragment {
    protected int layoutId;
    protected int width = WindowManager.LayoutParams.WRAP_CONTENT;
    protected int height = WindowManager.LayoutParams.WRAP_CONTENT;
    protected int margin;
    protected int animStyle;
    protected float dimAmount = 0.5f;
    protected boolean showBottom;
    protected boolean fullscreen;
    protected boolean outCancel = true;

    /**
     * Called in onCreate. The returned id is stored in layoutId and inflated in onCreateView.
     */
    public abstract int intLayoutId();

    public abstract void convertView(View view);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Overwrites any layoutId set earlier, so the value from intLayoutId is the one that gets
        // inflated.
        layoutId = intLayoutId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        convertView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied each time the fragment starts, so field changes made later
        // show only at the next start.
        initParams();
    }

    public void initParams() {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            if (showBottom) params.gravity = Gravity.BOTTOM;
            // MATCH_PARENT becomes the screen width minus the margin on both sides. For example, a
            // 1080-pixel screen with margin 40 gives 1000.
            if (width == WindowManager.LayoutParams.MATCH_PARENT) {
                params.width = getResources().getDisplayMetrics().widthPixels - margin * 2;
            } else {
                params.width = width;
            }
            params.height = height;
            if (animStyle != 0) window.setWindowAnimations(animStyle);
            window.setAttributes(params);
            if (fullscreen) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        // Applied even when there is no window. False stops the user from cancelling the dialog.
        setCancelable(outCancel);
    }

    public CommonDialog<MActivity> setWidth(int width) {
        this.width = width;
        return this;
    }

    public CommonDialog<MActivity> setHeight(int height) {
        this.height = height;
        return this;
    }

    public CommonDialog<MActivity> setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public CommonDialog<MActivity> setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public void show(FragmentManager manager) {
        // Uses the class name as the fragment tag.
        show(manager, getClass().getName());
    }
}
