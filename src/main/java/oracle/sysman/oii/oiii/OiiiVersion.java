package oracle.sysman.oii.oiii;

import java.io.Serializable;

/**
 * A version number, kept as it is given.
 */
public class OiiiVersion implements Serializable
{
	String version;

	public OiiiVersion(String version) {
		// Stored without parsing or checking; any string, null included, is kept.
		this.version = version;
	}
}
