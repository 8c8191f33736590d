// Stand-in for the support library's object helper: null-safe equality, handed on to java.util.Objects.
package dc;

import java.util.Objects;

public final class v_2 {

	public static boolean a(Object first, Object second) {
		return Objects.equals(first, second);
	}
}
