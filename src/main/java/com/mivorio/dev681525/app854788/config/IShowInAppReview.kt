/*
 * Callback that requestInAppReview invokes when requesting review info fails.
 */
package com.mivorio.dev681525.app854788.config

interface IShowInAppReview {
    fun onFailedToLoad()
}
