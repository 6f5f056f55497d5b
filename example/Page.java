import java.lang.reflect.Method;
import java.util.Scanner;
import netscape.javascript.JSObject;

/**
 * Plays the browser's part: it loads the native library, creates the plug-in, hands it the page
 * window, and makes each line of standard input, a method's name and its arguments, a call.
 */
public class Page
{
	public static void main(String[] args) throws Exception
	{
		System.loadLibrary("BpImPlugin");
		BpImPlugin plugin = new BpImPlugin();
		plugin.window = new JSObject()
		{
			public Object eval(String script)
			{
				System.out.println("page script: " + script);
				return null;
			}

			public Object call(String name, Object... values)
			{
				return null;
			}

			public Object getMember(String name)
			{
				return null;
			}

			public void setMember(String name, Object value)
			{
			}

			public void removeMember(String name)
			{
			}

			public Object getSlot(int index)
			{
				return null;
			}

			public void setSlot(int index, Object value)
			{
			}
		};
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine())
		{
			String line = input.nextLine();
			String[] words = line.split(" ");
			Method found = null;
			for (Method method : BpImPlugin.class.getMethods())
			{
				if (method.getName().equals(words[0]) && method.getParameterCount() == words.length - 1)
				{
					found = method;
				}
			}
			if (found == null)
			{
				System.err.println("no such call: " + line);
				continue;
			}
			Class<?>[] types = found.getParameterTypes();
			Object[] values = new Object[types.length];
			for (int i = 0; i < types.length; i++)
			{
				values[i] = types[i] == short.class ? Short.valueOf(words[i + 1]) : types[i] == int.class ? Integer.valueOf(words[i + 1]) : words[i + 1];
			}
			Object result = found.invoke(plugin, values);
			if (found.getReturnType() != void.class)
			{
				System.out.println(words[0] + " returned " + result);
			}
		}

		// The page goes: the plug-in is dropped, and its finalizer releases the native side.
		plugin = null;
		System.gc();
		System.runFinalization();
	}
}
