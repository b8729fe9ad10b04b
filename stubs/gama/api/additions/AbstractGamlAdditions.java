// Stand-in for the host platform's additions base class.
package gama.api.additions;

import java.lang.reflect.Method;

public abstract class AbstractGamlAdditions {

	protected static Class<?> S = String.class, SC = Object.class, IM = java.awt.Image.class, i = int.class,
			b = boolean.class;
	protected static int[] AI;
	protected static boolean F;

	public interface Operator {
		Object run(Object scope, Object[] args) throws Exception;
	}

	public abstract void initialize() throws Exception;

	protected static String[] S(String... names) {
		return names;
	}

	/**
	 * Empty in this stub, unlike GAMA's, which registers the operator.
	 */
	protected void _operator(String[] names, Method method, Object doc, int[] contents, Class<?> returns,
			boolean iterator, int type, int content, int index, int contentContent, Operator operator, boolean lazy) {}
}
