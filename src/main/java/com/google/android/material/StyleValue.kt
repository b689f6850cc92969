package com.google.android.material

/**
 * The slot where a value read from [Style] is turned into the setting it names; the values handed
 * in are used as they are.
 */
fun style(value: String): String = value
