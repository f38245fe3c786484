package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * One action of a library: its name, return type, description id, platforms, its native name,
 * libraries and entry classes per platform code, and the exceptions it may throw.
 */
public class OiilActionInfo implements Serializable
{
	String name;
	Class returnType;
	String descriptionID;
	int[] platforms;
	/**
	 * Keyed by Integer platform code; OiilActionTable fills all three maps for one code together.
	 */
	Hashtable nativeNames = new Hashtable();
	Hashtable libraries = new Hashtable();
	Hashtable entryClasses = new Hashtable();
	// each a String[] of name id, description id and exception class
	Vector exceptions = new Vector();

	/**
	 * Package-private, so outside callers create actions through
	 * OiilActionTable.createNewActionInfo.
	 */
	OiilActionInfo(String name, Class returnType, String descriptionID) {
		this.name = name;
		this.returnType = returnType;
		this.descriptionID = descriptionID;
	}

	public void setPlatforms(int[] platforms) {
		this.platforms = platforms;
	}
}
