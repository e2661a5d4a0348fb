// cpplib: MainActivity's native methods. The packer keys here are placeholders.
#include <jni.h>

#define NATIVE(type, name) extern "C" JNIEXPORT type JNICALL Java_com_cyrilio_bpscprevpapers_MainActivity_##name

NATIVE(jstring, getPacker)(JNIEnv *env, jobject) { return env->NewStringUTF("packer"); }

NATIVE(jstring, getPackerN)(JNIEnv *env, jobject) { return env->NewStringUTF("packerN"); }

NATIVE(jboolean, boolMethod)(JNIEnv *, jobject, jint i) { return i != 0; }
