/*
 * Runs Write's main as a separate JVM on this test's class path, with a fresh temporary folder as
 * its working folder. One test reads back the library.map it leaves there as an OiilActionTable
 * and looks for expected strings in its bytes. The other test puts a folder where that file would
 * go and expects an IO EXCEPTION message.
 */
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;

import oracle.sysman.oii.oiil.OiilActionTable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts Write's main in a folder of its own, as its start command does.
 */
public class WriteTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	String run() throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "Write")
			.directory(folder.getRoot()).redirectErrorStream(true).start();
		// Reads the merged output before waiting, so a full pipe cannot stall the child.
		String out = new String(p.getInputStream().readAllBytes());
		p.waitFor();
		return out;
	}

	@Test
	public void writesTheActionTable() throws Exception {
		run();
		File map = new File(folder.getRoot(), "library.map");
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(map));
		assertTrue(in.readObject() instanceof OiilActionTable);
		in.close();
		// ISO-8859-1 maps each byte to one char, so the raw stream can be searched as text.
		String bytes = new String(Files.readAllBytes(map.toPath()), "ISO-8859-1");
		// The length check takes the high length byte as zero, so it holds only for strings under
		// 256 chars.
		String[] wanted = { "ssgetGroupsux", "ssgetCurrentGroupOfUserux", "ssgetUidux", "ssgetUidNameux",
			"bin/solaris/libqueryUnix17016.so", "ssOiQueryClassux17016",
			"NoGroupsException", "GetGroupsException" };
		// each as a whole serialized string: 't', its two-byte length, its bytes
		for (String s : wanted)
			assertTrue(s, bytes.contains("t\0" + (char) s.length() + s));
	}

	@Test
	public void reportsAMapThatCannotBeWritten() throws Exception {
		folder.newFolder("library.map");
		assertTrue(run().contains("IO EXCEPTION"));
	}
}
