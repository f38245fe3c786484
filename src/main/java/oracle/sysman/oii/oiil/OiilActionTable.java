/*
 * Builds the action table of one library, which holds the library ID and installer version and can
 * be serialized whole. Each action is first created, then given its per-platform native names,
 * libraries, entry classes and exceptions, and only then appended to the table's list, in call
 * order.
 */
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

/**
 * The actions of one library, with its library ID and the installer version.
 */
public class OiilActionTable implements Serializable
{
	OiiiLibraryID libraryID;
	// kept as the constructor is given it
	boolean flag;
	String instVer;
	Vector actions = new Vector();

	public OiilActionTable(OiiiLibraryID libraryID, boolean flag) {
		this.libraryID = libraryID;
		this.flag = flag;
	}

	public void setInstVer(String instVer) {
		this.instVer = instVer;
	}

	/**
	 * Returns a new action that is not yet in the table; it joins the list only through
	 * addActionInfoToTable.
	 */
	public OiilActionInfo createNewActionInfo(String name, Class returnType, String descriptionID) {
		return new OiilActionInfo(name, returnType, descriptionID);
	}

	/**
	 * Keys all three maps by the same boxed platform code, so calling again with that code
	 * replaces all three entries.
	 */
	public void setPlatSpecificActionName(OiilActionInfo info, String name, int platform, String[] libraries, String[] entryClasses) {
		Integer code = new Integer(platform);
		info.nativeNames.put(code, name);
		info.libraries.put(code, libraries);
		info.entryClasses.put(code, entryClasses);
	}

	public void addException(OiilActionInfo info, String nameID, String descriptionID, String exceptionClass) {
		info.exceptions.addElement(new String[] { nameID, descriptionID, exceptionClass });
	}

	public void addActionInfoToTable(OiilActionInfo info) {
		actions.addElement(info);
	}
}
