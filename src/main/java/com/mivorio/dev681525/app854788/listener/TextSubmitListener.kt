/*
 * Single callback that receives a submitted text string.
 */
package com.mivorio.dev681525.app854788.listener

interface TextSubmitListener {
    fun onSubmit(data: String)
}
