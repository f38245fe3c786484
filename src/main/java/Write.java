/*
 * Builds a table describing four query actions for one library, binds each action to platform code
 * 453 with a native library path and entry name, and writes the table to library.map with Java
 * serialization. main creates an instance and calls action, which fills the oiTable field one
 * action at a time: create the info, set its platforms, bind its platform-specific name, add any
 * exceptions, then add it to the table.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class Write
{
	OiilActionTable oiTable;

	public static void main (String[] args) {
		(new Write()).action();	
	}

	public void action() {
		OiilActionInfo actionInfo;
		// The vector and the array hold the same code, 453; the vector goes into the library ID
		// and the array into each action's platforms, so a change to one must be made to both.
		Vector codes = new Vector();
		int[] codeArray = { 453 } ;

		// These one-element arrays are shared by all four actions, so every action binds to the
		// same library path and entry name.
		String[] lib = new String[1];
		String[] ent = new String[1];
		codes.addElement(new Integer(453));
		OiiiVersion gv = new OiiiVersion("0.0");
		OiiiVersion pv = new OiiiVersion("2.2.0.7.0");
		OiiiLibraryID libID = new OiiiLibraryID("unixQueries", pv, codes, gv);
		
		oiTable = new OiilActionTable(libID, true);		
		oiTable.setInstVer("2.1.0.2.0");
		
		// The new info is not part of the table until addActionInfoToTable is called on it.
		actionInfo = oiTable.createNewActionInfo("getGroups", String[].class, "getGroups_desc"); 
		actionInfo.setPlatforms(codeArray);		
		lib[0] = "bin/solaris/libqueryUnix17016.so";
		ent[0] = "ssOiQueryClassux17016";

		oiTable.setPlatSpecificActionName(actionInfo, "ssgetGroupsux", 453, lib, ent);
	
		oiTable.addException(actionInfo, "GetGroupsException_name", "GetGroupsException_desc", "GetGroupsException");
		
  		oiTable.addActionInfoToTable(actionInfo);
		
		actionInfo = oiTable.createNewActionInfo("getCurrentGroupOfUser", String.class, "getCurrentGroupOfUser_desc");
		actionInfo.setPlatforms(codeArray);			
	
		oiTable.setPlatSpecificActionName(actionInfo, "ssgetCurrentGroupOfUserux", 453, lib, ent);
		oiTable.addException(actionInfo, "NoGroupsException_name", "NoGroupsException_desc", "NoGroupsException");
		oiTable.addException(actionInfo, "GetGroupsException_name", "GetGroupsException_desc", "GetGroupsException");
		oiTable.addActionInfoToTable(actionInfo);
		
		actionInfo = oiTable.createNewActionInfo("getUid", Integer.class, "getUid_desc");
		actionInfo.setPlatforms(codeArray);
		oiTable.setPlatSpecificActionName(actionInfo, "ssgetUidux", 453, lib, ent);
		oiTable.addActionInfoToTable(actionInfo);
		
		actionInfo = oiTable.createNewActionInfo("getUidName", String.class, "getUidName_desc");

		actionInfo.setPlatforms(codeArray);

		oiTable.setPlatSpecificActionName(actionInfo, "ssgetUidNameux", 453, lib, ent);
		oiTable.addActionInfoToTable(actionInfo);
	
		// serialize the finished action table to library.map
		try {
			FileOutputStream ostream = new FileOutputStream("library.map");
			ObjectOutputStream p = new ObjectOutputStream(ostream);
			p.writeObject(oiTable);
			p.flush();
			p.close();
		} catch (IOException ioe) {
			System.out.println("IO EXCEPTION");
			ioe.printStackTrace();
		}
	}
}
