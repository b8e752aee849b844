// Stand-in: Anko commons is no longer served; the one extension the radiator screen uses.
package org.jetbrains.anko

import android.view.View

/** 设置背景资源（只写） */
var View.backgroundResource: Int
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = setBackgroundResource(value)
