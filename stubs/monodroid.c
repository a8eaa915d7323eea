/*
 * Stand-in for the Xamarin.Android runtime's native library, libmonodroid.so: binds the wrappers'
 * native n_ methods, one function per JNI signature that their __md_methods name, and hands each
 * call, its arguments boxed, to mono.android.Runtime.dispatch.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject box (JNIEnv *env, char type, jvalue value)
{
	const char *name = type == 'Z' ? "java/lang/Boolean" : type == 'I' ? "java/lang/Integer" : "java/lang/Float";
	char sig[32];
	jclass c = (*env)->FindClass (env, name);
	snprintf (sig, sizeof sig, "(%c)L%s;", type, name);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), &value);
}

static jobject call (JNIEnv *env, jobject self, const char *sig, const jvalue *values)
{
	jobject boxed[8];
	jsize n = 0;
	for (const char *p = sig + 1; *p != ')'; n++) {
		if (*p == 'L') {
			boxed[n] = values[n].l;
			p = strchr (p, ';') + 1;
		} else
			boxed[n] = box (env, *p++, values[n]);
	}
	jobjectArray args = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (jsize i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, boxed[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, (*env)->NewStringUTF (env, sig), args);
}

static jboolean answer (JNIEnv *env, jobject result)
{
	if ((*env)->ExceptionCheck (env))
		return JNI_FALSE;
	jclass c = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, c, "booleanValue", "()Z"));
}

#define FLING "(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z"
#define SCALE "(Landroid/view/ScaleGestureDetector;)Z"
#define CANVAS "(Landroid/graphics/Canvas;)V"
#define LAYOUT "(ZIIII)V"
#define EVENT "(Landroid/view/MotionEvent;)Z"
#define LAYER "(Landroid/graphics/Canvas;FFI)V"
#define ERROR "(Ljava/lang/Throwable;)V"
#define COUNT "(I)V"
#define PAGES "(II)V"
#define PAGE_ERROR "(ILjava/lang/Throwable;)V"
#define SCROLL "(IF)V"
#define RENDER "(IFF)V"

static jboolean JNICALL fling (JNIEnv *env, jobject self, jobject e1, jobject e2, jfloat velocityX, jfloat velocityY)
{
	jvalue v[] = { { .l = e1 }, { .l = e2 }, { .f = velocityX }, { .f = velocityY } };
	return answer (env, call (env, self, FLING, v));
}

static jboolean JNICALL scale (JNIEnv *env, jobject self, jobject detector)
{
	return answer (env, call (env, self, SCALE, (jvalue[]) { { .l = detector } }));
}

static void JNICALL canvas (JNIEnv *env, jobject self, jobject canvas)
{
	call (env, self, CANVAS, (jvalue[]) { { .l = canvas } });
}

static void JNICALL layout (JNIEnv *env, jobject self, jboolean changed, jint left, jint top, jint right, jint bottom)
{
	jvalue v[] = { { .z = changed }, { .i = left }, { .i = top }, { .i = right }, { .i = bottom } };
	call (env, self, LAYOUT, v);
}

static jboolean JNICALL event (JNIEnv *env, jobject self, jobject event)
{
	return answer (env, call (env, self, EVENT, (jvalue[]) { { .l = event } }));
}

static void JNICALL layer (JNIEnv *env, jobject self, jobject canvas, jfloat pageWidth, jfloat pageHeight, jint page)
{
	jvalue v[] = { { .l = canvas }, { .f = pageWidth }, { .f = pageHeight }, { .i = page } };
	call (env, self, LAYER, v);
}

static void JNICALL error (JNIEnv *env, jobject self, jobject error)
{
	call (env, self, ERROR, (jvalue[]) { { .l = error } });
}

static void JNICALL count (JNIEnv *env, jobject self, jint count)
{
	call (env, self, COUNT, (jvalue[]) { { .i = count } });
}

static void JNICALL pages (JNIEnv *env, jobject self, jint page, jint pageCount)
{
	call (env, self, PAGES, (jvalue[]) { { .i = page }, { .i = pageCount } });
}

static void JNICALL pageError (JNIEnv *env, jobject self, jint page, jobject error)
{
	call (env, self, PAGE_ERROR, (jvalue[]) { { .i = page }, { .l = error } });
}

static void JNICALL scroll (JNIEnv *env, jobject self, jint page, jfloat offset)
{
	call (env, self, SCROLL, (jvalue[]) { { .i = page }, { .f = offset } });
}

static void JNICALL render (JNIEnv *env, jobject self, jint pageCount, jfloat pageWidth, jfloat pageHeight)
{
	call (env, self, RENDER, (jvalue[]) { { .i = pageCount }, { .f = pageWidth }, { .f = pageHeight } });
}

static const JNINativeMethod functions[] = {
	{ NULL, FLING, fling }, { NULL, SCALE, scale }, { NULL, CANVAS, canvas }, { NULL, LAYOUT, layout },
	{ NULL, EVENT, event }, { NULL, LAYER, layer }, { NULL, ERROR, error }, { NULL, COUNT, count },
	{ NULL, PAGES, pages }, { NULL, PAGE_ERROR, pageError }, { NULL, SCROLL, scroll }, { NULL, RENDER, render },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass c, jclass nativeClass, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, c);
		dispatch = (*env)->GetStaticMethodID (env, c, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t i = 0;
	while (i < sizeof functions / sizeof *functions && strcmp (functions[i].signature, s) != 0)
		i++;
	if (i < sizeof functions / sizeof *functions) {
		JNINativeMethod method = { (char *) n, (char *) s, functions[i].fnPtr };
		(*env)->RegisterNatives (env, nativeClass, &method, 1);
	} else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/NoSuchMethodError"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
