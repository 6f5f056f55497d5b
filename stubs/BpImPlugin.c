/* A plain stand-in for the plug-in's native image engine, which edits nothing and prints each call it gets. */
#include <stdarg.h>
#include <stdio.h>
#include "BpImPlugin.h"

/* Prints the name, then each argument as the types give it: i for a short or int, s for a string. */
static void say(JNIEnv *env, const char *name, const char *types, ...)
{
	va_list args;
	va_start(args, types);
	printf("%s", name);
	for (; *types; types++)
	{
		if (*types == 'i')
		{
			printf(" %d", va_arg(args, int));
		}
		else
		{
			jstring text = va_arg(args, jstring);
			const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
			printf(" %s", chars);
			(*env)->ReleaseStringUTFChars(env, text, chars);
		}
	}
	va_end(args);
	printf("\n");
	fflush(stdout);
}

#define ENV JNIEnv *env, jobject self
#define CALL(name, types, params, ...) JNIEXPORT void JNICALL Java_BpImPlugin_##name params { say(env, #name, types, ##__VA_ARGS__); }
#define NONE(name) CALL(name, "", (ENV))
#define SHORT1(name) CALL(name, "i", (ENV, jshort a), a)
#define SHORT2(name) CALL(name, "ii", (ENV, jshort a, jshort b), a, b)
#define SHORT3(name) CALL(name, "iii", (ENV, jshort a, jshort b, jshort c), a, b, c)
#define STRING1(name) CALL(name, "s", (ENV, jstring a), a)
#define STATUS(name) JNIEXPORT jshort JNICALL Java_BpImPlugin_##name(ENV) { say(env, #name, ""); return 0; }

NONE(constructBpImPlugin) NONE(destroyBpImPlugin) NONE(OnZoomIn) NONE(OnZoomOut) NONE(OnUndo) NONE(OnRedo)
NONE(OnRotateCW) NONE(OnRotateCCW) NONE(OnConvertGray) NONE(OnInvert) NONE(OnRedEye) NONE(OnCrop) NONE(OnAutoFix)
NONE(OnFlip) NONE(OnMirror) NONE(OnSepia) NONE(OnCartoon) NONE(OnEmboss) NONE(OnDeselectTool) NONE(OnReset)
NONE(RedoAll) NONE(BeginRedEye) NONE(RevertRedEye) SHORT1(EndCrop) SHORT1(EndRedEye)
SHORT2(OnAutoFix2) SHORT2(OnPosterize) SHORT2(OnPixelate) SHORT2(OnBlur) SHORT2(OnSharpen) SHORT2(OnLayout)
SHORT3(OnToneAdjust) SHORT3(SetBackgroundColor) SHORT3(BeginCrop) STRING1(SendJournalToServer2) STRING1(SetUserAgent)
STRING1(AddMarker) STRING1(RemoveMarker) STRING1(UndoToMarker) STRING1(RevertToMarker)
STATUS(GetCropStatus) STATUS(SendJournalToServer3)
CALL(SetImageRef, "sssi", (ENV, jstring a, jstring b, jstring c, jint d), a, b, c, d)
CALL(SetImageRef2, "ss", (ENV, jstring a, jstring b), a, b)
CALL(OnTemplate, "siiii", (ENV, jstring a, jshort b, jshort c, jshort d, jshort e), a, b, c, d, e)
CALL(OnTexture, "sii", (ENV, jstring a, jshort b, jshort c), a, b, c)
CALL(OnCoolEdges, "siiiiii", (ENV, jstring a, jshort b, jshort c, jshort d, jshort e, jshort f, jshort g), a, b, c, d, e, f, g)
CALL(OnFrame, "siiiii", (ENV, jstring a, jint b, jint c, jint d, jint e, jint f), a, b, c, d, e, f)
CALL(SetBackgroundPadding, "iis", (ENV, jshort a, jshort b, jstring c), a, b, c)
CALL(SetCropMode, "iiiiis", (ENV, jshort a, jshort b, jshort c, jshort d, jshort e, jstring f), a, b, c, d, e, f)
CALL(SetRedEyeMode, "iis", (ENV, jshort a, jshort b, jstring c), a, b, c)
