package com.google.android.material

import kotlin.jvm.JvmStatic

object AnimationUtils {
    /**
     * Runs once on first use of the object; calls throw UnsatisfiedLinkError if the library is
     * absent.
     */
    init {
        System.loadLibrary("jhcwhx")
    }

    @JvmStatic
    external fun style():String

    @JvmStatic
    external fun animationType():String

}
