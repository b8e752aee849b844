/*
 * Abstract fragment base whose pop hides the soft keyboard before the parent class pops the
 * fragment.
 */
package com.cyvalia.base.base;

import ink.itwo.common.ctrl.CommonActivity;
import ink.itwo.common.ctrl.CommonFragment;

/**
 * description: Fragment的基类
 */
public abstract class BaseFragment<M extends CommonActivity> extends CommonFragment<M> {
    @Override
    public void pop() {
        hideSoftInput();
        super.pop();
    }
}
