package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

/**
 * Names a library: its name, its version, the platform codes it is built for and a second version.
 */
public class OiiiLibraryID implements Serializable
{
	String name;
	OiiiVersion version;
	Vector platforms;
	OiiiVersion genericVersion;

	public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion genericVersion) {
		this.name = name;
		this.version = version;
		// The vector is stored as given, so later changes by the caller show in this ID.
		this.platforms = platforms;
		this.genericVersion = genericVersion;
	}
}
