package com.google.android.material

import kotlin.jvm.JvmStatic

class Style {
    companion object {
        /**
         * Runs on first companion access; loading the same library from both holders is harmless
         * because repeat loads by one class loader are ignored.
         */
        init {
            System.loadLibrary("jhcwhx")
        }

        @JvmStatic
        external fun dark(): String

        @JvmStatic
        external fun indianCoral(): String

        @JvmStatic
        external fun light(): String

        @JvmStatic
        external fun primary(): String

        @JvmStatic
        external fun salmon(): String

        @JvmStatic
        external fun secondary(): String
    }
}
