// Stand-in for ZLoading (com.zyao89.view.zloading), which no registry serves: the animation kinds.
package com.zyao89.view.zloading;

public enum Z_TYPE {
    DOUBLE_CIRCLE
}
