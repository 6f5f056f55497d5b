// A plain stand-in for the browser's plug-in base class: it holds the page window that the host hands in.
package netscape.plugin;

import netscape.javascript.JSObject;

public class Plugin
{
	public JSObject window;

	public JSObject getWindow()
	{
		return window;
	}
}
