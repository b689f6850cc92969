/*
 * Single callback with no arguments, signaling that a delete was confirmed.
 */
package com.mivorio.dev681525.app854788.listener

interface DeleteConfirmationListener {
    fun onDeleteConfirmation()
}
