/*
 * Holds file-private constants: two integer flags and an activity name.
 */
package com.mivorio.dev681525.app854788

private const val flagOne = 1

private const val flagTwo = 2

private const val activityName = "HCNhNCC"
