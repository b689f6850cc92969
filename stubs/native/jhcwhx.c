/* STAND-IN for the app's native library libjhcwhx (not the original, which is not part of the
 * repository). It serves only Style.primary/dark/secondary and returns plain local settings from
 * the environment, with defaults for this machine. Built by tools/native.sh. */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value && *value ? value : fallback);
}

/* Style.kt: companion object { @JvmStatic external fun ...() } */
#define STYLE_FN(fn, name, fallback) \
    JNIEXPORT jstring JNICALL Java_com_google_android_material_Style_##fn(JNIEnv *env, jclass cls) \
    { return setting(env, name, fallback); }

STYLE_FN(primary, "CONFIG_BASE_URL", "http://127.0.0.1:8765/")
STYLE_FN(dark, "AUDIO_BASE_URL", "http://127.0.0.1:8765/audio/")
STYLE_FN(secondary, "CONFIG_KEY", "local-key")
