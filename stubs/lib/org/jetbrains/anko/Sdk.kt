// Stand-in: Anko commons is no longer served; the one extension the radiator screen uses.
package org.jetbrains.anko

import android.view.View

var View.backgroundResource: Int
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = setBackgroundResource(value)
