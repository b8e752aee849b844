/*
 * Gets the new index whenever LoopView's position changes.
 */
package ink.itwo.common.widget.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
