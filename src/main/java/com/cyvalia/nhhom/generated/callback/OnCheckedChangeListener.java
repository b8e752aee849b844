/*
 * Adapts a SwitchButton checked-change callback to a Listener that also receives a fixed source
 * id, so one Listener can serve several switches and tell them apart by that id. Each instance
 * forwards the switch and its new state unchanged.
 */
package com.cyvalia.nhhom.generated.callback;
public final class OnCheckedChangeListener implements ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1);
    }
}
