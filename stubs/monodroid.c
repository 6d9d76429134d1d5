/* Stand-in for the Mono runtime's native side: each n_ method hands its call to mono.android.Runtime.dispatch. */
#include <jni.h>

static void dispatch(JNIEnv *env, jobject peer, const char *method, jobject arg)
{
	jclass runtime = (*env)->FindClass(env, "mono/android/Runtime");
	jmethodID id = (*env)->GetStaticMethodID(env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V");
	(*env)->CallStaticVoidMethod(env, runtime, id, peer, (*env)->NewStringUTF(env, method), arg);
}

JNIEXPORT void JNICALL Java_mono_com_uxcam_OnVerificationListenerImplementor_n_1onVerificationFailed(JNIEnv *env, jobject peer, jstring p0)
{
	dispatch(env, peer, "onVerificationFailed", p0);
}

JNIEXPORT void JNICALL Java_mono_com_uxcam_OnVerificationListenerImplementor_n_1onVerificationSuccess(JNIEnv *env, jobject peer)
{
	dispatch(env, peer, "onVerificationSuccess", NULL);
}
