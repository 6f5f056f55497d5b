/*
 * Wraps a browser plugin object whose operations all run in native code: the Java class only
 * declares native methods and forwards calls to them. The constructor and finalizer bracket the
 * native side's lifetime. The reverse direction goes through a public Java method that the native
 * side may call, which runs a script in the hosting page.
 */
import netscape.plugin.Plugin;

class BpImPlugin extends Plugin 
{
	public BpImPlugin()
	{
		// Native setup runs during construction, so the other native methods can assume it has
		// already happened.
		constructBpImPlugin();
	}

	public void finalize() throws Throwable
	{
		// Native teardown runs before the superclass finalizer. The garbage collector decides
		// when, or whether, finalize runs, so release of native resources is not prompt.
		destroyBpImPlugin();
		super.finalize();			
	}
	
	/**
	 * These methods have no Java body. The JVM links each to a symbol in a loaded native library,
	 * and a call throws UnsatisfiedLinkError if no such symbol is found.
	 */
	public native void constructBpImPlugin();
	public native void destroyBpImPlugin();
	public native void OnZoomIn();
	public native void OnZoomOut();
	public native void OnUndo();
	public native void OnRedo();
	public native void OnRotateCW();
	public native void OnRotateCCW();
	public native void SetImageRef(String url, String filename, String cookieURL, int cookieMode);
	public native void OnConvertGray();
	public native void OnInvert();
	public native void OnRedEye();
	public native void OnCrop();
	public native void OnAutoFix();
	public native void OnAutoFix2(short mix, short faceMix);
	public native void OnFlip();
	public native void OnMirror();
	public native void SendJournalToServer2( String function );
	public native void OnSepia();
	public native void OnPosterize(short amount, short amount2);
	public native void OnPixelate(short amount, short amount2);
	public native void OnBlur(short amount, short amount2);
	public native void OnSharpen(short amount, short amount2);
	public native void OnCartoon();
	public native void OnEmboss();
	public native void OnToneAdjust(short amount, short amount2, short amount3);
	public native void OnDeselectTool();
	public native void OnLayout(short spacing, short border);
	public native void OnTemplate(String name, short left, short right, short bottom, short top);
	public native void OnTexture(String name, short brightness, short contrast);
	public native void OnCoolEdges(String name, short left, short right, short bottom, short top, short size, short paddingy);
	public native void OnFrame(String name, int left, int right, int bottom, int top, int something);
	public native void OnReset();
	public native void SetBackgroundColor(short r, short g, short b);
	public native void SetUserAgent(String agent);
	public native void BeginCrop(short unknown0, short unknown1, short unknown2);
	public native void EndCrop(short execute);
	public native void SetBackgroundPadding(short unknown0, short unknown1, String color);
	public native void SetCropMode(short xPos, short yPos, short width, short height, short whichRatio, String url);
	/**
	 * This and SendJournalToServer3 are the only declared natives that return a value, each as a
	 * short.
	 */
	public native short GetCropStatus();
	public native void SetImageRef2(String imageURLRef, String cookieFileRef);
	public native short SendJournalToServer3();
	public native void AddMarker(String markerName);
	public native void RemoveMarker(String markerName);
	public native void UndoToMarker(String markerName);
	public native void RedoAll();
	public native void RevertToMarker(String markerName);
	public native void SetRedEyeMode(short unknown0, short unknown1, String redEyeModeString);
	public native void BeginRedEye();
	public native void EndRedEye(short unknown);
	public native void RevertRedEye();
	
	// The following function is used as the "callback" for resource warnings.
	public void ResWarning() 
	{
		// The page's window object evaluates this string as JavaScript, so the page must define a
		// global OnBpImResWarning function.
		getWindow().eval("OnBpImResWarning( )");
	}
}
