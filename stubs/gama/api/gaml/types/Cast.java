// Stand-in for the host platform's Cast.
package gama.api.gaml.types;

public class Cast {

	public static int asInt(Object scope, Object value) {
		return (Integer) value;
	}

	public static boolean asBool(Object scope, Object value) {
		return (Boolean) value;
	}
}
