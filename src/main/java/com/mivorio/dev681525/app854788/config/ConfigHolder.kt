package com.mivorio.dev681525.app854788.config

/**
 * Compile-time constant, inlined into callers, so changing it means recompiling every user.
 */
object ConfigHolder {
    const val appUuid = "71b4c030-20d0-4e94-9fb0-9d4969751051"
}
