/*
 * Lists two action kinds, CREATE and UPDATE, with no data or behaviour attached.
 */
package com.mivorio.dev681525.app854788.config

enum class TypeAction {
    CREATE,
    UPDATE
}
